/*
 * Generic RootListData subclass adding one nullable ChatUser, null until assigned.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.ChatUser

class MindWallListInfo<T>: RootListData<T>() {
    var extData: ChatUser? = null
}
