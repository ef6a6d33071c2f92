/*
 * Builds a panel view that implements PanelBinding. When inflated with attributes, it reads its
 * trigger view id and toggle flag from the CusPanelView styleable. It also fills a four-column
 * grid with one location entry and forwards item clicks to mListener. setWx can append one WeChat
 * entry, only while UserHeartManager reports "False" for getInReview. onFinishInflate calls
 * assertView, which throws when the trigger attribute was missing.
 */
package com.jm.yichu.core_base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.bean.beans.ItemMineBean
import com.jm.yichu.common.manager.UserHeartManager
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.core_base.R
import panel.PanelBinding

@SuppressLint("CustomViewStyleable")
class MorePanelView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), PanelBinding {
    /**
     * Stays 0 when the view is built without attributes, so assertView does not throw in that
     * case.
     */
    private var triggerViewId = 0
    private var isToggle = true

    /**
     * Lazy, so the first use inside init creates it and registers the click handler.
     */
    private val mAdapter: MorePanelAdapter by lazy {
        MorePanelAdapter(R.layout.item_more_panel).apply {
            onAdapterClickNew { _, _, position ->
                getItemOrNull(position)?.let {
                    mListener?.adapterClickNew(it)
                }

            }
        }
    }

    interface MorePaneListener {
        fun adapterClickNew(item: ItemMineBean)
    }

    /**
     * While null, panel item clicks are dropped.
     */
    internal var mListener: MorePaneListener? = null

    init {
        attrs?.let {
            LayoutInflater.from(context)
                    .inflate(R.layout.panel_view_more, this, true)
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CusPanelView, 0, 0)
            // A missing trigger attribute gives -1, which makes assertView throw from
            // onFinishInflate.
            triggerViewId = typedArray.getResourceId(R.styleable.CusPanelView_cus_panel_trigger, -1)
            isToggle = typedArray.getBoolean(R.styleable.CusPanelView_cus_panel_toggle, isToggle)
            typedArray.recycle()
            findViewById<RecyclerView>(R.id.rv_more).layoutManager=GridLayoutManager(context,4)
            findViewById<RecyclerView>(R.id.rv_more).adapter=mAdapter
            val list= mutableListOf<ItemMineBean>(ItemMineBean(R.mipmap.icon_panel_location,"我的位置"))
            mAdapter.setNewInstance(list)
        }
    }

    override fun assertView() {
        if (triggerViewId == -1) {
            throw RuntimeException(
                    "PanelView -- you must set 'panel_layout' and " + "panel_trigger by Integer id")
        }
    }

    override fun getBindingTriggerViewId(): Int {
        return triggerViewId
    }

    override fun isShowing(): Boolean {
        // isShown is false if this view or any ancestor is not visible.
        return isShown
    }

    override fun isTriggerViewCanToggle(): Boolean {
        return isToggle
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        assertView()
    }

    fun setListener(listener: MorePaneListener) {
        mListener = listener
    }

    /**
     * Each qualifying call appends a new entry and never replaces an earlier one.
     */
    fun setWx(wx:String?=null){
        // An exact string match is required, so null or any other value adds nothing.
        if(UserHeartManager.getInReview()=="False"){
            // Only the emptiness of wx picks the label; the value itself is not kept.
            if (wx.isNullOrEmpty()) {
                mAdapter.addData(ItemMineBean(R.mipmap.icon_panel_wx,"邀请上传微信"))
            } else {
                mAdapter.addData(ItemMineBean(R.mipmap.icon_panel_wx,"查看微信"))
            }
        }

    }
}
