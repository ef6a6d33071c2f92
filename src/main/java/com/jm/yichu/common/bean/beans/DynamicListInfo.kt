/*
 * List response with a post, its first praising user, extra user data and praise count.
 */
package com.jm.yichu.common.bean.beans

import com.jm.yichu.common.basic.RootListData

class DynamicListInfo<T> : RootListData<T>() {

    var extData: UserDataBean? = null

    var firstPraiseUser: DynamicZanItemBean? = null

    var post: DynamicItemBean? = null

    var praiseNum = 0

}
