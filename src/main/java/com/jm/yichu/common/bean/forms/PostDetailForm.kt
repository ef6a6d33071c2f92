/*
 * Wraps one required postId; unlike PostCommentForm, it has no default.
 */
package com.jm.yichu.common.bean.forms

class PostDetailForm(var postId: Long)
