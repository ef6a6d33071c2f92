/*
 * Three close reasons, as strings equal to their names.
 */
package com.jm.yichu.common.constant

object FinishType {
    const val Normal = "Normal" /*到时间正常关闭*/
    const val Balance = "Balance" /*余额不足关闭*/
    const val System = "System" /*系统关闭*/
}
