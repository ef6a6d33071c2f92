package com.jm.yichu.common.bean.beans

import java.io.Serializable
import java.util.ArrayList

/**
 * 双人PK产品的结果
 */
data class DoublePkGuessInfo(
    var miniList: ArrayList<SinglePkGuessInfo> =  ArrayList<SinglePkGuessInfo>(),
    var validity: Boolean = false,
    var resultText: String = ""
) : Serializable
