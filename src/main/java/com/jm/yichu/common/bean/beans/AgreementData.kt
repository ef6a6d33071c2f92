package com.jm.yichu.common.bean.beans

/**
 * 协议数据
 */
class AgreementData
