/*
 * Adds extra data holding the online count to a GroupUserInfo list result.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.GroupUserInfo

data class OnlineUserBean(
    var extData : OnlineUserExtData = OnlineUserExtData(),
): RootListData<GroupUserInfo>()
