/*
 * Shows a guide overlay built with FancyShowCaseView whose custom layout holds a five-image Banner
 * with back and next buttons. Page changes update the buttons: back is hidden on the first page,
 * and next shows a finish label on the last. Each button moves the banner one page, and next on
 * the last page hides the overlay. Touching the overlay does not close it, and the enter and exit
 * animations are turned off.
 */
package com.jm.yichu.core_mine.widget

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.core_mine.R
import com.noober.background.view.BLTextView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import me.toptas.fancyshowcase.FancyShowCaseView

object AuthGuideView {

    fun show(mContext: Activity){
        // Declared before assignment so the next-button listener inside the custom-view callback
        // can refer to the built overlay and hide it.
        lateinit var authGuideView: FancyShowCaseView
        authGuideView = FancyShowCaseView.Builder(mContext)
                .fitSystemWindows(false)
                .backgroundColor(GlobalUtils.getColor(com.jm.yichu.common.R.color.percent40translucentBlack))
                .customView(R.layout.view_guide_auth, { view->
                    val guideImages = listOf(R.mipmap.ic_auth_guide_01,
                            R.mipmap.ic_auth_guide_02,
                            R.mipmap.ic_auth_guide_03,
                            R.mipmap.ic_auth_guide_04,
                            R.mipmap.ic_auth_guide_05)
                    val banner = view.findViewById<Banner<Int, BannerImageAdapter<Int>>>(R.id.banner)
                    val tvLast = view.findViewById<BLTextView>(R.id.tv_last)
                    val tvNext = view.findViewById<BLTextView>(R.id.tv_next)
                    banner?.let {
                        // Looping is turned off, so position 0 and the last position are real
                        // ends, which the page handler and the buttons depend on.
                        it.setAdapter(object : BannerImageAdapter<Int>(guideImages) {
                            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                                holder.imageView.setImageResource(data) //*这里直接设置图片资源id即可
                                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                            }
                        }, false)
                        it.setIndicator(CircleIndicator(mContext))
                        it.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageSelected(position: Int) {
                                // With five images, position 0 hides the back button, and position
                                // 4 gives the next button the finish label; any page between shows
                                // back with the next-step label.
                                if (position == 0)
                                    tvLast.hide()
                                else
                                    tvLast.show()
                                if (position == guideImages.size - 1)
                                    tvNext.text = "完成"
                                else
                                    tvNext.text = "下一步"
                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                            }
                        })
                    }
                    // Both click handlers use banner directly, so the layout must contain
                    // R.id.banner for these listeners to work.
                    tvLast.setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // Guarded so the back button never asks for a page before the first.
                            if (banner.currentItem != 0)
                                banner.setCurrentItem(banner.currentItem - 1)
                        }
                    })
                    tvNext.setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // On the last page the button hides the guide instead of paging
                            // past the end.
                            if (banner.currentItem == guideImages.size - 1)
                                authGuideView.hide()
                            else
                               banner.setCurrentItem(banner.currentItem + 1)
                        }
                    })
                }).showOnce("auth_guide").exitAnimation(null).enterAnimation(null).closeOnTouch(false).build()
        // The builder was given the "auth_guide" showOnce id, and this call displays the finished
        // overlay.
        authGuideView.show()
    }
}
