package com.jm.yichu.common.constant

/**
 *    业务逻辑 ：svga 动画参数传递相关类， 该类型后续可能在服务端内定义
 */
object SVGAParamsType {

    /**
     * 文字类型操作
     */
    const val TEXT = "Text"

    /**
     * 图片类型操作
     */
    const val IMG = "Img"
}
