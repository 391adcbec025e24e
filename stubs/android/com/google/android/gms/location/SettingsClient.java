// Stand-in for com.google.android.gms.location.SettingsClient (Play services can't be had here): the settings
// check passes when a provider the requests would listen to is enabled in Android's LocationManager; otherwise
// it fails with a ResolvableApiException (RESOLUTION_REQUIRED) whose resolution opens the system's location
// source settings for result.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        for (LocationRequest locationRequest : request.locationRequests) {
            if (FusedLocationProviderClient.enabledProviders(context, locationRequest).isEmpty()) {
                return Tasks.forException(new ResolvableApiException(
                        new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is turned off"),
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            }
        }
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
