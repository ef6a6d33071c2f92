package com.jm.yichu.common.bean.beans

import java.io.Serializable

/**
 * 猜你喜欢
 */
class GuessULikeBean : Serializable
