/*
 * Tag id and applyPic are required, and logId is nullable with a default of null.
 */
package com.jm.yichu.common.bean.forms

class TagApplyForm(
    var tagId: Int,
    var applyPic: String,
    var logId: Int? = null
)
