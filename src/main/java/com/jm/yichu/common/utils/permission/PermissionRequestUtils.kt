/*
 * Checks and requests runtime permissions through the blankj utilcode PermissionUtils, with
 * PermissionDenyStore remembering which ones the user denied forever. isGranted splits a list into
 * granted and not granted. requestPermissions builds on that split: when every missing permission
 * is stored as forever denied, it goes straight to a settings prompt or a toast. Otherwise it
 * shows an explanation overlay through ExplainUtils before the system request. Because the overlay
 * spans these calls, each result path either hides it or hands it to showJumpSettingDialog, whose
 * cancel action hides it.
 */
package com.jm.yichu.common.utils.permission

import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.utils.ExplainUtils
import com.jm.yichu.common.utils.ToastUtils
import storage.PermissionDenyStore

object PermissionRequestUtils {
    /**
     * 权限是否已授权
     * alreadyGrantedPermissions: 已经授权的权限
     * notGrantedPermissions： 没有授权的权限
     */
    fun isGranted(
        permissions: List<String>,
        callback: ((alreadyGrantedPermissions: List<String>, notGrantedPermissions: List<String>) -> Unit)? = null
    ): Boolean {
        //已经授权的权限
        val alreadyGrantedPermissions = arrayListOf<String>()
        //没有授权的权限
        val notGrantedPermissions = arrayListOf<String>()
        permissions.forEach {
            if (com.blankj.utilcode.util.PermissionUtils.isGranted(it)) {
                alreadyGrantedPermissions.add(it)
            } else {
                notGrantedPermissions.add(it)
            }
        }
        // The callback runs synchronously before the return; an empty list yields two empty lists
        // and true.
        callback?.invoke(alreadyGrantedPermissions, notGrantedPermissions)
        return notGrantedPermissions.isEmpty()
    }

    fun requestPermissions(
        permissions: List<String>,
        needShowSettingDialog: Boolean = true,
        callback: ((alreadyGrantedPermissions: List<String>?, deniedPermissions: List<String>?, foreverDeniedPermissions: List<String>?) -> Unit)? = null,
        simpleCallback: ((isGranted: Boolean) -> Unit)? = null,
    ) {
        // Results go to both callbacks: callback gets the three lists, any of which may be null,
        // and simpleCallback only gets whether every permission ended up granted.
        isGranted(permissions) { alreadyGrantedPermissions, notGrantedPermissions ->
            if (notGrantedPermissions.isEmpty()) {
                callback?.invoke(alreadyGrantedPermissions, null, null)
                simpleCallback?.invoke(true)
                return@isGranted
            }

            //被永久拒绝过的权限
            val foreverDeniedPermissions = arrayListOf<String>()
            //需要去申请的权限（即只询问过，从来没有被永久拒绝的权限）
            val needRequestPermissions = arrayListOf<String>()
            notGrantedPermissions.forEach {
                // A permission recorded in the store as forever denied is not asked for again
                // unless others still need asking.
                if (PermissionDenyStore.isForeverDenied(it, false)) {
                    foreverDeniedPermissions.add(it)
                } else {
                    needRequestPermissions.add(it)
                }
            }

            // Every missing permission was denied forever before, so no system prompt is shown;
            // callback gets notGrantedPermissions as the forever-denied list and null for the
            // denied list.
            if (needRequestPermissions.isEmpty()) {
                if (needShowSettingDialog) {
                    showJumpSettingDialog(foreverDeniedPermissions)
                } else {
                    ToastUtils.show("无法获取到${PermissionUtils.getRequestPermissionsTitle(foreverDeniedPermissions)}，请手动到设置中开启")
                }
                callback?.invoke(alreadyGrantedPermissions, null, notGrantedPermissions)
                simpleCallback?.invoke(false)
                return@isGranted
            }

            //需要解释权限
            ExplainUtils.showExplainPermission(
                PermissionUtils.getRequestPermissionsDescription(needRequestPermissions),
                PermissionUtils.getRequestPermissionsTitle(needRequestPermissions) + "使用说明"
            )

            // The overlay explains only needRequestPermissions, but the request covers all of
            // notGrantedPermissions, so stored forever-denied ones are asked again and may come
            // back in this round's deniedForeverList.
            com.blankj.utilcode.util.PermissionUtils.permission(*notGrantedPermissions.toTypedArray())
                .callback { isAllGranted, grantedList, deniedForeverList, deniedList ->
                    //授权的权限
                    val grantedPermissions = arrayListOf<String>()
                    grantedPermissions.addAll(grantedList)
                    grantedPermissions.addAll(alreadyGrantedPermissions)
                    //只询问过一次，但是没有授权的权限
                    val deniedPermissions = arrayListOf<String>()
                    deniedPermissions.addAll(deniedList)
                    //永久拒绝过的权限
                    val allForeverDeniedPermissions = arrayListOf<String>()
                    allForeverDeniedPermissions.addAll(deniedForeverList)
                    // Merges this round's forever-denied list with the stored ones without
                    // duplicates: if CAMERA was stored and comes back forever denied again, it
                    // appears once.
                    allForeverDeniedPermissions.addAll(foreverDeniedPermissions.filterNot { it in deniedForeverList })

                    if (isAllGranted) {//如果全部授权
                        ExplainUtils.hideExplainPermission()
                        callback?.invoke(grantedPermissions, deniedPermissions, allForeverDeniedPermissions)
                        simpleCallback?.invoke(true)
                    } else {
                        // Persisting these makes the next requestPermissions call treat them as
                        // forever denied and skip the system prompt for them.
                        deniedForeverList.forEach {
                            PermissionDenyStore.setForeverDenied(it, true)
                        }
                        // Only when nothing was granted or plainly denied this round. The overlay
                        // is left visible when the settings dialog follows, because showJumpSettingDialog
                        // shows it again and hides it on cancel.
                        if (grantedList.isEmpty() && deniedList.isEmpty() && deniedForeverList.isNotEmpty()) {//如果全部拒绝，并点击了不再提示
                            if (needShowSettingDialog) {
                                showJumpSettingDialog(deniedForeverList)
                            } else {
                                ExplainUtils.hideExplainPermission()
                                ToastUtils.show("无法获取到${PermissionUtils.getRequestPermissionsTitle(deniedForeverList)}，请手动到设置中开启")
                            }
                            callback?.invoke(grantedPermissions, deniedPermissions, allForeverDeniedPermissions)
                            simpleCallback?.invoke(false)
                        } else {//部分权限被拒绝
                            // Mixed outcome, e.g. one granted and one denied: no settings prompt
                            // is shown, the overlay is hidden and simpleCallback gets false.
                            ExplainUtils.hideExplainPermission()
                            callback?.invoke(grantedPermissions, deniedPermissions, allForeverDeniedPermissions)
                            simpleCallback?.invoke(false)
                        }
                    }
                }
                .request()
        }
    }

    /**
     * 询问跳设置中开启的提示
     */
    fun showJumpSettingDialog(permissions: List<String>, message: String = "权限获取失败，请前往设置中开启") {
        // The overlay is shown again here, so a caller that already hid it still gets the
        // explanation behind the dialog.
        ExplainUtils.showExplainPermission(
            PermissionUtils.getRequestPermissionsDescription(permissions.toMutableList()),
            PermissionUtils.getRequestPermissionsTitle(permissions.toMutableList()) + "使用说明"
        )
        var jumpSettingTip: CharSequence = message
        // The message parameter is used only for an empty list; otherwise the tip is built from
        // the permissions' title.
        if (permissions.isNotEmpty()) {
            jumpSettingTip = "${PermissionUtils.getRequestPermissionsTitle(permissions.toMutableList())}获取失败，请前往设置中开启"
        }
        // The dialog attaches to whatever Activity is on top; the first lambda hides the overlay,
        // while the second opens this app's details page in system settings and leaves the overlay
        // up.
        MyAlertDialog(
            ActivityUtils.getTopActivity(),
            false
        ).showAlertWithOKAndCancelAny(
            jumpSettingTip.toString(),
            MyAlertDialog.MyDialogCallback(
                { ExplainUtils.hideExplainPermission() },
                { com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings() }
            ),
            "提示",
            "去设置",
            "取消",
            false
        )
    }
}
