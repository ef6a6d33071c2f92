/*
 * Holds a group id, page type and offset, each nullable and null by default.
 */
package com.jm.yichu.common.bean.forms

class GroupPostForm(var groupId: Long? = null, var pageType: String? = null, var offset: Int? = null)
