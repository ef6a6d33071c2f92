package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * PK 用户
 */
class PKUser : Serializable
