/*
 * A name and ID number are collected and handed to the IRealNameService found through ARouter,
 * which answers through this activity's RealNameCallback methods. The commit button is disabled
 * while a request runs and re-enabled by onCallback. A "success" status closes the screen; any
 * other status only shows its description.
 */
package com.jm.yichu.realname

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.interfaces.routerservice.IRealNameService
import com.jm.yichu.common.interfaces.routerservice.RealNameCallback
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.realname.databinding.ActivityMainRealnameBinding

/**
 * 实名认证：填写姓名和身份证号，交给 RealNameService.startRealName（刷脸后保存结果）。
 */
@Route(path = "/realname/activity/RealNameActivity")
class RealNameActivity : BaseActivity(), RealNameCallback {

    private var mRealNameService: IRealNameService? = null

    private val mBinding: ActivityMainRealnameBinding by lazy {
        // Binds the view already set as content instead of inflating a new one, so it must not be
        // read before the content view is set.
        ActivityMainRealnameBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun getViewBinding(): ActivityMainRealnameBinding = ActivityMainRealnameBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.activity_main_realname

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        mBinding.headerView.textTitle.text = "实名认证"
        mBinding.headerView.imageViewBack.setOnClickListener { finish() }
        mBinding.btnCommit.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val name = mBinding.edtRealName.text.toString().trim()
                val idCard = mBinding.edtIDCard.text.toString().trim()
                if (name.isEmpty() || idCard.isEmpty()) {
                    ToastUtils.show("请填写姓名和身份证号")
                    return
                }
                // The service is looked up on the first valid commit and kept for later taps.
                if (mRealNameService == null) {
                    mRealNameService = ARouter.getInstance().build("/realname/service/RealNameService")
                        .navigation() as? IRealNameService
                }
                // Blocks repeat submits until onCallback re-enables the button.
                mBinding.btnCommit.isEnabled = false
                mRealNameService?.startRealName(this@RealNameActivity, name, idCard, this@RealNameActivity)
            }
        })
    }

    override fun onCallback(status: String, des: String, percent: Int?) {
        mBinding.btnCommit.isEnabled = true
        ToastUtils.show(des)
        if (status == "success") finish()
    }

    override fun onRealHeadStatusCallback(status: String, des: String, token: String, extra: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released only if a lookup happened; a null service skips the call.
        mRealNameService?.release()
    }
}
