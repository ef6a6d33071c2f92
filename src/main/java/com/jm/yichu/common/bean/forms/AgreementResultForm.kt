package com.jm.yichu.common.bean.forms

/**
 * 协议确认参数
 */
class AgreementResultForm
