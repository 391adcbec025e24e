// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Play services can't be had here):
// backed by Android's own LocationManager. requestLocationUpdates listens to the enabled providers the request
// calls for and hands each fix to the callback on the given looper, starting with the newest fix the device
// already has; when none of those providers is enabled the callback hears that location is unavailable.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Play services, fixes come straight from Android's LocationManager providers, not from a
 * fused provider. requestLocationUpdates and removeLocationUpdates return nothing here, where the
 * real client returns a Task. The request's interval is never read: only its fastest interval is
 * passed to each provider as the minimum time between updates.
 */
public class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationCallback, Listener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Looper target = looper != null ? looper : Looper.getMainLooper();
        Handler handler = new Handler(target);
        List<String> providers = enabledProviders(context, request);
        if (providers.isEmpty()) {
            handler.post(() -> callback.onLocationAvailability(new LocationAvailability(false)));
            return;
        }
        Listener listener = new Listener(callback, request);
        listeners.put(callback, listener);
        Location newest = null;
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, request.fastestInterval, 0f, listener, target);
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
        }
        if (newest != null) {
            Location first = newest;
            handler.post(() -> {
                if (listeners.get(callback) == listener) {
                    listener.onLocationChanged(first);
                }
            });
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        Listener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }

    /** The providers a request listens to that are enabled now. */
    static List<String> enabledProviders(Context context, LocationRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> wanted = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? List.of(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                : Collections.singletonList(LocationManager.NETWORK_PROVIDER);
        List<String> enabled = new ArrayList<>();
        for (String provider : wanted) {
            if (manager.getAllProviders().contains(provider) && manager.isProviderEnabled(provider)) {
                enabled.add(provider);
            }
        }
        return enabled;
    }

    private class Listener implements LocationListener {
        private final LocationCallback callback;
        private final LocationRequest request;

        Listener(LocationCallback callback, LocationRequest request) {
            this.callback = callback;
            this.request = request;
        }

        @Override
        public void onLocationChanged(@NonNull Location location) {
            callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
            if (enabledProviders(context, request).isEmpty()) {
                callback.onLocationAvailability(new LocationAvailability(false));
            }
        }
    }
}
