/*
 * Exception subclass that carries only a message, with no cause.
 */
package com.cyberia.utils.extension

class CallWeakNetException(message: String) : Exception(message)
