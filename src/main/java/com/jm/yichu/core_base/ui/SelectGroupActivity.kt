/*
 * Shows a searchable, paged list of group chats and returns the chosen group to the caller as a
 * parcelable list under "CHOSE_GROUP". The adapter is built lazily on first use, and that first
 * use also wires up the RecyclerView, empty view, load-more and click handlers. Search edits,
 * pull-to-refresh, load-more and the initial load all call queryInfo on the view model. Results
 * come back through stateList and either replace or extend the list. A checkbox choice is kept
 * both as a flag on each row and in the view model's selectList, which the confirm button returns.
 */
package com.jm.yichu.core_base.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.GroupChatBean
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration2
import com.jm.yichu.core_base.R
import com.jm.yichu.core_base.adapter.GroupSelectAdapter
import com.jm.yichu.core_base.viewmoel.GroupViewModel
import kotlinx.android.synthetic.main.activity_sel_group.*

@Route(path = "/core_base/activity/SelectGroupActivity")
class SelectGroupActivity : BaseVMActivity<GroupViewModel>() {

    // Lazy, so the binding to rv_user runs when the stateList observer first touches the adapter.
    // That happens after initViews, once the layout exists.
    private val mGroupAdapter: GroupSelectAdapter by lazy {
        GroupSelectAdapter().apply {
            rv_user.layoutManager = LinearLayoutManager(this@SelectGroupActivity)
            rv_user.adapter = this
            rv_user.addItemDecoration(VerticalItemDecoration2(dp2px(10)))

            setEmptyView(
                MixedHelper.getEmptyView(
                    this@SelectGroupActivity,
                    "暂无群聊哦~",
                    false,
                    R.mipmap.icon_no_data
                )
            )
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.queryInfo(QueryType.LOAD_MORE)
            }
            // Tapping a row returns just that group at once, without going through the checkbox
            // selection in selectList.
            onAdapterClickNew { adapter, view, position ->
                val data: GroupChatBean = adapter?.data?.getOrNull(position) as GroupChatBean
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra("CHOSE_GROUP", arrayListOf(data)))
                finishActivity(13234)
                finish()
            }
            onAdapterChildClickNew { adapter, view, position ->
                val entity: GroupChatBean = adapter?.data?.get(position) as GroupChatBean
                when (view?.id) {
                    R.id.iv_sel -> {
                        // Single selection: clear the previously selected item first
                        if (lastSelectPosition >= 0 && position != lastSelectPosition) {
                            (adapter.data[lastSelectPosition] as GroupChatBean).isSelect = false
                            notifyItemChanged(lastSelectPosition)
                        }
                        // Toggling lets a second tap on the same checkbox clear it. For example,
                        // checking row 2 and then row 5 unflags and redraws row 2, flags row 5,
                        // and sets lastSelectPosition to 5.
                        entity.isSelect = !entity.isSelect
                        lastSelectPosition = position
                        notifyItemChanged(position)
                        // The list is cleared on every toggle, so selectList holds at most one
                        // group, or none after a deselect. If its value is null, nothing is
                        // stored.
                        val list = mViewModel.selectList.value
                        list?.clear()
                        if (entity.isSelect) {
                            list?.add(entity)
                        } else {
                            list?.remove(entity)
                        }
                        mViewModel.selectList.postValue(list)
                    }
                }
            }

        }
    }

    // Position of the last toggled checkbox, where -1 means none. It is not reset on deselect, and
    // the clearing step only runs when a different row is tapped.
    var lastSelectPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_sel_group
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        MixedHelper.setSwipeRefreshStyle(mRefreshLayout)
        StatusBarUtil.setColor(this, GlobalUtils.getColor(R.color.white))
        header_view.initHeaderView(0, "选择群聊")


        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        header_view.setRightText("确定") {
            setResult(
                RESULT_OK,
                Intent().putParcelableArrayListExtra("CHOSE_GROUP", mViewModel.selectList.value)
            )
            finishActivity(13234)
            finish()
        }
        iv_close_search.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                et_search.setText("")
            }
        })
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit stores the trimmed text and reloads from the first page. This
                // includes the close button, which sets the text to empty and so searches with no
                // keyword.
                mViewModel.likeNickname = s?.trim().toString()
                mViewModel.queryInfo(QueryType.REFRESH)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mRefreshLayout.setOnRefreshListener {
            mViewModel.queryInfo(QueryType.REFRESH)
        }
        mViewModel.stateList.observe(this) {
            // The spinner is stopped for every state, and states other than SUCCESS change nothing
            // else.
            mRefreshLayout.isRefreshing = false
            when (it.state) {
                NetStateType.SUCCESS -> {
                    val data = it.requireT()
                    if (data.isPull) {
                        mGroupAdapter.setList(data.list)
                        // A replaced list invalidates old positions, so the previous selection
                        // index is dropped.
                        lastSelectPosition = -1
                    } else {
                        mGroupAdapter.addData(data.list)
                    }
                    // hasMore decides whether scrolling to the end can trigger another LOAD_MORE
                    // or shows the end of the list.
                    if (data.hasMore) {
                        mGroupAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mGroupAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
                else -> {}
            }
        }
        // Starts the first load. Its result reaches the observer above, which is what first
        // creates the adapter.
        mViewModel.queryInfo(QueryType.INIT)

    }
}
