package com.jm.yichu.core_message.ui.privateMsg

/**
 * 亲密度升级出错时的回调，异常不做处理
 */
private val showIntimateUpLevelError: (t: Throwable) -> Unit by lazy { {} }
