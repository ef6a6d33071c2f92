/*
 * Inflates a gift-bag award card in init, and showView then fills it from a SingleBagAward: the
 * award picture, its name, and its price. The views are looked up on every call, so showView must
 * run after inflation.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.R
import com.jm.yichu.common.bean.beans.SingleBagAward
import com.jm.yichu.common.suger.loadImage

class GiftBagAwardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_gift_bag_award,this)
    }

    fun showView(bean: SingleBagAward) {
        val sdvPic = findViewById<SimpleDraweeView>(R.id.sdv_pic)
        sdvPic.loadImage(bean.awardPic,66f,54f)
        findViewById<TextView>(R.id.tv_name).text = bean.awardName
        // The price is followed directly by "积分", so a price of 100 shows as "100积分".
        findViewById<TextView>(R.id.tv_money).text = "${bean.price}积分"
    }
}
