/*
 * Requires a family id; micNo and onType default to null.
 */
package com.jm.yichu.common.bean.forms

class FamilyMicForm(
    var familyId: Long,
    var micNo: Int? = null,
    var onType: String? = null
)
