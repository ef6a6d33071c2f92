/*
 * Defines a suspend handler that accepts any Throwable and ignores it.
 */
package com.jm.yichu.core_group_chat.viewmodel

 val sendRedErrorHandler: suspend (Throwable) -> Unit = { }
