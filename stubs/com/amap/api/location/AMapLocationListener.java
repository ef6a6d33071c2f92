// Stand-in for AMap location (com.amap.api.location), which locates through its maker's server:
// hands on to the platform's LocationManager (last known fix) and Geocoder, or reports that no
// location is available.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
