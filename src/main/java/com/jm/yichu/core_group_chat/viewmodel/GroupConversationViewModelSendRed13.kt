/*
 * Wraps a plain no-argument callback in a suspend lambda that only calls it.
 */
package com.jm.yichu.core_group_chat.viewmodel

 fun sendRedAction(unit: Function0<Unit>) = suspend {
        unit()
    }
