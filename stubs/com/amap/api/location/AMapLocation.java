// Stand-in for AMap location (com.amap.api.location), which locates through its maker's server:
// hands on to the platform's LocationManager (last known fix) and Geocoder, or reports that no
// location is available.
package com.amap.api.location;

public class AMapLocation {
    /** errorCode of a fix. */
    public static final int LOCATION_SUCCESS = 0;
    /** errorCode when no location could be had. */
    public static final int ERROR_CODE_NO_LOCATION = 12;

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String address;
    private final int errorCode;

    public AMapLocation(double latitude, double longitude, String province, String city, String district,
                        String address, int errorCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.district = district == null ? "" : district;
        this.address = address == null ? "" : address;
        this.errorCode = errorCode;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getAddress() { return address; }

    public int getErrorCode() { return errorCode; }

    @Override
    public String toString() {
        return "AMapLocation{lat=" + latitude + ", lng=" + longitude + ", province=" + province + ", city=" + city
                + ", district=" + district + ", errorCode=" + errorCode + "}";
    }
}
