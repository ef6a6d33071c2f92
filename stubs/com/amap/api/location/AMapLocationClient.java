// Stand-in for AMap location (com.amap.api.location), which locates through its maker's server:
// hands on to the platform's LocationManager (last known fix) and Geocoder, or reports that no
// location is available.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) { privacyShown = isContains && isShow; }

    public static void updatePrivacyAgree(Context context, boolean isAgree) { privacyAgreed = isAgree; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    /** Reports one result to the listener on the main thread: the last known fix, or an error code. */
    public void startLocation() {
        started = true;
        // Only one result is posted per call, whatever the option's interval or onceLocation say,
        // unlike the AMap client, which keeps locating at the interval until stopped.
        main.post(() -> {
            if (!started || listener == null) return;
            listener.onLocationChanged(locate());
        });
    }

    public void stopLocation() { started = false; }

    public boolean isStarted() { return started; }

    private AMapLocation locate() {
        if (!privacyShown || !privacyAgreed) return error();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            if (manager != null) {
                // Only cached last known fixes are read and no fresh fix is requested; of these,
                // the newest by time is kept.
                for (String provider : manager.getProviders(true)) {
                    Location l = manager.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
                }
            }
        } catch (SecurityException e) {
            return error();
        }
        if (best == null) return error();
        String province = "", city = "", district = "", address = "";
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    province = a.getAdminArea();
                    city = a.getLocality();
                    district = a.getSubLocality();
                    address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                }
            } catch (Exception ignored) {
                // no address: the fix is still reported
            }
        }
        return new AMapLocation(best.getLatitude(), best.getLongitude(), province, city, district, address, AMapLocation.LOCATION_SUCCESS);
    }

    private static AMapLocation error() {
        return new AMapLocation(0, 0, "", "", "", "", AMapLocation.ERROR_CODE_NO_LOCATION);
    }
}
