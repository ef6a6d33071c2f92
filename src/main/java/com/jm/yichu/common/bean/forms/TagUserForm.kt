/*
 * Pairs a required integer tag id with a required long friend id.
 */
package com.jm.yichu.common.bean.forms

class TagUserForm(
    var tagId: Int,
    var friendId: Long
)
