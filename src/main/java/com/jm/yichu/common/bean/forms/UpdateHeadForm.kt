/*
 * Holds one non-null head picture string, mutable after construction.
 */
package com.jm.yichu.common.bean.forms

class UpdateHeadForm (
    var headPic: String
) {
}
