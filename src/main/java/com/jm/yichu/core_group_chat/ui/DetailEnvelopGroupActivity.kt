/*
 * Shows the detail of one red packet: the sender's avatar, name, description, total and tips,
 * above a paged list of who claimed it. initViews reads the id from the "UserId" extra, asks
 * GroupConversationViewModel for the first page and observes mRedDetailBean. Each emission either
 * fills the header and replaces the list (when isPull is set) or appends a further page. The
 * lazily built RedPackAdapter wires up the RecyclerView and asks for more pages with the same
 * signId. newInstance packs the id into the intent and starts the screen.
 */
package com.jm.yichu.core_group_chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.loadImageInPx
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.adapter.RedPackAdapter
import com.jm.yichu.core_group_chat.viewmodel.GroupConversationViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.activity_red_envelop_detail_group_list.*

class DetailEnvelopGroupActivity : BaseVMActivity<GroupConversationViewModel>() {

    // Set once in initViews and reused by every load-more request, so later pages always refer to
    // the same record as the first one.
    private var signId = ""

    // Built lazily, so the RecyclerView gets its adapter, layout manager, 8 dp item spacing and
    // empty view only when the observer first touches mRedAdapter.
    private val mRedAdapter: RedPackAdapter by lazy {
        RedPackAdapter().apply {
            rv_red.adapter = this
            rv_red.layoutManager = LinearLayoutManager(this@DetailEnvelopGroupActivity)
            rv_red.addItemDecoration(VerticalItemDecoration(8.dp2px()))
            setEmptyView(
                MixedHelper.getEmptyView(
                    this@DetailEnvelopGroupActivity,
                    "暂无人领取哦~", false, R.mipmap.icon_no_data
                )
            )
            // Load-more calls pass true as the second argument, while the first query in initViews
            // passes only the id.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryRedPDetail(
                    signId, true
                )
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_red_envelop_detail_group_list

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        // Without the "UserId" extra the method returns here, so the back button, the query and
        // the observer are never set up.
        signId = intent.getStringExtra("UserId") ?: return
        iv_back.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                this@DetailEnvelopGroupActivity.finish()
            }
        })
        mViewModel.queryRedPDetail(signId)
        mViewModel.mRedDetailBean.observe(this) {
            // A pull emission refills the header from extData and replaces the list; any other
            // emission only appends its page.
            if (it.isPull) {
                val extData = it.extData
                extData?.apply {
                    sdv_header.loadImageInPx(headPic, 80.dp2px(), 80.dp2px())
                    tv_nickname.text = nickname
                    tv_content.text = redPacketDesc
                    tv_coin.text = totalBeans.toString()
                    tv_tips.text = redPacketTip
                    tv_tips_2.text = redPacketTip1
                    sdv_header.setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // Tapping the sender's avatar opens that user's home page and closes
                            // this screen.
                            ARouter.getInstance().build("/core_home_page/activity/HomePageActivity")
                                .with(bundleOf(Pair("UserId", userId))).navigation()
                            finish()
                        }
                    })
                }

                // setNewInstance swaps in this page as the whole list, so a pull never keeps rows
                // from an earlier load.
                mRedAdapter.setNewInstance(it.list)

            } else {
                mRedAdapter.addData(it.list)
            }
            // loadMoreComplete lets the adapter ask for another page at the list's end;
            // loadMoreEnd stops further requests.
            if (it.hasMore) {
                mRedAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mRedAdapter.loadMoreModule.loadMoreEnd()
            }

        }

    }

    companion object {
        fun newInstance(act: Activity, userId: String) {
            val intent = Intent(act, DetailEnvelopGroupActivity::class.java).apply {
                // The extra is added and the activity started only when ForceUtils.activityMatch
                // accepts the intent; otherwise the call does nothing.
                if (ForceUtils.activityMatch(this)) {
                    putExtra("UserId", userId)
                    act.startActivity(this)
                }
            }

        }

    }


}
