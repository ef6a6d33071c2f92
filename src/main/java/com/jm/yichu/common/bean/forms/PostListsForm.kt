package com.jm.yichu.common.bean.forms

/**
 * 帖子列表，个人信息
 */
class PostListsForm(var offset: Int, var userId: Long)
