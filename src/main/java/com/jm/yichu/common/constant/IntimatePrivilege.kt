/*
 * Three intimacy task states as strings equal to their names.
 */
package com.jm.yichu.common.constant

object IntimatePrivilege {
    //待领取
    const val DoComplete = "DoComplete"
    //待完成的亲密度任务
    const val WaitComplete = "WaitComplete"

    //已完成的亲密度
    const val Finish = "Finish"
}
