/*
 * Requests the runtime permissions needed for calls and the camera preview, reports the outcome
 * through a Boolean callback, and opens the call price sheet. Both permission methods follow the
 * same flow. They build a permission list and hand it to PermissionUtils, then branch on three
 * outcomes: granted, denied but still askable, or permanently denied. Only the permanently denied
 * branch offers a dialog that leads to this app's permission settings, and it does so after the
 * callback has already received false. startCall needs a FragmentActivity at the top of the
 * activity stack and does nothing otherwise.
 */
package com.jm.yichu.common.helper

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.R
import com.jm.yichu.common.ui.fragment.CallPriceFragment
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.device.PhoneUtils
import com.jm.yichu.common.utils.permission.PermissionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object PhoneCallHelper {

    /**
     * 检查通话权限
     * @param activity Activity
     * @param videoCall Boolean 是否是视频
     * @param callback 结果回调函数
     */
    fun checkPermissions(activity: Activity, videoCall: Boolean, callback: (isGranted: Boolean) -> Unit = {}) {
        // A video call asks for RECORD_AUDIO and CAMERA, a voice call for RECORD_AUDIO alone, so
        // videoCall=false produces a one-element array.
        val request = arrayListOf<String>().apply {
            if (videoCall) {
                add("android.permission.RECORD_AUDIO")
                add("android.permission.CAMERA")
            } else {
                add("android.permission.RECORD_AUDIO")
            }
        }
        // Each of the three branches in the result lambda invokes callback exactly once, so the
        // caller learns the outcome even when a dialog follows.
        PermissionUtils.requestPermissions(activity, *request.toTypedArray()) { permission ->
            //允许
            if (permission.granted) {
                logger(this@PhoneCallHelper, "获取权限成功")
                callback.invoke(true)
            }
            //拒绝权限
            else if (permission.shouldShowRequestPermissionRationale) {
                // Denied while the system can still ask again: only a toast is shown, with no
                // settings prompt.
                ToastUtils.show("权限无法获取")
                callback.invoke(false)
            }
            //拒绝并且勾选了不再询问
            else {
                // Permanently denied: the system will not show its prompt again, so the user is
                // pointed to the settings page instead.
                logger(this@PhoneCallHelper, "获取权限被永久拒绝")
                callback.invoke(false)
                val message = if (videoCall) {
                    "在设置-应用-${activity.getString(R.string.app_name)}-权限中开启麦克风/相机权限，以正常使用视频功能"
                } else {
                    "在设置-应用-${activity.getString(R.string.app_name)}-权限中开启麦克风权限，以正常使用语音功能"
                }
                // Waits 200 ms on the main thread before showing the dialog; the coroutine runs in
                // GlobalScope, so it is not cancelled together with the activity.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    // The first lambda of MyDialogCallback is empty, and the second one opens this
                    // app's permission settings page.
                    MyAlertDialog(activity).showAlertWithOKAndCancelAny(message, MyAlertDialog.MyDialogCallback({

                    }, {
                        val packageName = activity.packageName
                        val settingIntent = PhoneUtils.getPermissionSetting(packageName)
                        // The settings intent is started only when ForceUtils.activityMatch
                        // accepts it, and an exception from startActivity is passed to reportCrash
                        // instead of propagating.
                        if (ForceUtils.activityMatch(settingIntent)) {
                            try {
                                activity.startActivity(settingIntent)
                            } catch (e: Exception) {
                                reportCrash("跳转权限或者默认设置页失败", e)
                            }
                        }

                    }), "权限申请", "去设置", "取消", false)
                }

            }
        }
    }

    /**
     * 检查相机权限
     * @param activity Activity
     * @param callback 结果回调函数
     */
    fun checkPermissionsPreview(activity: Activity, callback: (isGranted: Boolean) -> Unit = {}) {
        // Only CAMERA is requested, so the settings message below mentions the camera alone.
        val request = arrayListOf<String>().apply {
                add("android.permission.CAMERA")
        }
        PermissionUtils.requestPermissions(activity, *request.toTypedArray()) { permission ->
            //允许
            if (permission.granted) {
                callback.invoke(true)
            }
            //拒绝权限
            else if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.show("权限无法获取")
                callback.invoke(false)
            }
            //拒绝并且勾选了不再询问
            else {
                // Same permanent-denial handling as checkPermissions: the callback gets false
                // first, then the settings dialog appears 200 ms later.
                callback.invoke(false)
                val message = "在设置-应用-${activity.getString(R.string.app_name)}-权限中开启相机权限，以正常使用视频功能"
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    MyAlertDialog(activity).showAlertWithOKAndCancelAny(message, MyAlertDialog.MyDialogCallback({

                    }, {
                        val packageName = activity.packageName
                        val settingIntent = PhoneUtils.getPermissionSetting(packageName)
                        if (ForceUtils.activityMatch(settingIntent)) {
                            try {
                                activity.startActivity(settingIntent)
                            } catch (e: Exception) {
                                reportCrash("跳转权限或者默认设置页失败", e)
                            }
                        }

                    }), "权限申请", "去设置", "取消", false)
                }

            }
        }
    }

    /**
     * 发起通话：the price sheet of the call (callCheck first) over the top screen that is not
     * finishing (from a permission callback, the screen that asked rather than the permission
     * screen), as the call buttons of the other screens open it. liveType "VideoCall" makes a video
     * call, else voice.
     */
    fun startCall(recipientId: Long, nickname: String?, anchorPicture: String?, liveType: String, scene: String) {
        // If there is no top activity, or it is not a FragmentActivity, the method returns
        // silently, because the sheet is attached through its supportFragmentManager.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        // The video flag is true only when liveType equals CallPriceFragment.VideoCall exactly;
        // any other string, including an empty one, gives a voice call.
        CallPriceFragment.newInstance(liveType == CallPriceFragment.VideoCall, recipientId, scene, manager = activity.supportFragmentManager)
    }
}
