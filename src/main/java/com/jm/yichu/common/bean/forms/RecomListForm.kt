/*
 * Carries two nullable integer offsets, both null unless the caller sets them.
 */
package com.jm.yichu.common.bean.forms

class RecomListForm (var offset: Int?=null, var realOffset: Int?=null)
