/*
 * Holds one label for a family entry, a color string and its text, compared by both fields.
 */
package com.jm.yichu.common.bean.beans

/**
 * 标签
 */
data class FamilyItemTagBean(
    var color: String = "",
    var text: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FamilyItemTagBean) {
            return false
        }
        // Tags are equal only when both color and text match; hashCode mixes the same two fields.
        if (color != other.color) {
            return false
        }
        if (text != other.text) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }
}
