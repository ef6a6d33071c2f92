/*
 * Form for an authentication request; applyType decides which nullable URL fields apply, and the
 * rest stay null.
 */
package com.jm.yichu.common.bean.forms

data class ApplyAuthForm constructor(
        //申请类型：实名核验、主播认证、角色认证
        var applyType: String = "",
        //实名核验：图片地址
        var picUrl: String? = null,
        //申请主播：封面图片地址
        var coverUrl: String? = null,
        //申请主播：视频地址
        var videoUrl: String? = null)
