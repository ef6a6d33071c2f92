/*
 * Shows a two-card header whose look and click targets depend on the session's sex value. For
 * non-"Female" users it also fills a horizontal strip of overlapping avatars that rotates on a
 * timer. setData reads the sex and styles the cards; when the list is non-empty it loads the first
 * bean's headPics into the adapter and starts the loop. The loop runs on a main-thread handler,
 * and the isLooping flag keeps one chain of posts at a time. Attaching, becoming visible and
 * setData start the loop, while detaching or leaving VISIBLE stop it.
 */
package com.jm.yichu.core_make_friends.widget

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jm.yichu.common.bean.beans.MakeFriendsTopBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.isVisible
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_make_friends.R
import com.jm.yichu.core_make_friends.adapter.HomeTopVideoMatchUserAdapter
import com.jm.yichu.core_make_friends.common.ItemAddRemoveAnimator

import kotlinx.android.synthetic.main.view_home_top.view.*

class HomeTopView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {

    constructor(context: Context) : this(context, null)

    // True between startLoop and stopLoop; without it a second start would post loopRunnable again
    // and run two rotation chains at once.
    private var isLooping = false
    // Empty until setData runs, so clicks before then take the non-"Female" branches.
    private var sex = ""

    // Built on first access, and that first access also binds the adapter to rv_video_match_users,
    // adds the decoration and sets the animator. Whichever of loopRunnable or setData touches it
    // first triggers this once.
    private val homeTopVideoMatchUserAdapter: HomeTopVideoMatchUserAdapter by lazy {
        HomeTopVideoMatchUserAdapter().apply {
            rv_video_match_users.adapter = this
            // Overlap the avatars; the last item keeps its full width
            rv_video_match_users.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (itemCount == 0) return
                    // Every child except the last gets a right offset of -12 dp, pulling its
                    // neighbour over it; with 3 items, positions 0 and 1 are overlapped and
                    // position 2 is not.
                    if (parent.getChildAdapterPosition(view) != itemCount - 1) {
                        outRect.right = (-12).dp2px()
                    }
                }
            })
            rv_video_match_users.itemAnimator = ItemAddRemoveAnimator().apply {
                // A re-added avatar at the front animates in over 500 ms, which fits inside the
                // 3-second tick.
                addDuration = 500
            }
        }
    }

    private val loopHandler = Handler(Looper.getMainLooper())

    // Moves the last avatar to the front every 3 seconds while visible
    private val loopRunnable = object : Runnable {
        override fun run() {
            // When hidden or empty the rotation is skipped, but the repost below still happens, so
            // the chain keeps ticking until stopLoop removes it.
            if (isVisible(this@HomeTopView) && homeTopVideoMatchUserAdapter.itemCount > 0) {
                val item =
                    homeTopVideoMatchUserAdapter.getItem(homeTopVideoMatchUserAdapter.itemCount - 1)
                homeTopVideoMatchUserAdapter.remove(homeTopVideoMatchUserAdapter.itemCount - 1)
                // A null item is dropped rather than re-added. Example: [A, B, C] becomes [C, A,
                // B].
                item?.let {
                    homeTopVideoMatchUserAdapter.addData(0, it)
                }
            }
            loopHandler.postDelayed(this, 3000)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_home_top, this)
        initListener()
    }

    private fun initListener() {
        cl_max.setOnClickListener(this)
        cl_min.setOnClickListener(this)
    }

    private fun startLoop() {
        if (isLooping) return
        isLooping = true
        loopHandler.post(loopRunnable)
    }

    private fun stopLoop() {
        if (!isLooping) return
        isLooping = false
        loopHandler.removeCallbacks(loopRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check is needed because onDetachedFromWindow stopped the loop, and attaching again
        // must resume it only while shown.
        if (visibility == View.VISIBLE) {
            startLoop()
        }
    }

    override fun onClick(v: View?) {
        // The large card opens TaskCenter for "Female" and VideoMatch otherwise; the small card
        // opens InvitorHome for "Female" and TaskCenter otherwise.
        when (v?.id) {
            R.id.cl_max -> {
                if (sex == "Female") {
                    AppHelper.openTouch("TaskCenter")
                } else {
                    AppHelper.openTouch("VideoMatch")
                }
            }
            R.id.cl_min -> {
                if (sex == "Female") {
                    AppHelper.openTouch("InvitorHome")
                } else {
                    AppHelper.openTouch("TaskCenter")
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoop()
    }

    // changedView is not checked, so hiding any ancestor also stops the loop.
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            startLoop()
        } else {
            stopLoop()
        }
    }


    fun setData(data: List<MakeFriendsTopBean>) {
        // Re-read on every call so later clicks follow the current session value.
        sex = SessionUtils.getSex()
        if (sex == "Female") {
            cl_max.background = ContextCompat.getDrawable(context, R.mipmap.bg_home_task)
            iv_max_icon.setImageResource(R.mipmap.ic_home_task)
            tv_max_title.text = "任务中心"
            tv_max_content.show()
        } else {
            cl_max.background = ContextCompat.getDrawable(context, R.mipmap.bg_home_video_match)
            iv_max_icon.setImageResource(R.mipmap.ic_home_video_match)
            tv_max_title.text = "视频匹配"

            // An empty list leaves the avatar strip and the small card as inflated and does not
            // start the loop from here.
            if (data.isEmpty()) return

            rv_video_match_users.adapter = homeTopVideoMatchUserAdapter
            rv_video_match_users.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Only the first bean's headPics are shown; later beans are ignored.
            homeTopVideoMatchUserAdapter.setNewInstance(data[0].headPics)
            rv_video_match_users.show()

            iv_min_icon.setImageResource(R.mipmap.ic_home_task)
            tv_min_title.text = "做任务"
            tv_min_content.text = "拿奖励"

            // A repeat call is ignored by the isLooping check, so calling setData again does not
            // queue a second runnable.
            startLoop()
        }
    }

}
