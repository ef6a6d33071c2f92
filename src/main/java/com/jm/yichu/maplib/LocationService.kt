/*
 * Obtains the current location from the AMap location client and hands it to one pending callback
 * as a LocationCommonForm. obtainLocation answers from the last good AMapLocation when it has both
 * province and city. Otherwise it registers the callback, reports any usable form stored under
 * "amap_location", and restarts continuous updates once permission checks pass. The listener from
 * initLocation forwards errors, and it delivers and stores the first fix that has both city and
 * province, then stops the client. It also stops after ten updates. init sets the privacy flags
 * before initLocation first touches the lazy client.
 */
package com.jm.yichu.maplib

import android.Manifest
import android.app.Application
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jm.yichu.common.bean.forms.LocationCommonForm
import com.jm.yichu.common.utils.permission.PermissionUtils
import logging.LogFormatter
import storage.KeyValueStore

/**
 * 高德地图定位工具类
 *
 */
class LocationService private constructor(context: Application) {

    companion object {
        const val succeedCode = 0
        private const val TAG = "LocationService"
        private var instance: LocationService? = null

        fun getInstance(context: Application): LocationService {
            if (instance == null) {
                synchronized(this) {
                    // The inner elvis check means a thread that waited on the lock reuses the
                    // instance built before it rather than creating a second one.
                    instance ?: LocationService(context).also { instance = it }
                }
            }

            return instance!!
        }
    }


    /**
     * Created on first use inside initLocation, which init runs after the privacy calls.
     */
    private val locationClient: AMapLocationClient by lazy {
        AMapLocationClient(context)
    }
    private var mAMapLocation: AMapLocation? = null
    /**
     * Holds only one pending callback: a newer obtainLocation call replaces it, and a successful
     * fix clears it.
     */
    private var locationCallback: ((Int, LocationCommonForm) -> Unit)? = null

    init {
        try {
            //隐私合规
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)

            //初始化
            initLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initLocation() {
        this.locationClient.setLocationOption(obtainLocationOptions())
        this.locationClient.stopLocation()
        this.locationClient.setLocationListener { location ->
            i++
            LogUtils.d(TAG, "onLocationChanged---AMapLocation=${LogFormatter.format(location)}")

            // A null location still counts toward i but is otherwise ignored.
            location ?: return@setLocationListener

            val latitude = location.latitude
            val longitude = location.longitude
            val currentProvince = location.province
            val currentCity = location.city
            val currentDistrict = location.district

            val form = LocationCommonForm(
                lat = latitude,
                lng = longitude,
                province = currentProvince,
                city = currentCity,
                district = currentDistrict
            )

            // Errors reach the pending callback with the error code and a form built from whatever
            // fields the failed location has. The callback is kept, so later updates may still
            // reach it.
            if (location.errorCode != succeedCode) {
                LogUtils.e(TAG, "location error, errorCode=${location.errorCode}")
                locationCallback?.invoke(location.errorCode, form)
                return@setLocationListener
            }

            LogUtils.i(TAG, "location=${location.address}")
            // A fix without both city and province is neither cached nor delivered, and updates
            // continue until one qualifies or i reaches 10.
            if (location.city.isNotEmpty() && location.province.isNotEmpty()) {
                mAMapLocation = location
                this.locationCallback?.invoke(succeedCode ,form)
                locationCallback = null

                KeyValueStore.putString("amap_location", GsonUtils.toJson(form))
                this.locationClient.stopLocation()
            }

            // i is reset when a new run starts. At the 2000 ms interval, updates stop after about
            // 20 s.
            if (i >= 10) {
                this.locationClient.stopLocation()
            }
        }
    }

    /**
     * 定位改变次数
     */
    var i: Int = 0

    /**
     * Continuous mode, with isOnceLocation false and a 2000 ms interval, plus address lookup,
     * which supplies the province and city the listener checks.
     */
    private fun obtainLocationOptions(): AMapLocationClientOption {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isGpsFirst = true
        option.httpTimeOut = 3000
        option.interval = 2000
        option.isNeedAddress = true
        option.isOnceLocation = false
        option.isOnceLocationLatest  = false
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        option.isSensorEnable = false
        option.isWifiScan = true
        option.isLocationCacheEnable = true
        option.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        return option
    }


    fun obtainLocation(
        callback: (Int, LocationCommonForm) -> Unit,
    ) {
        if (mAMapLocation != null) {
            LogUtils.d(TAG, "obtainLocation--有缓存？--$mAMapLocation")
        }
        val cachedLocation = mAMapLocation
        // Only a cached fix with both province and city is used. The callback then runs once, and
        // no permission request or update run starts.
        if (cachedLocation != null && !cachedLocation.province.isNullOrEmpty() && !cachedLocation.city.isNullOrEmpty()) {

            val form = LocationCommonForm(
                lat = cachedLocation.latitude,
                lng = cachedLocation.longitude,
                province = cachedLocation.province,
                city = cachedLocation.city,
                district = cachedLocation.district,
            )

            callback.invoke(succeedCode ,form)

            return
        } else {
            // Registered before the stored copy is reported, so the same callback may run twice:
            // once with the stored form and again with the first qualifying fresh fix.
            locationCallback = callback

            val locationStr = KeyValueStore.getString("amap_location")

            val cacheResult = GsonUtils.fromJson(locationStr, LocationCommonForm::class.java)

            if (cacheResult != null) {
                LogUtils.d(TAG, "obtainLocation--MMKV有缓存？--$locationStr")
            }

            // The stored form needs both province and city to be reported, which is stricter than
            // HmsLocationService's either-one rule.
            if(cacheResult != null && !cacheResult.province.isNullOrEmpty() && !cacheResult.city.isNullOrEmpty()){
                callback.invoke(succeedCode,cacheResult)
            }
        }

        val needPermissionList = ArrayList<String>()

        needPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        needPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)

        PermissionUtils.requestLocationPerms(true, { _, perms, permissionsDeniedForever ->
            if(permissionsDeniedForever.isNullOrEmpty() && perms.isNullOrEmpty()){
                i = 0
                this.locationClient.startLocation()
            }
        })
    }
}
