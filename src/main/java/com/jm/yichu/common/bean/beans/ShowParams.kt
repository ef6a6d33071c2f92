/*
 * Open visibility holder listing excluded and included user IDs, both empty by default.
 */
package com.jm.yichu.common.bean.beans

open class ShowParams(
    // 不可见用户
    var excludeUserIds: MutableList<Long> = mutableListOf(),
    // 仅可见用户
    var includeUserIds: MutableList<Long> = mutableListOf(),
)
