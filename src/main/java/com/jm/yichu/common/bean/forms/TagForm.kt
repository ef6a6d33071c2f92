/*
 * Wraps a single required integer tag id that has no default value.
 */
package com.jm.yichu.common.bean.forms

class TagForm(
    var tagId: Int,
)
