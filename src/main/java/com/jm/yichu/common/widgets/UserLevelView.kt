/*
 * Shows one level badge for a user, inflating its own icon and text layout into this LinearLayout.
 * setData picks a badge from the user's sex: charm level for "Female", user level for "Male". Each
 * badge has its own icon, text colour and background. Other sex values, or a zero level, leave the
 * badge unchanged.
 */
package com.jm.yichu.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.UserBasic
import com.jm.yichu.common.suger.show
import kotlinx.android.synthetic.main.view_user_level.view.*
import org.jetbrains.anko.textColor

class UserLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr){
    init {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_user_level, this)
    }

    @SuppressLint("SetTextI18n")
    fun setData(info: UserBasic) {
        info.apply {
            when {
                // For example charmLevel 5 with sex "Female" gives the charm icon, the text "5" in
                // the pink colour and the charm background. The view and context are qualified
                // with this@UserLevelView because apply makes the UserBasic the receiver.
                charmLevel != 0 && sex == "Female" -> {
                    this@UserLevelView.iv_type.setImageResource(R.mipmap.icon_charm)
                    this@UserLevelView.tv_level.textColor = Color.parseColor("#EA43AC")
                    this@UserLevelView.tv_level.text = "${this.charmLevel}"
                    background = ContextCompat.getDrawable(context, R.drawable.bg_charm_level)
                    show()
                }
            }
            when {
                // This is a separate when, not an else branch, but the sex tests exclude each
                // other, so at most one badge is applied per call.
                userLevel != 0 && sex == "Male" -> {
                    this@UserLevelView.iv_type.setImageResource(R.mipmap.icon_user_level)
                    this@UserLevelView.tv_level.textColor = Color.parseColor("#9150FA")
                    this@UserLevelView.tv_level.text = "${this.userLevel}"
                    background = ContextCompat.getDrawable(context, R.drawable.bg_user_level)
                    show()
                }
            }
        }
    }
}
