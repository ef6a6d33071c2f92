package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * PK 信息
 */
class PKInfoBean : Serializable
