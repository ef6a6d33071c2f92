/*
 * Holds all tag ids in one string, and nothing here checks its format.
 */
package com.jm.yichu.common.bean.forms

class TagListForm(
    var tagIds: String,
)
