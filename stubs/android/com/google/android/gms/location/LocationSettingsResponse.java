// Stand-in for com.google.android.gms.location.LocationSettingsResponse (Play services can't be had here): the
// result of a settings check that passed (utils/LocationTool.java only waits for it).
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
