// Stand-in for com.google.android.gms.location.LocationAvailability (Play services can't be had here): whether
// fixes can currently be had (false once no provider the request listens to is enabled).
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
