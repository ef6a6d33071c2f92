/*
 * Lets a tester replace the stored server base URL. The field starts with the current value, and
 * tapping a preset row copies its URL into the field. Saving writes the trimmed text to storage
 * and to CommonInit, then closes the screen.
 */
package com.jm.yichu.ui.test

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.qingyu.R
import com.jm.qingyu.databinding.ActivityEnvironmentConfigurationBinding
import com.jm.qingyu.databinding.ItemEnvironmentConfigurationListBinding
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.ToastUtils
import storage.KeyValueStore

/**
 * 切换服务器：etUrl 显示并编辑存储的 "url"（CommonInit.baseUrl 从这里读）；点列表项填入其地址，btn 保存。
 */
@Route(path = "/app/activity/EnvironmentConfigurationActivity")
class EnvironmentConfigurationActivity : BaseActivity() {

    private val mBinding: ActivityEnvironmentConfigurationBinding by lazy {
        ActivityEnvironmentConfigurationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun getViewBinding(): ActivityEnvironmentConfigurationBinding =
        ActivityEnvironmentConfigurationBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.activity_environment_configuration

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // Pre-fills the field with the URL in use.
        mBinding.etUrl.setText(CommonInit.instance.baseUrl)
        // Each row shows a preset's label and URL.
        val adapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(2131493253) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
                val itemBinding = ItemEnvironmentConfigurationListBinding.bind(holder.itemView)
                itemBinding.tvTitle.text = item.first
                itemBinding.tvUrl.text = item.second
            }
        }
        // Tapping a row only fills the field. Nothing is saved until the button is pressed.
        adapter.setOnItemClickListener { _, _, position -> mBinding.etUrl.setText(adapter.data[position].second) }
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = adapter
        // The current row captures the URL as it was when the screen opened and does not follow
        // edits.
        adapter.setList(listOf("当前" to CommonInit.instance.baseUrl, "正式" to "https://api.appserver.example/"))

        mBinding.btn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val url = mBinding.etUrl.text.toString().trim()
                // Empty or whitespace-only input is ignored, and the screen stays open.
                if (url.isEmpty()) return
                // Writing to storage keeps the choice for later launches, and the in-memory
                // assignment applies it to the running app.
                KeyValueStore.putString("url", url)
                CommonInit.instance.baseUrl = url
                ToastUtils.show("已切换到 $url")
                finish()
            }
        })
    }
}
