/*
 * Holds a post id paired with a type string as a mutable form, with no defaults.
 */
package com.jm.yichu.common.bean.forms

class PostTypeForm(var postId: Long, var type: String)
