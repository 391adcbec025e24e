// Stand-in for com.google.android.gms.location.LocationResult (Play services can't be had here): the fixes of
// one delivery; utils/LocationTool.java reads the newest.
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.Nullable;

import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @Nullable
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
