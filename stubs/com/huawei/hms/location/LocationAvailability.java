// Stand-in for Huawei HMS Core location (needs HMS Core on the device): hands on to the platform's
// LocationManager, reporting its last known fix, or that no location is available.
package com.huawei.hms.location;

public class LocationAvailability {
    private final boolean available;

    public LocationAvailability(boolean available) { this.available = available; }

    public boolean isLocationAvailable() { return available; }
}
