/*
 * Wires only the cancel button, which finishes the activity. initData loads nothing, so the screen
 * shows just what the layout itself defines.
 */
package com.jm.yichu.core_base.ui.share

import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseBindingActivity
import com.jm.yichu.core_base.databinding.ActivityInviteShareBinding

/**
 * 邀请海报分享页（AppHelper "generatePoster"）。没有接口提供海报，只展示页面，取消即关闭。
 */
@Route(path = "/core_base/activity/InviteShareActivity")
class InviteShareActivity : BaseBindingActivity<ActivityInviteShareBinding>() {

    override fun initView() {
        binding.tvCancelShare.setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
