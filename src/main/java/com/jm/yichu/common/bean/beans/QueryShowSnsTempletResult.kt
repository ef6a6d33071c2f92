/*
 * Text list, PicBean list and LastPublishBean each stay null unless set.
 */
package com.jm.yichu.common.bean.beans

data class QueryShowSnsTempletResult (
    var textList: ArrayList<String>? = null,
    var picList: ArrayList<PicBean>? = null,
    var lastPublish: LastPublishBean? = null,
)
