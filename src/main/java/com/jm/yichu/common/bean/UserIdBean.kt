package com.jm.yichu.common.bean

import java.io.Serializable

/**
 * 用户 id
 */
class UserIdBean : Serializable
