package com.jm.yichu.common.bean.forms

/**
 * pushOpen takes Y or N; every field here may be null.
 */
class  LiveRemindForm(
        //记录偏移量
    var offset: Int? = null,
        //是否进行了推送 Y推送 N未推送
    var pushOpen: String? = null,
        //节目id
    var programId: Long? = null
)
