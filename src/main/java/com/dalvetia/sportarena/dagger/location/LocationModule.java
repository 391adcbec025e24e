/*
 * Supplies the Google Play services location clients as application-wide singletons, each built
 * from the injected Context.
 */
package com.dalvetia.sportarena.dagger.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module which provides all required dependencies for this location support
 */
@dagger.Module
public class LocationModule {


    @Provides
    @Singleton
    public FusedLocationProviderClient provideFusedLocationProvider(Context context) {
        // Being @Singleton, this runs at most once per component, so every consumer shares one
        // client.
        return LocationServices.getFusedLocationProviderClient(context);
    }

    @Provides
    @Singleton
    public SettingsClient provideSettingsClient(Context context) {
        // The same single-instance rule applies to the settings client.
        return LocationServices.getSettingsClient(context);
    }
}
