package com.jm.yichu.common.interfaces

/**
 * Only success or failure is reported, with no reason attached.
 */
interface LocalPreLoginListener {
    /**
     * 预登录结果回调
     *  @param preLoginResult true or false
     */
    fun preLoginResult(preLoginResult:Boolean)
}
