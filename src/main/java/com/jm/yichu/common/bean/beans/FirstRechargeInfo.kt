package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 首充信息
 */
class FirstRechargeInfo : Serializable
