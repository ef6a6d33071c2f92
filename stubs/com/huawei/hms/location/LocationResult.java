// Stand-in for Huawei HMS Core location (needs HMS Core on the device): hands on to the platform's
// LocationManager, reporting its last known fix, or that no location is available.
package com.huawei.hms.location;

import android.location.Location;
import java.util.List;

public class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) { this.locations = locations; }

    public List<Location> getLocations() { return locations; }
}
