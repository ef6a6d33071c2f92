/*
 * Inflates a layout holding one label and fills it from a SexAndAgeBean. The label shows the age
 * as text at the bean's text size, plus a background and a leading icon looked up by name from the
 * sex value.
 */
package com.jm.yichu.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.SexAndAgeBean

import kotlinx.android.synthetic.main.view_sex_and_age.view.*

import org.jetbrains.anko.backgroundResource

/**
 * The sex icon and age label of a user (outlined form; SexAndAgeFillView is the filled one).
 */
class SexAndAgeView : LinearLayout {

    /**
     * Generates the one-, two- and three-argument constructors, so the view can be built from code
     * or from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Attaches the inflated content to this layout; tv_sex_and_age refers to a view inside it.
        LayoutInflater.from(context).inflate(R.layout.view_sex_and_age, this)
    }

    @SuppressLint("SetTextI18n")
    fun setData(sexAndAgeInfo: SexAndAgeBean) {
        tv_sex_and_age.text = sexAndAgeInfo.age.toString()
        tv_sex_and_age.textSize = sexAndAgeInfo.textSize
        // getIdentifier returns 0 for a name that does not exist. getDrawable then throws, and the
        // catch absorbs it after the background has already been set.
        try {
            // Background and icon are looked up by name from the lowercased sex value.
            tv_sex_and_age.backgroundResource = context.resources.getIdentifier(
                "bg_shape_mkf_sex_${sexAndAgeInfo.sex.lowercase()}", "drawable", context.packageName
            )
            val resourceId = context.resources.getIdentifier(
                "common_ic_sex_${sexAndAgeInfo.sex.lowercase()}", "mipmap", context.packageName
            )
            val drawable = ResourcesCompat.getDrawable(context.resources, resourceId, null)
            // Intrinsic bounds give the icon its natural size, placed left of the text.
            tv_sex_and_age.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
