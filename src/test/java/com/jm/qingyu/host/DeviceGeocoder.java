package com.jm.qingyu.host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The device's geocoder for the location tests: names one place for any fix (Robolectric's own names none). */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address a = new Address(Locale.CHINA);
        a.setAdminArea("湖北省");
        a.setLocality("武汉市");
        a.setSubLocality("洪山区");
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        return Collections.singletonList(a);
    }
}
