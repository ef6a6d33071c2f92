/*
 * Three no-argument callbacks for the start, end and error outcomes of an animation.
 */
package com.jm.yichu.common.interfaces

interface WebpAnimatorListener {
    fun onStart()
    fun onEnd()
    fun onError()
}
