/*
 * Shows a chat user's header card: a horizontal strip of pictures above a list of tag names. Every
 * constructor inflates the layout and wires both adapters through initView. setUserInfo then fills
 * both lists from a ChatUser, and tapping a picture opens the image viewer at that picture's
 * position.
 */
package com.jm.yichu.core_message.ui.privateMsg

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.bean.ChatUser
import com.jm.yichu.common.helper.StringHelper
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.ui.image.ImageActivity
import com.jm.yichu.common.widgets.layoutmanager.MyFlexBoxLayoutManager
import com.jm.yichu.core_message.R
import com.jm.yichu.core_message.adapter.PrivateTopPicAdapter
import com.jm.yichu.core_message.adapter.PrivateTopTagAdapter

/**
 * 聊天室-用户信息table
 */
class UserInfoCardView : ConstraintLayout {

    private var attrs: AttributeSet? = null
    private var mPrivateTopTagAdapter: PrivateTopTagAdapter? = null
    private var mPrivateTopPicAdapter: PrivateTopPicAdapter? = null
    /**
     * Read only when a picture is tapped and passed to the image viewer, so it should be set
     * before the card can be tapped; otherwise null is passed.
     */
    var userID: Long? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.attrs = attrs
        initView()
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.layout_chat_header2, this)
        findViewById<RecyclerView>(R.id.pic_recycler_view).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mPrivateTopPicAdapter = PrivateTopPicAdapter().apply {
            // Each stored picture entry is turned into a full URL with StringHelper.getOssImgUrl,
            // so a tap on the third picture opens the viewer at index 2 with the whole list. The
            // cast requires the view to be created with an Activity context.
            onAdapterClickNew { _, _, position ->
                ImageActivity.start(context as Activity, position, data.mapTo(ArrayList()) { img -> StringHelper.getOssImgUrl(img) }, userID, "report","chat")
            }
        }
        findViewById<RecyclerView>(R.id.pic_recycler_view).adapter = mPrivateTopPicAdapter
        findViewById<RecyclerView>(R.id.tag_recycler_view).layoutManager = MyFlexBoxLayoutManager(context)
        mPrivateTopTagAdapter = PrivateTopTagAdapter().apply {
            setOnItemClickListener { _, _, _ ->

            }
        }
        findViewById<RecyclerView>(R.id.tag_recycler_view).adapter = mPrivateTopTagAdapter

    }


    fun setUserInfo(user: ChatUser) {
        // Sex is given to the tag adapter before the new list, so rows bound from that list
        // already see it.
        mPrivateTopTagAdapter?.setUserSex(user.sex)
        // Only each attribute's name is kept; an empty attrList gives an empty list, which
        // replaces and clears the old tags.
        val list = user.attrList.map { it.name }.toMutableList()
        mPrivateTopTagAdapter?.setNewInstance(list)
        mPrivateTopPicAdapter?.setNewInstance(user.picList)
    }

}
