/*
 * Shows a person's age on a badge whose background and leading icon follow the sex value. The view
 * inflates its own layout once at construction, and setData then fills the text view from a
 * SexAndAgeBean.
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

import kotlinx.android.synthetic.main.view_sex_and_age_fill.view.*

import org.jetbrains.anko.backgroundResource

class SexAndAgeFillView : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this as root attaches the inflated children here, so the tv_sex_and_age
        // reference used in setData resolves to them.
        LayoutInflater.from(context).inflate(R.layout.view_sex_and_age_fill, this)
    }

    @SuppressLint("SetTextI18n")
    fun setData(sexAndAgeInfo: SexAndAgeBean) {
        tv_sex_and_age.text = sexAndAgeInfo.age.toString()
        tv_sex_and_age.textSize = sexAndAgeInfo.textSize.toFloat()
        try {
            // Background and icon resources are looked up by name from the lowercased sex value
            tv_sex_and_age.backgroundResource = context.resources.getIdentifier("bg_shape_mkf_sex_${sexAndAgeInfo.sex.lowercase()}_fill", "drawable", context.packageName)
            // For sex "M" this looks up "common_ic_sex_m_white". A missing name yields 0, and
            // getDrawable then throws.
            val resourceId = context.resources.getIdentifier("common_ic_sex_${sexAndAgeInfo.sex.lowercase()}_white", "mipmap", context.packageName)
            val drawable = ResourcesCompat.getDrawable(context.resources, resourceId, null)
            tv_sex_and_age.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } catch (e: Exception) {
            // On failure only the icon or background is skipped; the text and size set above stay
            // in place.
            e.printStackTrace()
        }
    }
}
