/*
 * Data class with nullable userId, nickname and incomeSilver, each defaulting to null.
 */
package com.jm.yichu.common.bean.beans

data class RankUserBean(var userId:Long? = null , var nickname:String? = null ,var incomeSilver:Long? = null)
