package com.jm.yichu.common.constant

/**
 *    业务逻辑 ： 节目弹窗使用
 */
object ProgramTagType {

    /**
     * 图片标识
     */
    val IMG = "img:"

    /**
     * 文本标识
     */
    val TEXT = "text:"
}
