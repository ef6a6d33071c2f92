/*
 * Serializable pair of group lists; both default to a new RootListData and never start null.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData
import java.io.Serializable

data class MyGroupInfo(
        var group: RootListData<CircleGroup> = RootListData(),
        var recommendGroup: RootListData<CircleGroup> = RootListData(),

        ) : Serializable
