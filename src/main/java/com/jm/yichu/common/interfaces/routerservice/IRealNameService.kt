/*
 * ARouter-provided service for face verification and real-name checks, each reporting back through
 * RealNameCallback. The start methods need an Activity, and one overload adds a virtualProductID.
 * checkRealHead takes an optional Throwable handler that defaults to null, and release frees
 * whatever the implementation holds.
 */
package com.jm.yichu.common.interfaces.routerservice

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IRealNameService : IProvider{
    /**
     * 人脸核身
     */
    fun startRealHead(activity : Activity,scene:String, callback: RealNameCallback)

    /**
     * 人脸核身店铺virtualProductID
     */
    fun startRealHead(activity: Activity, scene: String, virtualProductID:String, callback: RealNameCallback)

    /**
     * 实名认证
     */
    fun startRealName(activity : Activity,name:String, idCard:String, callback: RealNameCallback)

    /**
     * 释放相关资源
     */
    fun release()

    /**
     * 人脸核身状态查询
     */
    fun checkRealHead(callback: ((Throwable)->Unit)?=null)

    /**
     * 主动刷新人脸核身状态查询
     */
    fun refreshRealHeadStatus(callback: RealNameCallback)
}
