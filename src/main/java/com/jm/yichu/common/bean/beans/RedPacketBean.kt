package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 红包
 */
class RedPacketBean : Serializable
