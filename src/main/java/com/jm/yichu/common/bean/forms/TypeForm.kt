/*
 * Paging holder where type defaults to an empty string, offset to zero and limit to twenty.
 */
package com.jm.yichu.common.bean.forms

class TypeForm(
    var type: String = "",
    var offset: Int = 0,
    var limit: Int = 20
)
