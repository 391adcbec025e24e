// Stand-in for com.google.android.gms.location.LocationRequest (Play services can't be had here): how often and
// how precisely utils/LocationTool.java wants fixes. High accuracy listens to the GPS and network providers,
// any other priority to the network provider; updates come no faster than the fastest interval.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval = 60 * 60 * 1000;
    long fastestInterval = 10 * 60 * 1000;
    int priority = 102; // balanced power and accuracy

    public LocationRequest() {
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
