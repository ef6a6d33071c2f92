/*
 * A RootListData of ChallengePrincipalInfo items that also carries an optional extData template
 * list.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

data class ChallengePrincipalBean(
    var extData: TplListBean? = null
) : RootListData<ChallengePrincipalInfo>()
