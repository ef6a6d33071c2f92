/*
 * Shows every tag from the view model in one flex-box list, lets the user pick up to a maximum
 * number, then saves the picked tag ids. queryAllTag fills tagBean, whose observer flattens each
 * type's tagList into the adapter and redraws the count header, while loadState switches the state
 * page between loading, error with retry and content. Item clicks flip the string field select
 * between "True" and "False" on the same SingleTag objects held in tagBean and keep
 * viewModel.selCount in step, so the save button can read choices straight back from tagBean. A
 * true successFlag closes the screen.
 */
package com.jm.yichu.core_home_page

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.bean.beans.SingleTag
import com.jm.yichu.common.bean.beans.TagListBean
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.GlobalUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.layoutmanager.MyFlexBoxLayoutManager
import com.jm.yichu.common.widgets.statepage.StatePageView
import com.jm.yichu.core_home_page.adapter.UpdateTagAdapter
import com.jm.yichu.core_home_page.viewmodel.UpdateTagViewModel

class UpdateTagActivity : BaseActivity() {

    private val viewModel: UpdateTagViewModel by viewModels()
    private val mAdapter = UpdateTagAdapter()

    override fun getLayoutId(): Int = R.layout.act_update_tag

    override fun initEvents(rootView: View) {
        findViewById<ImageView>(R.id.ivback).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    finish()
                }
            }
        )
        findViewById<TextView>(R.id.tv_save).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //筛选出选中的tag
                val selTag = mutableListOf<Int>()
                // Walks tagBean rather than the adapter, which works because the adapter list
                // holds the same SingleTag objects, so flags set by item clicks show up here; a
                // null bean or typeList sends an empty list.
                viewModel.tagBean.value?.typeList?.forEach {
                    it.tagList.forEach {
                        if (it.select == "True"){
                            selTag.add(it.tagId)
                        }
                    }
                }
                viewModel.updateTag(selTag)
            }
        })
    }



    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initRecyclerView()
        initViewModel()
        // The query runs after the observers are attached, so its results and load states reach
        // the views.
        viewModel.queryAllTag()
    }


    private fun initRecyclerView(){
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = MyFlexBoxLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val singleTag : SingleTag = adapter.getItemOrNull(position) as? SingleTag ?: return@setOnItemClickListener
            // Entries whose localTitle is "True" act as headings and ignore clicks; only the exact
            // string "True" counts, here and for select.
            if (singleTag.localTitle != "True"){
                //非标题标签
                if (singleTag.select == "True"){
                    //反选
                    singleTag.select = "False"
                    mAdapter.notifyItemChanged(position)
                    // The count is changed by hand rather than recomputed from the tags, so it
                    // must move with every flip of select; e.g. with max 5 and count 5 a further
                    // pick is refused with a toast until one tag is deselected, bringing the count
                    // to 4.
                    viewModel.selCount--
                    showSelCount()
                }else{
                    //当前没有选中
                    if (viewModel.selCount >= viewModel.maxSelCount){
                        //已达到最大可选数量
                        ToastUtils.show("${"最多可选择"}${viewModel.maxSelCount}${"个标签"}")
                    }else{
                        //未达到最大可选数量,可以选择
                        singleTag.select = "True"
                        mAdapter.notifyItemChanged(position)
                        viewModel.selCount++
                        showSelCount()
                    }
                }
            }
        }
    }

    private fun initViewModel(){
        viewModel.tagBean.observe(this){
            // A null value is skipped, leaving the current list in place.
            it ?: return@observe
            showViewByData(it)
        }

        viewModel.loadState.observe(this){
            when(it?.state ){
                NetStateType.LOADING -> {
                    findViewById<StatePageView>(R.id.state_pager_view).showLoading()
                }
                NetStateType.NETWORK_ERROR -> {
                    ToastUtils.show("网络异常")
                    // The retry button simply reissues the full tag query.
                    findViewById<StatePageView>(R.id.state_pager_view).showError(onBtnListener = {
                        viewModel.queryAllTag()
                    })

                }
                NetStateType.SUCCESS -> {
                    findViewById<StatePageView>(R.id.state_pager_view).showSuccess()
                }
                else -> {}
            }
        }

        viewModel.successFlag.observe(this){
            if (it == true){
                finish()
            }
        }
    }

    private fun showSelCount(){
        val spannableStr = SpannableStringBuilder("已选标签")
        val pointStr = "  (${viewModel.selCount}/${viewModel.maxSelCount})"
        // Both spans cover only the appended part, from length minus pointStr.length to the end;
        // e.g. with "  (3/5)" that is the last 7 characters, drawn smaller and grey after the
        // title.
        spannableStr.append(pointStr)
        //相对大小
        spannableStr.setSpan(RelativeSizeSpan(0.87f),spannableStr.length - pointStr.length,spannableStr.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //颜色
        spannableStr.setSpan(ForegroundColorSpan(GlobalUtils.formatColor("#B5B3B6")),spannableStr.length - pointStr.length,spannableStr.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_sel_count).text = spannableStr
    }

    private fun showViewByData(tagListBean: TagListBean){
        showSelCount()
        val allTagList = mutableListOf<SingleTag>()
        tagListBean.typeList.forEach {
            allTagList.addAll(it.tagList)
        }
        // setNewInstance swaps in the flattened list, in type order and then tag order within each
        // type.
        mAdapter.setNewInstance(allTagList)
    }
}
