/*
 * Serializable holder of wish entries and tag tabs; both lists default to empty.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class LoginTagInfo(
    var socialWishList: List<SocialWishBean> = arrayListOf(),
    var tagTypeList: List<LoginTagTabBean> = arrayListOf(),
): Serializable
