package com.jm.yichu.common.bean.forms

/**
 * 分享记录参数
 */
class ShareForm
