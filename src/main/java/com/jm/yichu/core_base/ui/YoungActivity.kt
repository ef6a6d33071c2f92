/*
 * Runs the teen-mode settings screen as a small state machine driven by the string in
 * YoungViewModel.currentStateInfo. An observer swaps between the info panel and a shared password
 * panel, and the click, password and back handlers change state by setting that value. Turning the
 * mode on takes a password entered twice, which is saved under "YoungPsd". Turning it off takes
 * that saved password, after which the flag is cleared and the page closes. The on/off flag lives
 * in HuanViewModelManager.shareDataViewModel.youngState, which this page both reads and writes.
 */
package com.jm.yichu.core_base.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_base.R
import com.jm.yichu.core_base.viewmoel.YoungViewModel
import com.jm.yichu.core_base.widgets.PasswordView
import prefs.SharedPrefsManager as BoolPrefs

/**
 * 说明：青少年模式设置页面
 */
@Route(path = "/core_base/activity/YoungActivity")
class YoungActivity : BaseActivity() {
    /**
     * These strings are the only values pushed into currentStateInfo; the observer,
     * onPasswordComplete and onBackSwitch all branch on them.
     */
    companion object{
        const val STATE_INFO = "STATE_INFO" //界面显示填写信息界面
        const val STATE_SET_PSD = "STATE_SET_PSD"//设置密码
        const val STATE_CONFIRM_PSD = "STATE_CONFIRM_PSD" //二次确定密码
        const val STATE_ENTER_PSD = "STATE_ENTER_PSD"  //关闭青少年模式 输入密码操作
    }

    private val mYoungViewModel: YoungViewModel by viewModels()
    /**
     * Holds the first entry made in STATE_SET_PSD so that STATE_CONFIRM_PSD can compare against
     * it; it lives in the activity, not the view model.
     */
    private var psd = ""

    /**
     * 初始化
     */
    override fun getLayoutId() = R.layout.act_young

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        //状态栏透明
        StatusBarUtil.setTransparent(this)
        //初始化观察者
        initViewModel()
        // Starts on the info panel; the observer registered just above draws it.
        mYoungViewModel.currentStateInfo.value = STATE_INFO
    }

    private fun initViewModel() {
        // youngState is read again each time STATE_INFO is shown, so the status text and button
        // label follow whatever the confirm or close flow just wrote.
        mYoungViewModel.currentStateInfo.observe(this){
            when(it){
                STATE_INFO->{
                    findViewById<LinearLayout>(R.id.con_content).show()
                    findViewById<LinearLayout>(R.id.con_code).hide()

                    if(HuanViewModelManager.shareDataViewModel.youngState){
                        findViewById<TextView>(R.id.tv_status).text = "青少年模式已开启"
                        findViewById<TextView>(R.id.tv_confirm).text = "关闭青少年模式"
                        // With the mode on, the back arrow is hidden; together with onBackPressed,
                        // this page then offers no back route short of entering the password.
                        findViewById<ImageView>(R.id.ivBack).hide()
                    }else{
                        findViewById<TextView>(R.id.tv_status).text = "青少年模式未开启"
                        findViewById<TextView>(R.id.tv_confirm).text = "开启青少年模式"
                        findViewById<ImageView>(R.id.ivBack).show()
                    }
                    // Closes the keyboard left open by a password step when returning here.
                    ScreenUtils.hideSoftInput(findViewById<PasswordView>(R.id.password_view))
                }
                // The three password states share one panel and differ only in title image; each
                // clears the field and requests focus so the next entry starts empty.
                STATE_SET_PSD->{
                    findViewById<LinearLayout>(R.id.con_content).hide()
                    findViewById<LinearLayout>(R.id.con_code).show()
                    findViewById<ImageView>(R.id.iv_title).setImageResource(R.mipmap.content_young_2)
                    findViewById<PasswordView>(R.id.password_view).clearPassword()
                    findViewById<PasswordView>(R.id.password_view).requestFocus()
                    //显示输入密码
                    ScreenUtils.showSoftInput(findViewById<PasswordView>(R.id.password_view))
                }
                STATE_CONFIRM_PSD->{
                    findViewById<LinearLayout>(R.id.con_content).hide()
                    findViewById<LinearLayout>(R.id.con_code).show()
                    findViewById<ImageView>(R.id.iv_title).setImageResource(R.mipmap.content_young_3)
                    findViewById<PasswordView>(R.id.password_view).clearPassword()
                    findViewById<PasswordView>(R.id.password_view).requestFocus()
                    //显示输入密码
                    ScreenUtils.showSoftInput(findViewById<PasswordView>(R.id.password_view))
                }
                STATE_ENTER_PSD->{
                    findViewById<LinearLayout>(R.id.con_content).hide()
                    findViewById<LinearLayout>(R.id.con_code).show()
                    findViewById<ImageView>(R.id.iv_title).setImageResource(R.mipmap.content_young_1)
                    findViewById<PasswordView>(R.id.password_view).clearPassword()
                    findViewById<PasswordView>(R.id.password_view).requestFocus()
                    //显示输入密码
                    ScreenUtils.showSoftInput(findViewById<PasswordView>(R.id.password_view))
                }
            }
        }
    }

    override fun initEvents(rootView: View) {
        //返回
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackSwitch()
            }
        })
        //确定
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //开启或关闭
                if(HuanViewModelManager.shareDataViewModel.youngState){
                    mYoungViewModel.currentStateInfo.value = STATE_ENTER_PSD
                }else{
                    mYoungViewModel.currentStateInfo.value = STATE_SET_PSD
                }
            }
        })

        findViewById<PasswordView>(R.id.password_view).setPasswordListener(object : PasswordView.PasswordListener{
            override fun passwordChange(password: String?) {

            }

            // Only completion is acted on; when an entry counts as complete is decided inside
            // PasswordView.
            override fun passwordComplete() {
                onPasswordComplete()
            }

            override fun keyEnterPress(password: String?, enter: Boolean) {

            }
        })
    }

    /**
     * 密码完成
     */
    private fun onPasswordComplete() {
        // STATE_INFO has no branch here, so a completion event on the info panel does nothing.
        when(mYoungViewModel.currentStateInfo.value){
            STATE_SET_PSD->{
                // Saves the first entry, then moves to the confirm state, whose observer branch
                // clears the field for the second entry.
                psd = findViewById<PasswordView>(R.id.password_view).password.toString()
                mYoungViewModel.currentStateInfo.value = STATE_CONFIRM_PSD
            }
            STATE_CONFIRM_PSD->{
                //输入密码一致
                val confirmPsd = findViewById<PasswordView>(R.id.password_view).password.toString()
                // Example: first entry 1234 and second entry 1243 do not match, so the field is
                // cleared and the state stays at confirm; psd is still 1234, and only the second
                // entry is retried.
                if(confirmPsd == psd){
                    HuanViewModelManager.shareDataViewModel.youngState = true
                    // The key "YoungPsd" must match the one read in STATE_ENTER_PSD.
                    BoolPrefs.putString("YoungPsd",confirmPsd)
                    ToastUtils.show("青少年模式已开启")
                    mYoungViewModel.currentStateInfo.value = STATE_INFO
                }else{
                    //输入密码不一致清空数据
                    ToastUtils.show("两次输入密码不一致")
                    findViewById<PasswordView>(R.id.password_view).clearPassword()
                }
            }
            STATE_ENTER_PSD->{
                // The default is an empty string when nothing was saved.
                val oldPsd = BoolPrefs.getString("YoungPsd","")
                val confirmPsd = findViewById<PasswordView>(R.id.password_view).password.toString()
                if(confirmPsd == oldPsd){
                    ToastUtils.show("已关闭青少年模式")
                    // Clears the flag and the stored password, then closes the page rather than
                    // returning to STATE_INFO.
                    HuanViewModelManager.shareDataViewModel.youngState = false
                    //清空数据
                    BoolPrefs.putString("YoungPsd","")
                    //关闭页面
                    finish()
                }else{
                    //输入密码错误清空数据
                    ToastUtils.show("密码错误")
                    findViewById<PasswordView>(R.id.password_view).clearPassword()
                }
            }
        }
    }

    //页面返回操作
    private fun onBackSwitch() {
        // Steps back one stage. STATE_ENTER_PSD has no branch, so back does nothing there.
        when(mYoungViewModel.currentStateInfo.value){
            STATE_INFO -> {
                finish()
            }
            STATE_SET_PSD ->{
                mYoungViewModel.currentStateInfo.value = STATE_INFO
            }
            STATE_CONFIRM_PSD->{
                mYoungViewModel.currentStateInfo.value = STATE_SET_PSD
            }
        }
    }

    override fun onBackPressed() {
        // While the mode is on, system back is consumed without calling super, so the page stays
        // open until the correct password turns the mode off.
        if(HuanViewModelManager.shareDataViewModel.youngState){
            return
        }
        onBackSwitch()
    }

}
