/*
 * Resolves the device's province, city and district through the HMS fused location provider and
 * the platform Geocoder, keeping both an in-memory copy and a stored JSON copy. obtainLocation
 * answers from mLocation when it has a province or a city. Otherwise it reports any usable stored
 * JSON and then calls singleLocation. singleLocation requests both location permissions, asks for
 * one high-accuracy fix and reverse-geocodes it to one address. It writes the result into
 * mLocation before invoking its block, and obtainLocation's block saves that result as JSON.
 */
package com.jm.yichu.maplib

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.jm.yichu.common.bean.forms.LocationCommonForm
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.ExplainUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import storage.KeyValueStore
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

/**
 * 华为地图定位工具类
 */
class HmsLocationService private constructor(private var mContext: Context) {

    /**
     * Key under which the JSON of the last resolved LocationCommonForm is written and read back by
     * obtainLocation.
     */
    private val locationCacheKey = "locationCacheKey"
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Last resolved location, set only inside singleLocation's result callback. obtainLocation
     * returns it directly when its province or city is non-empty.
     */
    private var mLocation: LocationCommonForm? = null

    init {
        try {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: HmsLocationService? = null

        /**
         * Only the first Activity's application context is kept; later calls return the same
         * instance whatever context they pass.
         */
        fun getInstance(context: Activity): HmsLocationService {
            if (instance == null) {
                synchronized(this) {
                    instance = HmsLocationService(context.applicationContext)
                }
            }

            return instance!!
        }

        const val succeedCode = 0

    }

    /**
     * block runs only when permission is granted, a fix arrives and geocoding yields at least one
     * address. In every other case block is never called.
     */
    private fun singleLocation(block: (LocationCommonForm) -> Unit) {
        val permissionList: MutableList<String> =
            ArrayList()
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)

        // The explanation appears only when a permission is missing, but the request below runs
        // either way, and both branches of its result hide the explanation again.
        if (!PermissionUtils.checkPermissions(ActivityUtils.getTopActivity(),permissionList)) {
            ExplainUtils.showExplainPermission("如您使用附近交友功能/发布动态定位功能，我们会申请位置权限，仅用于为你匹配附近城市的用户，个人主页等基本信息的展示。如您不希望他人知道你的城市，可在“我的设置-隐私设置”中随时关闭。","位置权限")
        }
         PermissionUtils.requestPermissions(ActivityUtils.getTopActivity(),arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)){
             if (it.granted) {
                 ExplainUtils.hideExplainPermission()
                 val locationProviderClient = LocationServices.getFusedLocationProviderClient(mContext)
                 val mLocationRequest = LocationRequest()
                 mLocationRequest.interval = 6000 //定位间隔（毫秒）
                 mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY //设置优先级为GPS优先
                 // With one update requested, onLocationResult is expected to deliver a single fix
                 // per call.
                 mLocationRequest.numUpdates = 1 // 定位次数
                 locationProviderClient.requestLocationUpdates(
                     mLocationRequest,
                     object : LocationCallback() {
                         override fun onLocationResult(locationResult: LocationResult) {
                             logger(this,"onLocationResult" + GsonUtils.toJson(locationResult))
                             val locations = locationResult.locations
                             val locationForm = LocationCommonForm()
                             val hwLocation = locations[0]
                             // Reverse-geocodes with at most one result. An IOException is turned
                             // into null so it takes the same early return as an empty list.
                             val geoCoder = Geocoder(mContext, Locale.getDefault())
                             val addressList = try {
                                 geoCoder.getFromLocation(hwLocation.latitude,hwLocation.longitude,1)
                             } catch (e: IOException) {
                                 e.printStackTrace()
                                 null
                             }
                             // On this return mLocation is left unchanged and block is not called,
                             // so obtainLocation's callback gets nothing from this run.
                             if (addressList.isNullOrEmpty()) return
                             val mAddress: Address = addressList!![0] //第一个返回的地址
                             // district joins subAdminArea, subLocality and subThoroughfare with
                             // no separator, skipping null or empty parts. For example, a county
                             // "A", no locality and house number "12" give "A12".
                             val addressSB = StringBuilder()
                             if(!mAddress.subAdminArea.isNullOrEmpty()){
                                 addressSB.append(mAddress.subAdminArea) //自治市、县
                             }
                             if(!mAddress.subLocality.isNullOrEmpty()){
                                 addressSB.append(mAddress.subLocality) //区：东城区
                             }
                             if(!mAddress.subThoroughfare.isNullOrEmpty()){
                                 addressSB.append(mAddress.subThoroughfare) //门牌号
                             }


                             locationForm.apply {
                                 district = addressSB.toString()
                                 // A missing admin area or locality becomes an empty string. This
                                 // matters because obtainLocation treats a form with both province
                                 // and city empty as unusable.
                                 province = mAddress.adminArea ?: ""
                                 city = mAddress.locality ?: "" // 获取城市
                                 lat = hwLocation.latitude
                                 lng = hwLocation.longitude
                             }

                             mLocation = locationForm
                             // block receives the same object that was just stored in mLocation.
                             block(mLocation!!)
                         }

                         override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                             super.onLocationAvailability(locationAvailability)
                             logger(this,"onLocationAvailability" + GsonUtils.toJson(locationAvailability))
                         }
                     },
                     Looper.getMainLooper()
                 )
             } else {
                 ExplainUtils.hideExplainPermission()
             }
        }
    }


    /**
     * callback runs at most once per call, always with succeedCode. It may not run at all if
     * permission is denied or no address is found.
     */
    fun obtainLocation(callback: (Int, LocationCommonForm) -> Unit){

        // The in-memory copy counts as usable when either province or city is non-empty. In that
        // case no permission prompt or location request is made.
        if (mLocation != null && (mLocation!!.province.isNotEmpty() || mLocation!!.city.isNotEmpty())) {
            callback.invoke(succeedCode, mLocation!!)
            return
        }

        val locationCacheStr = KeyValueStore.getString(locationCacheKey)

        logger(this,locationCacheKey + locationCacheStr)

        // A stored value is reported without returning, so a fresh location is still requested;
        // that fresh result updates mLocation and the store, and reaches this callback only when
        // nothing stored was reported.
        var reported = false
        if(!locationCacheStr.isNullOrEmpty()){
            // A stored form with both province and city empty is ignored, so the callback waits
            // for the fresh result instead.
            val locationCacheBean = GsonUtils.fromJson(locationCacheStr, LocationCommonForm::class.java)

            locationCacheBean?.let {
                if(it.province.isNotEmpty() || it.city.isNotEmpty()){
                    callback.invoke(succeedCode, it)
                    reported = true
                }
            }
        }

        singleLocation {
            // Saves mLocation, which singleLocation has just set to the same form passed here as
            // it, so the stored copy matches what callback receives.
            KeyValueStore.putString(locationCacheKey, GsonUtils.toJson(mLocation))
            if (!reported) {
                callback.invoke(succeedCode, it)
            }
        }
    }

}
