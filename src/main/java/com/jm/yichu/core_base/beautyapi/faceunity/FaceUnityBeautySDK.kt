package com.jm.yichu.core_base.beautyapi.faceunity

import io.agora.beautyapi.faceunity.FaceUnityBeautyAPI

/**
 * FaceUnity 美颜 SDK 的入口：配置渲染套件，持有当前使用的美颜 API。
 * 美颜需要 FaceUnity 的授权文件（authpack），这里没有，所以鉴权始终失败。
 */
object FaceUnityBeautySDK {

    @JvmField
    var beautyAPI: FaceUnityBeautyAPI? = null

    private var authSuccess = false

    fun configureFURenderKit() {
        // Without the licence file the render kit is not registered and authSuccess stays false.
    }

    fun isAuthSuccess() = authSuccess

    fun setBeautyAPI(beautyAPI: FaceUnityBeautyAPI?) {
        this.beautyAPI = beautyAPI
    }
}
