// Stand-in for Anko (org.jetbrains.anko), which no registry serves: the few view properties,
// dimension helpers and activity starters the app uses, each handing on to the Android API.
@file:JvmName("AnkoViews")

package org.jetbrains.anko

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * Unlike Anko, where textColor is write-only and reading it does not compile, this stub also reads
 * the value through currentTextColor.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var ImageView.imageResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("imageResource has no getter")
    set(value) = setImageResource(value)

var ImageView.imageBitmap: Bitmap?
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("imageBitmap has no getter")
    set(value) = setImageBitmap(value)

var View.backgroundResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("backgroundResource has no getter")
    set(value) = setBackgroundResource(value)

var View.backgroundColor: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("backgroundColor has no getter")
    set(value) = setBackgroundColor(value)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) { background = value }

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

var ViewGroup.MarginLayoutParams.margin: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("margin has no getter")
    set(value) = setMargins(value, value, value, value)

// Named like the View setters so that the app's imports of them resolve; the members are what runs.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setTextColorOf")
fun TextView.setTextColor(color: Int) = this.setTextColor(color)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "DEPRECATION")
@JvmName("setBackgroundDrawableOf")
fun View.setBackgroundDrawable(drawable: Drawable?) = this.setBackgroundDrawable(drawable)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setBackgroundColorOf")
fun View.setBackgroundColor(color: Int) = this.setBackgroundColor(color)
