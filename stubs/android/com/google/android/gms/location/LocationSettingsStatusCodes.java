// Stand-in for com.google.android.gms.location.LocationSettingsStatusCodes (Play services can't be had here):
// the status codes of a failed settings check, compile-time constants (switch cases in utils/LocationTool.java).
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
