/*
 * Lower-case operation keys for an image screen: save, report, lock.
 */
package com.jm.yichu.common.constant

object ImageActivityOperate {
    const val SAVE = "save" //保存至相册
    const val REPORT = "report" //举报图片
    const val LOCK = "lock" //解锁私密图片
}
