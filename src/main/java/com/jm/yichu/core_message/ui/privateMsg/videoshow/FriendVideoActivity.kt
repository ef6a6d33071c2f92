/*
 * Shows a stack of friend video cards that the user swipes away one by one, plays the top card's
 * video, and offers a video call to that card's friend. The launcher passes a start index and a
 * list. initViews rotates the list so that index comes first, then reverses it so the chosen item
 * sits at the last index. After each swipe, showCurrentView reads the last element of the list it
 * shares with FriendVideoCallback, updates the tip text and restarts playback. The call button
 * uses whichever bean showCurrentView picked last.
 */
package com.jm.yichu.core_message.ui.privateMsg.videoshow

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.beans.ChatVideoFriendBean
import com.jm.yichu.common.helper.PhoneCallHelper
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.statistic.model.data.StatisticModel
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.core_base.manager.VideoPlayerManager
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.adapter.FriendVideoAdapter
import com.jm.yichu.core_message.ui.privateMsg.videoshow.swipecard.FriendVideoCallback
import com.jm.yichu.core_message.ui.privateMsg.videoshow.swipecard.FriendVideoConfig
import com.jm.yichu.core_message.ui.privateMsg.videoshow.swipecard.OnSlideListener

import kotlinx.android.synthetic.main.activity_friend_video.*

import prefs.SharedPrefsManager

class FriendVideoActivity : BaseActivity() {
    companion object {
        /**
         * Starts the screen only when ForceUtils.activityMatch accepts the intent, and otherwise
         * does nothing; the "Index" and "CONTENT" keys must match the ones initViews reads.
         */
        fun newInstance(act: Activity, index: Int, friendList: ArrayList<ChatVideoFriendBean>) {
            val intent = Intent(act, FriendVideoActivity::class.java)
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("Index", index)
                intent.putExtra("CONTENT", friendList)
                act.startActivity(intent)
            }
        }
    }
    /**
     * The same instance goes to the adapter and to FriendVideoCallback, and it is ordered in
     * reverse of the intent list.
     */
    private var friendVideoList = ArrayList<ChatVideoFriendBean>()
    private var chatVideoFriendBean: ChatVideoFriendBean? = null
    /**
     * Holds the start index from the intent at first; showCurrentView then overwrites it with the
     * last index of friendVideoList, which startPlayMidVideo reads.
     */
    private var position: Int = 0
    private var friendVideoAdapter: FriendVideoAdapter? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Set only when this screen started playback, so stopPlayMidVideo does not stop a player it
     * never started.
     */
    private var mCurrentPlayView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_video
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(this)
        // Pushes the header below the transparent status bar that setHeader turns on; the top
        // margin is set only when the params cast succeeds.
        val layoutParams = header_page.layoutParams as? LinearLayout.LayoutParams
        layoutParams?.topMargin = statusBarHeight
        header_page.layoutParams = layoutParams
        header_page.textTitle.text = "视频秀"
        header_page.textTitle.setTextColor(Color.parseColor("#FFFFFF"))
        header_page.imageViewBack.setImageResource(R.mipmap.icon_back_white)
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        header_page.background = null

        //拿到存储的数据
        position = intent.getIntExtra("Index", 0)
        val videoList = intent.getSerializableExtra("CONTENT") as ArrayList<ChatVideoFriendBean>?

        //把position位置的视频数据放到前排
        if (!videoList.isNullOrEmpty()) {
            // Example: with five items and position 2, the rotation gives [2,3,4,0,1], and the
            // reversal gives [1,0,4,3,2], which leaves item 2 last. If position is at or past the
            // size, the first loop adds nothing, so the order is kept before the reversal.
            val list = ArrayList<ChatVideoFriendBean>()
            for ((i, video) in videoList.withIndex()) {
                if (i >= position) {
                    list.add(video)
                }
            }
            for ((i, video) in videoList.withIndex()) {
                if (i < position) {
                    list.add(video)
                }
            }
            if (list.isNotEmpty()) {
                // Stored reversed, so the item at position is the last index, the top card.
                friendVideoList.addAll(list.asReversed())
            }
        }

        initView()
        initRecyclerView()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared player when the screen goes, if this screen was playing.
        stopPlayMidVideo()
    }

    override fun setHeader() {
        StatusBarUtil.setTransparent(this, false)
    }

    private fun initRecyclerView() {
        recyclerView = findViewById(R.id.rv_video)
        recyclerView?.layoutManager = OverLayCardLayoutManager()
        friendVideoAdapter = FriendVideoAdapter()
        recyclerView?.adapter = friendVideoAdapter
        // With an empty list, no swipe helper is attached and nothing plays, so
        // chatVideoFriendBean stays null.
        if (friendVideoList.isNotEmpty()) {

            friendVideoAdapter?.setNewInstance(friendVideoList)
            FriendVideoConfig.initConfig(this)
            val callback = FriendVideoCallback(recyclerView!!, friendVideoAdapter!!, friendVideoList)
            callback.setOnSlideListener(object : OnSlideListener<ChatVideoFriendBean> {
                override fun onSliding(viewHolder: RecyclerView.ViewHolder, ratio: Double, direction: Int) {
                }

                override fun onSlided(viewHolder: RecyclerView.ViewHolder, t: ChatVideoFriendBean, direction: Int) {
                    showCurrentView()
                }

                override fun onClear() {
                }

            })
            val itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(recyclerView)

            //首次加载
            recyclerView?.postDelayed({
                showCurrentView()
            }, 100)
        }
    }

    private fun initView() {
        cl_video.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                videoCall(null)
            }
        })

        // Any touch on the guide stores the flag and hides it; returning true consumes the touch
        // so it does not reach views underneath.
        cl_guide.setOnTouchListener { _, _ ->
            SharedPrefsManager.putBoolean("friend_video_guide", true)
            cl_guide.hide()
            true
        }

        // The guide appears only until the first touch has stored the flag.
        if (SharedPrefsManager.getBoolean("friend_video_guide", false)) {
            cl_guide.hide()
        } else {
            cl_guide.show()
        }
    }


    private fun showCurrentView() {
        // The last index is the top card; for example, with three cards left, position becomes 2.
        position = friendVideoList.size - 1
        chatVideoFriendBean = friendVideoList[position]

        tv_content.text = chatVideoFriendBean?.tips

        // Stopping first keeps a single video playing when the user moves from one card to the
        // next.
        stopPlayMidVideo()
        startPlayMidVideo()
    }

    private fun startPlayMidVideo() {
        val chatVideoFriend = friendVideoAdapter?.getItemOrNull(position) as? ChatVideoFriendBean
        val view = friendVideoAdapter?.getViewByPosition(position, R.id.program_container) as? CardView
        // Plays nothing when the item, its CardView or a non-empty friendVcVideo is missing, and
        // records the view only if startPlay reports success.
        if (chatVideoFriend != null && view != null) {
            chatVideoFriend.friendVcVideo?.takeIf { it.isNotEmpty() }?.let {
                val url = StringHelper.getOssVideoUrl(it)
                if (VideoPlayerManager.startPlay(url, view)) {
                    VideoPlayerManager.setMute(false)
                    mCurrentPlayView = view
                }
            }
        }
    }

    private fun stopPlayMidVideo() {
        if (mCurrentPlayView != null) {
            VideoPlayerManager.stopPlay()
            mCurrentPlayView = null
        }
    }

    private fun videoCall(cameraState: String?) {
        // The bundle is built only when permission is granted; cameraState is null from cl_video,
        // so call_camera_state is left out.
        PhoneCallHelper.checkPermissions(ActivityUtils.getTopActivity(), true, callback = { granted ->
            if (granted) {
                val bundle = Bundle()
                bundle.apply {
                    putString("TYPE", "CALLING")
                    putString("call_type", "Video")
                    putString("call_source_type", "VideoShow")
                    putBoolean("call_use_free", false)
                    // Falls back to 0 when no card has been shown yet.
                    putLong("UserId", chatVideoFriendBean?.friendId ?: 0L)
                    putParcelable("statistic_data", StatisticModel("private_chat_page", "func_video_call"))
                    // call_prod_id is added only when the bean carries a prodId.
                    if (chatVideoFriendBean?.prodId != null) {
                        putString("call_prod_id", chatVideoFriendBean?.prodId?.toString())
                    }

                    if (cameraState != null) {
                        putString("call_camera_state", cameraState)
                    }
                }
                ARouter.getInstance().build("/core_phone/activity/PhoneCallActivity")
                    .with(bundle).navigation()
            }
        })
    }
}
