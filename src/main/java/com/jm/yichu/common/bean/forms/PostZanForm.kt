/*
 * Carries a paging offset and a post id; both must be passed, since neither has a default.
 */
package com.jm.yichu.common.bean.forms

class PostZanForm(var offset: Int, var postId: Long)
