/*
 * Post count and the latest post's pictures, both empty by default.
 */
package com.jm.yichu.common.bean.beans

data class PostBean(
        var lastPostPics: List<String> = listOf(),
        var postNum: Int = 0

)
