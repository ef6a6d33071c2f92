/*
 * Paged user-data request with tab type, sort type and an offset defaulting to zero.
 */
package com.jm.yichu.common.bean.forms

class LinkForm(
        //用户数据分类
    var userDataTabType: String = "",
        //用户数据偏移
    var offset: Int = 0,
        //  用户数据排序
    var userDataOrderType: String = ""
)
