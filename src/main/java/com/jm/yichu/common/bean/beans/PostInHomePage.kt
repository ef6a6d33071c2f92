/*
 * Serializable home-page post summary with the last post's type, text and pictures, the total
 * count and a dynamic list.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class PostInHomePage(
        //最后一条帖子类型
        var postType: String = "",
        //最后一条帖子内容
        var lastPostContent: String = "",
        // 总贴子数
        var totalPostNum: Long = 0,
        //最后一条帖子图片
        var lastPostPics: List<String> = arrayListOf(),
        //动态列表
        var listDynamic: List<HomeDynamicItemBean> = arrayListOf()
) : Serializable
