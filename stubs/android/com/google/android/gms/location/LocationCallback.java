// Stand-in for com.google.android.gms.location.LocationCallback (Play services can't be had here): receives the
// fixes and availability changes of FusedLocationProviderClient.requestLocationUpdates (utils/LocationTool.java
// overrides both methods).
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
