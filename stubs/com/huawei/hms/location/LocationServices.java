// Stand-in for Huawei HMS Core location (needs HMS Core on the device): hands on to the platform's
// LocationManager, reporting its last known fix, or that no location is available.
package com.huawei.hms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
