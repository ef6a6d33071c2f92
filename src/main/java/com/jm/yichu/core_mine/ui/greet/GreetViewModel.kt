/*
 * Loads and edits greeting presets of three kinds ("Words", "Voice", "Pic"), each list going into
 * its own LiveData, plus a home summary in greetHomeInfoResult. Every network call runs in
 * viewModelScope through the shared request helper, and results are written to LiveData for the
 * screen to observe. Add and update both report success on editSuccessFlag, while deletes report
 * on delSuccessFlag. checkRealDialog reads the cached home info, so getGreetHomeInfo has to have
 * delivered before that check can pass.
 */
package com.jm.yichu.core_mine.ui.greet

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.bean.beans.GreetHomeInfo
import com.jm.yichu.common.bean.beans.GreetInfoBean
import com.jm.yichu.common.bean.beans.SingleGreet
import com.jm.yichu.common.bean.forms.AddGreetForm
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.GreetIdForm
import com.jm.yichu.common.bean.forms.GreetTypeForm
import com.jm.yichu.common.bean.forms.UpdateGreetForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class GreetViewModel : BaseViewModel() {

    /**
     * Built lazily on first use and then shared by every request in this ViewModel.
     */
    private val service by lazy { Requests.create(SocialService::class.java) }

    val greetTextData by lazy { MutableLiveData<GreetInfoBean>() }
    val greetVoiceData by lazy { MutableLiveData<GreetInfoBean>() }
    val greetPicData by lazy { MutableLiveData<GreetInfoBean>() }

    val editSuccessFlag by lazy { MutableLiveData<Boolean>() }
    val delSuccessFlag by lazy { MutableLiveData<Boolean>() }

    //打招呼首页信息
    val greetHomeInfoResult by lazy { MutableLiveData<GreetHomeInfo>() }

    //是否要关闭弹出框
    val editDismissFlag by lazy { MutableResult<Boolean>() }

    /**
     * Guard for greetAdd. Only that method reads or writes it.
     */
    private var adding = false

    //文字列表
    fun getGreetTextList() {
        viewModelScope.launch {
            request({
                // The failure callback passed here is empty, so a failed load leaves the previous
                // list value in place.
                greetTextData.value = service.greetList(GreetTypeForm("Words")).dataConvert()
            }, { }, needLoadState = true)
        }
    }

    //语音列表
    fun getGreetVoiceList() {
        viewModelScope.launch {
            request({
                greetVoiceData.value = service.greetList(GreetTypeForm("Voice")).dataConvert()
            }, { }, needLoadState = true)
        }
    }

    //图片列表
    fun getGreetPicList() {
        viewModelScope.launch {
            request({
                greetPicData.value = service.greetList(GreetTypeForm("Pic")).dataConvert()
            }, { }, needLoadState = true)
        }
    }

    val fastReplyTxtData: MutableResult<SingleGreet> by lazy { MutableResult<SingleGreet>() }

    val fastReplyVoiceData: MutableResult<SingleGreet> by lazy { MutableResult<SingleGreet>() }

    val fastReplyPicData: MutableResult<SingleGreet> by lazy { MutableResult<SingleGreet>() }


    //删除一条语音、文字、图片
    fun delGreet(id: Int) {
        viewModelScope.launch {
            request({
                // The flag and toast below sit after this call in the same block, so they run only
                // once it has returned.
                service.delGreet(GreetIdForm(id)).dataConvert()
                // Always set to true and never reset here, so observers see only true values.
                delSuccessFlag.value = true
                ToastUtils.show("删除成功")
            }, { })
        }
    }

    //获取首页打招呼信息的接口
    fun getGreetHomeInfo() {
        viewModelScope.launch {
            request({
                greetHomeInfoResult.value = service.getGreetHomeInfo(EmptyForm()).dataConvert()
            }, { })
        }
    }


    /**
     * type falls back to an empty string when the caller omits it.
     */
    fun greetAdd(type: String = "", content: String) {
        // Drops a repeat call while one add is still running, so a double tap submits once. Only
        // the onFinally callback clears the flag again.
        if (adding) return
        adding = true
        viewModelScope.launch {
            request({
                service.greetAdd(AddGreetForm(type = type, content = content)).dataConvert()
                editSuccessFlag.value = true
                ToastUtils.show("提交成功")
            }, { }, onFinally = {
                adding = false
            })
        }
    }

    /**
     * Unlike greetAdd, this has no in-flight guard, so each call sends its own update.
     */
    fun greetUpdate(cfgId: Int, content: String) {
        viewModelScope.launch {
            request({
                service.greetUpdate(UpdateGreetForm(cfgId = cfgId, cfgValue = content)).dataConvert()
                editSuccessFlag.value = true
                ToastUtils.show("提交成功")
            }, { })
        }
    }


    //是否已经做了真人认证的判断
    fun checkRealDialog(): Boolean {
        // If the home info is null because it has not loaded yet, that counts as not verified and
        // the dialog is shown.
        if (greetHomeInfoResult.value != null && greetHomeInfoResult.value!!.realPerson) {
            return true
        } else {
            // The dialog is attached to whatever activity is on top, not to a screen owned by this
            // ViewModel.
            val activity: Activity = ActivityUtils.getTopActivity()
            val dialog = MyAlertDialog(activity, false)
            dialog.showAlertWithOKAndCancel(
                "请先完成真人认证",
                MyAlertDialog.MyDialogCallback({

                }, {
                    // The second callback opens the "RealPerson" route. The first callback does
                    // nothing.
                    AppHelper.openTouch("RealPerson")
                }),
                "提示", "去认证", "取消"
            )
        }
        // Returns false right after showing the dialog, without waiting for the user's choice.
        return false
    }
}
