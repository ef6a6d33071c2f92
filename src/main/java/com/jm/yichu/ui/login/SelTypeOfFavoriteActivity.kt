/*
 * Lets the user pick video chat or text chat as their favored way to chat, with card labels chosen
 * by the session's sex value. The choice lives in currentType: initViews restores it from saved
 * state, render paints both cards from it, select changes it on a card tap, and
 * onSaveInstanceState writes it back under STATE_KEY. Skipping from the header and tapping apply
 * both open MainActivity, but only skipping also finishes this screen.
 */
package com.jm.yichu.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.qingyu.R
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.ui.main.MainActivity
import com.noober.background.view.BLConstraintLayout

/**
 * 选择喜欢的聊天方式 页面
 */
@Route(path = "/app/activity/SelTypeOfFavoriteActivity")
class SelTypeOfFavoriteActivity : BaseActivity() {

    /**
     * The two cards; the enum name is what gets saved and restored.
     */
    private enum class FavoriteType {
        VIDEO,
        TEXT
    }

    private var currentType: FavoriteType = FavoriteType.VIDEO

    override fun getLayoutId(): Int {
        return R.layout.activity_type_of_favorite
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        (findViewById<HeaderPageView>(R.id.header_view).layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // This runs only when the header's params are ConstraintLayout params. The top margin
            // equals the status bar height, so the header sits below the transparent bar, and the
            // params are set back so the new margin is applied.
            it.topMargin = StatusBarUtil.getStatusBarHeight(this)
            findViewById<HeaderPageView>(R.id.header_view).layoutParams = it
        }

        findViewById<HeaderPageView>(R.id.header_view).background = null
        findViewById<HeaderPageView>(R.id.header_view).initHeaderView(title = "")
        findViewById<HeaderPageView>(R.id.header_view).setRightText("跳过") {
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        }


        setCopyBySex(SessionUtils.getSex())

        // A saved name that is not a FavoriteType makes valueOf throw, and runCatching turns that
        // into null, so the screen falls back to VIDEO just as on a first launch.
        val restoredType = savedInstanceState?.getString(STATE_KEY)
            ?.let { runCatching { FavoriteType.valueOf(it) }.getOrNull() }
            ?: FavoriteType.VIDEO
        currentType = restoredType
        render(currentType)

        findViewById<TextView>(R.id.tv_apply).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startActivity(Intent(this@SelTypeOfFavoriteActivity, MainActivity::class.java))
            }
        })

        findViewById<BLConstraintLayout>(R.id.video_chat).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                select(FavoriteType.VIDEO)
            }
        })

        findViewById<BLConstraintLayout>(R.id.text_chat).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                select(FavoriteType.TEXT)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_KEY, currentType.name)
    }

    /**
     * Tapping the card that is already selected does nothing, so render runs only on a real
     * change.
     */
    private fun select(type: FavoriteType) {
        if (currentType == type) return
        currentType = type
        render(type)
    }

    /**
     * Each card's image, label color and check mark are set together, and the two cards always get
     * opposite states. For example, TEXT gives the video card the nosel image, a COLOR_GRAY label
     * and a gone check, and gives the text card the sel image, a COLOR_TEXT_SELECTED label and a
     * visible check.
     */
    private fun render(type: FavoriteType) {
        val isVideo = type == FavoriteType.VIDEO
        findViewById<ImageView>(R.id.iv_video_image)
            .setImageResource(if (isVideo) R.drawable.static_video_chat_sel else R.drawable.static_video_chat_nosel)
        findViewById<TextView>(R.id.tv_video_text).setTextColor(if (isVideo) COLOR_VIDEO_SELECTED else COLOR_GRAY)
        findViewById<ImageView>(R.id.iv_sel_video).visibility = if (isVideo) View.VISIBLE else View.GONE

        findViewById<ImageView>(R.id.iv_text_image)
            .setImageResource(if (isVideo) R.drawable.static_text_chat_nosel else R.drawable.static_text_chat_sel)
        findViewById<TextView>(R.id.tv_text_text).setTextColor(if (isVideo) COLOR_GRAY else COLOR_TEXT_SELECTED)
        findViewById<ImageView>(R.id.iv_sel_text).visibility = if (isVideo) View.GONE else View.VISIBLE
    }

    /**
     * Only the exact strings Male and Female get their own labels. Null or any other value,
     * including a different casing, gets the third pair.
     */
    private fun setCopyBySex(sex: String?) {
        when (sex) {
            "Male" -> {
                findViewById<TextView>(R.id.tv_video_text).text = "喜欢视频聊天"
                findViewById<TextView>(R.id.tv_text_text).text = "喜欢文字聊天"
            }
            "Female" -> {
                findViewById<TextView>(R.id.tv_video_text).text = "擅长视频聊天"
                findViewById<TextView>(R.id.tv_text_text).text = "擅长文字聊天"
            }
            else -> {
                findViewById<TextView>(R.id.tv_video_text).text = "爱好视频聊天"
                findViewById<TextView>(R.id.tv_text_text).text = "爱好文字聊天"
            }
        }
    }

    companion object {
        /**
         * Bundle key under which currentType's enum name is saved.
         */
        private const val STATE_KEY = "favorite_type"
        private val COLOR_VIDEO_SELECTED = Color.parseColor("#FF5998")
        private val COLOR_TEXT_SELECTED = Color.parseColor("#A975FF")
        private val COLOR_GRAY = Color.parseColor("#98999B")
    }
}
