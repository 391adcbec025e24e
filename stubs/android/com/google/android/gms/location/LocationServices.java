// Stand-in for com.google.android.gms.location.LocationServices (Play services can't be had here): hands out
// the fused location and settings clients (dagger/location/LocationModule.java), both backed by Android's own
// LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
