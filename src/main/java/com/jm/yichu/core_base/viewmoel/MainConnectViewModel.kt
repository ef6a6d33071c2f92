/*
 * Holds the location state for the main screen: it asks LocationService for a location and
 * publishes the result through locationTag, uploads a SaveLocationForm through UserService, and
 * caches the uploaded form as JSON in SharedPreferences under a per-user key. getCacheLocation
 * reads that cache back, and mSaveLocation stops further uploads once one has gone through.
 */
package com.jm.yichu.core_base.viewmoel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jm.yichu.common.bean.forms.LocationCommonForm
import com.jm.yichu.common.bean.forms.SaveLocationForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.UserService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.maplib.LocationService
import kotlinx.coroutines.launch

class MainConnectViewModel : BaseViewModel() {
    private val userService: UserService by lazy {
        Requests.create(UserService::class.java)
    }

    private val mLocationService:LocationService by lazy {
        LocationService.getInstance(Utils.getApp())
    }

    val saveFilterResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val mSaveLocation: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val locationTag: MutableLiveData<LocationCommonForm> by lazy {
        MutableLiveData<LocationCommonForm>()
    }

    /**
     * This key is built once, when the ViewModel is created, from the user id at that moment.
     */
    val locationCacheKey = "locationCacheKey" + SessionUtils.getUserId()

    /**
     * This reads back the SaveLocationForm JSON written by saveLocation and parses it as
     * LocationCommonForm; any parse exception becomes null.
     */
    fun getCacheLocation(): LocationCommonForm? {
        val json = SPUtils.getInstance().getString(locationCacheKey)
        return runCatching {
            GsonUtils.fromJson(json, LocationCommonForm::class.java)
        }.getOrElse {
            null
        }
    }


    fun saveLocation(form: SaveLocationForm) {
        // Once mSaveLocation holds true, every later call returns without sending a request.
        if (mSaveLocation.value == true) {
            return
        }
        viewModelScope.launch {
            request {
                userService.saveLocation(form).dataConvert()
                // The cache write and the flag come after the service call, so they happen only if
                // dataConvert returns without throwing.
                SPUtils.getInstance().put(locationCacheKey, GsonUtils.toJson(form))
                mSaveLocation.value = true
            }
        }
    }

    fun startLocation(callback: ((Int, LocationCommonForm?) -> Unit)? = null) {
        mLocationService.obtainLocation { code, location ->
            LogUtils.d("startLocation callback--code=$code--location=${GsonUtils.toJson(location)}")
            // The caller gets the raw code and location before locationTag changes, so a code of 0
            // publishes the location and any other code, such as 12, publishes null.
            callback?.invoke(code,location)
            // code 0 means the location was obtained successfully
            if (code == 0) {
                locationTag.value = location
            } else {
                locationTag.value = null
            }
        }
    }
}
