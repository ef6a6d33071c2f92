package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 推流 SDK 参数
 */
class SdkParam : Serializable
