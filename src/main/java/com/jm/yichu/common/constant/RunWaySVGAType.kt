package com.jm.yichu.common.constant

/**
 *    业务逻辑 ： 跑道动画svga路径
 */
object RunWaySVGAType {

    /**
     * 飞机
     */
    val AIRPLANE = "svga/airplane.svga"

    /**
     * 飞艇
     */
    val AIRSHIP = "svga/airship.svga"

    /**
     * 正在加载中
     */
    val LOADING = "svga/loading.svga"

}
