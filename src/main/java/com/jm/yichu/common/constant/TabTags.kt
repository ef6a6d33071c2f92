package com.jm.yichu.common.constant

/**
 * All tag values are lower case, unlike the constant names.
 */
object TabTags {
    /**
     * 榜单 tab - 尊爵 重要
     */
    const val TAB_TAG_ROYAL = "royal"
    const val TAB_TAG_GUARD = "guard"

    /**
     * 榜单 tab - 在线
     */
    const val TAB_TAG_ONLINE = "online"

    /**
     * 榜单 tab - 灯牌管理
     */
    const val TAB_TAG_MANAGER = "manager"
}
