/*
 * Serializable pair of an anniversary list, empty by default, and a nullable task.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class CpGuideInfo(
    var anniversaryList: List<SingleAnniversary> = ArrayList(),
    var taskInfo: SingleCpTask? = null
) : Serializable
