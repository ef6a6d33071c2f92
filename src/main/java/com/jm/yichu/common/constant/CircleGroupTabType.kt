package com.jm.yichu.common.constant

/**
 * @Desc 首页圈子顶部tab
 */
object CircleGroupTabType {

    /**
     * 推荐
     */
    const val Recom = "Recom"

    /**
     * 关注
     */
    const val Follow = "Follow"
}
