/*
 * Groups a floating View with an id, a string list and layout params, overriding the generated
 * equality.
 */
package com.jm.yichu.common.bean.beans

import android.view.View
import android.view.ViewGroup

data class FloatViewBean(
    var floatId: Int,
    var view: View,
    var excludeActs: List<String>,
    var mLayoutParams: ViewGroup.LayoutParams
) {

    // Identity is the float id only
    override fun hashCode(): Int {
        return floatId
    }

    override fun equals(other: Any?): Boolean {
        // Hash codes are float ids, so beans differing only in view are equal.
        return other is FloatViewBean && other.hashCode() == hashCode()
    }

    override fun toString(): String {
        return "FloatViewBean(floatId=$floatId, view=$view, excludeActs=$excludeActs, mLayoutParams=$mLayoutParams)"
    }
}
