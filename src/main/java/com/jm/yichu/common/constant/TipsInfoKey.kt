/*
 * Keys naming fields of a tip description: template text, single and multiple special styles,
 * prefix, colours, background, radius, tap action, jump source, gifted coins and font settings.
 * Values must match the incoming field names exactly, including preffix as spelled.
 */
package com.jm.yichu.common.constant

object TipsInfoKey {
    /**
     * 提示文览
     */
    const val textTpl = "textTpl"

    /**
     * 样式
     */
    const val styleType = "styleType"

    /**
     * 特殊样式
     */
    const val textParams = "textParams"

    /**
     * 点击文案
     */
    const val el = "el"

    /**
     * 多个特殊样式
     */
    const val textStyles = "textStyles"

    /**
     * 特殊文案前缀
     */
    const val preffix = "preffix"

    /**
     * 颜色
     */
    const val color = "color"

    /**
     * 展示类型
     */
    const val showType = "showType"

    /**
     * 高亮颜色
     */
    const val lightColor = "lightColor"

    /**
     * 背景色
     */
    const val bgColor = "bgColor"

    /**
     * 圆角
     */
    const val radius = "radius"

    /**
     * 坐骑点击类型
     */
    const val textTouch = "textTouch"

    /**
     * 点击跳转的url
     */
    const val source = "source"

    /**
     * 提示文案赠送金币
     */
    const val presentCash = "presentCash"

    /**
     * 字体大小
     */
    const val fontSize = "fontSize"

    /**
     * 字体粗细
     */
    const val fontWeight = "fontWeight"

    /**
     * 下划线颜色
     */
    const val underLineColor = "underLineColor"
}
