package com.jm.yichu.common.constant

/**
 * @Desc 聊天引用类型
 */
object ChatQuoteType {

    /**
     * 帖子
     */
    const val Post = "Post"//帖子
}
