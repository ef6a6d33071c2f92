/*
 * ARouter-provided service exposing a channel string and an OAID; initOAID needs a Context, and
 * getOAID may return null.
 */
package com.jm.yichu.common.interfaces.routerservice

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IMSAService:IProvider {

    /**
     * 获取渠道号
     */
    fun getHumeChannel():String

    /**
     * 初始化OAID
     */
    fun initOAID(context: Context)

    /**
     * 获取OAID
     */
    fun getOAID():String?
}
