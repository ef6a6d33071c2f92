/*
 * Shows a searchable, paged list of topics in a RecyclerView and acts on the one the user taps.
 * The SOURCE extra sets the mode. When the screen is opened from PublishDynamicActivity, the add
 * button returns the topic as a result and closes the screen, and row taps do nothing. From any
 * other source, the add button opens the publish screen with the topic, and a row tap opens that
 * topic's page. Every load goes through TopicListViewModel.queryList with the trimmed search text,
 * and the groupList observer either replaces or appends adapter data.
 */
package com.jm.yichu.core_dynamic.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.common.base.dialog.loadingDialog
import com.jm.yichu.common.bean.beans.CircleGroup
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.onAdapterChildClickNew
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.widgets.recycler.decoration.VerticalItemDecoration2
import com.jm.yichu.core_dynamic.R
import com.jm.yichu.core_dynamic.adapter.TopicListAdapter
import com.jm.yichu.core_dynamic.databinding.ActivityChooseTopicListBinding
import com.jm.yichu.core_dynamic.viewmodel.TopicListViewModel
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * 选择话题
 **/
class ChoseTopicActivity : BaseBindingActivity<ActivityChooseTopicListBinding>() {
    private val mViewModel: TopicListViewModel by viewModels()
    /**
     * Empty when the extra is missing, which selects the non-publish branch in every check below.
     */
    var source = ""

    override fun initData() {
        loadingDialog?.show()
        // Passes true here and on refresh or search, and false only for load-more, so fresh
        // queries start from the first page.
        mViewModel.queryList(binding.etSearch.text.toString().trim(), true)
    }

    override fun initView() {
        source = (intent.getStringExtra(IntentParamKey.SOURCE.name) ?: "")
        // Compares against the fully qualified class name, so callers must pass
        // PublishDynamicActivity::class.java.name exactly to get picker mode.
        if (source == PublishDynamicActivity::class.java.name) {
            binding.headerView.initHeaderView(title = "话题")
        } else {
            binding.headerView.initHeaderView(title = "话题广场")
        }
        binding.headerView.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        binding.mRefreshLayout.setOnRefreshListener {
            mViewModel.queryList(binding.etSearch.text.toString().trim(), true)
        }
        binding.ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Clearing only empties the field and hides the icon through the watcher. The list
                // is not reloaded until the next search or refresh.
                binding.etSearch.setText("")
            }
        })
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.queryList(binding.etSearch.text.toString().trim(), true)
            }
            // Returning false leaves the editor's default handling of the action in place after
            // the search is fired.
            return@setOnEditorActionListener false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the clear icon visible only while the field holds text.
                if (s == null || s.isEmpty()) {
                    binding.ivClose.hide()
                } else {
                    binding.ivClose.show()
                }
            }
        })
        mViewModel.groupList.observe(this) {
            loadingDialog?.dismiss()
            // On success, isPull picks replace versus append, and hasMore decides whether
            // load-more stays armed or shows its end state.
            if (it != null && it.isSuccess()) {
                it.requireT().let { list ->
                    if (list.isPull) {
                        binding.mRefreshLayout.isRefreshing = false
                        adapter.setNewInstance(list.list)
                    } else {
                        adapter.addData(list.list)
                    }
                    if (list.hasMore) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            } else {
                // Any unsuccessful result stops the refresh spinner, marks the pending load-more
                // as failed and shows the error view. It falls back to an empty message when
                // busiMessage is null.
                binding.mRefreshLayout.isRefreshing = false
                adapter.loadMoreModule.loadMoreFail()
                binding.statePagerView.showError(errorTxt = it.error?.busiMessage ?: "")
            }
        }
    }

    /**
     * Built on first access, which is inside the groupList observer. The RecyclerView wiring,
     * click handlers, load-more listener and empty view are therefore attached only when the first
     * result arrives.
     */
    private val adapter: TopicListAdapter by lazy {
        TopicListAdapter().apply {
            binding.rvTopic.layoutManager = LinearLayoutManager(this@ChoseTopicActivity)
            binding.rvTopic.adapter = this
            binding.rvTopic.addItemDecoration(VerticalItemDecoration2(10.dp2px()))
            onAdapterChildClickNew { adapter, view, position ->
                when (view.id) {
                    R.id.tv_add -> {
                        val item =
                            adapter?.getItemOrNull(position) as CircleGroup
                        if (source == PublishDynamicActivity::class.java.name) {
                            // The chosen CircleGroup goes back under the "CHOSE_TOPIC" key to the
                            // activity that launched this screen through startForResult.
                            setResult(Activity.RESULT_OK, Intent().putExtra("CHOSE_TOPIC", item))
                            finish()
                        } else {
                            PublishDynamicActivity.start(this@ChoseTopicActivity, item)
                        }
                    }
                }
            }
            onAdapterClickNew { adapter, view, position ->
                if (source != PublishDynamicActivity::class.java.name) {
                    val item = adapter?.getItemOrNull(position) as CircleGroup
                    TopicDynamicActivity.start(this@ChoseTopicActivity, item.groupId)
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                // False requests the next page, which the observer appends.
                mViewModel.queryList(binding.etSearch.text.toString().trim(), false)
            }
            setEmptyView(
                MixedHelper.getEmptyView(
                    this@ChoseTopicActivity, "暂无话题哦~", false, R.mipmap.icon_no_data
                )
            )
        }
    }

    companion object {
        /**
         * @param source 来源
         */
        fun start(act: Activity, source: String) {
            act.startActivity<ChoseTopicActivity>(
                IntentParamKey.SOURCE.name to source
            )
        }

        fun startForResult(act: Activity, source: String) {
            // The launching activity must match this request code when it reads the CHOSE_TOPIC
            // result.
            act.startActivityForResult<ChoseTopicActivity>(
                13233, IntentParamKey.SOURCE.name to source
            )
        }
    }
}
