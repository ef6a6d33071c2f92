/*
 * Exception subclass carrying a message and an optional cause that defaults to null.
 */
package com.cyberia.utils.extension

class MsgSendStatusException(message: String, cause: Throwable? = null) : Exception(message, cause)
