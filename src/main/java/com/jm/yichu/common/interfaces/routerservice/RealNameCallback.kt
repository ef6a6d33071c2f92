/*
 * Status callbacks: percent is optional, and the second one adds a token and an extra string.
 */
package com.jm.yichu.common.interfaces.routerservice

interface RealNameCallback {
    fun onCallback(status:String, des:String, percent:Int?=null)
    fun onRealHeadStatusCallback(status:String, des:String, token:String, extra:String)
}
