package com.jm.yichu.common.viewmodel

import kotlin.jvm.functions.Function0

/**
 * Runs unit once, straight away, in the caller's coroutine.
 */
internal suspend inline fun commitFaceUnitAction(unit:Function0<Unit>) = unit()
