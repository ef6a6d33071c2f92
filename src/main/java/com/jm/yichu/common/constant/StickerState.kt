/*
 * Three string states a sticker moves through: normal, loading and done.
 */
package com.jm.yichu.common.constant

object StickerState {

    const val NORMAL_STATE = "NORMAL_STATE"

    const val LOADING_STATE = "LOADING_STATE"

    const val DONE_STATE = "DONE_STATE"
}
