package com.jm.yichu.core_dynamic.ui

/**
 * Route paths of the post screens that are named by constant. No screen of this app registers
 * the gift-user list, so ARouter reports that route as lost.
 */
object RouterPath {
    object Dynamic {
        const val PAGER_GIFT_USER_LIST = "/core_dynamic/activity/GiftUserListActivity"
    }
}
