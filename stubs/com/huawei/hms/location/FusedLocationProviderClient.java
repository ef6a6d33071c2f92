// Stand-in for Huawei HMS Core location (needs HMS Core on the device): hands on to the platform's
// LocationManager, reporting its last known fix, or that no location is available.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Posts the newest last known fix of the platform providers, or "not available", on the looper. */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        handler.post(() -> {
            Location fix = lastKnownLocation();
            if (fix == null) {
                callback.onLocationAvailability(new LocationAvailability(false));
                return;
            }
            List<Location> locations = new ArrayList<>();
            locations.add(fix);
            callback.onLocationAvailability(new LocationAvailability(true));
            callback.onLocationResult(new LocationResult(locations));
        });
    }

    public void removeLocationUpdates(LocationCallback callback) {}

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }
}
