/*
 * String tags telling a permission request which screen asked for it.
 */
package com.jm.yichu.common.constant

object PermissionJumpType {

    /**
     * 私信界面申请权限跳转类型
     */
    const val PrivateChat = "PrivateChat"

    /**
     * 通讯录申请权限跳转类型
     * */
    const val Contacts = "Contacts"
}
