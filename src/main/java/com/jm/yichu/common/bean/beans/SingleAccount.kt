package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 子账号
 */
class SingleAccount : Serializable
