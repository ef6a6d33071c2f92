package com.jm.yichu.common.viewmodel

import com.blankj.utilcode.util.s_2

/**
 * Hands the throwable to s_2.k; nothing else is done here.
 */
internal suspend inline fun onVoiceCallInfoError(it: Throwable) { s_2.k(it) }
