/*
 * Serializable form where every field has a default: both ids start at zero and the report type is
 * an empty string.
 */
package com.jm.yichu.common.bean.forms

import java.io.Serializable

class TipOffUserForm(
    var targetuserId: Long = 0L, //被报用户id
    var programId:Long=0L,//直播间id，非直播间举报则不传
    var reportTypeValue: String = "", //举报类型（AD_PEOPLE：有广告之人，UNLAWFUL_CRIME：违法犯罪，SEX_PEOPLE：色情之人，OTHER：其他）
):Serializable
