/*
 * Lets the user set a WeChat ID, starting from the ID, notice text and mobile number that
 * newInstance passes in as intent extras. The header's save button is enabled only once the field
 * holds at least six characters, and on tap the text is checked again before mViewModel.updateWX
 * is called; a true updateResult closes the screen. When no ID is passed but a mobile number is,
 * the number is put into phoneNumData and a confirm dialog is shown, and a true dialogSaveFlag
 * then copies that number into the field and saves it directly.
 */
package com.jm.yichu.core_home_page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.ForceUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_home_page.viewmodel.UpdateWeChatViewModel

/**
 * 微信号切换
 */
class UpdateWeChatActivity : BaseActivity() {

    private val mViewModel: UpdateWeChatViewModel by viewModels()

    companion object {
        // Extra keys shared by newInstance when writing and initViews when reading.
        const val AttentionContent = "AttentionContent"
        const val WXNum = "WXNum"
        const val Mobile = "Mobile"

        fun newInstance(act: Activity, wxNum: String, attentionContent: String, mobile : String) {
            val intent =
                Intent(
                    act,
                    UpdateWeChatActivity::class.java
                ).also {
                    it.putExtra(WXNum, wxNum)
                    it.putExtra(Mobile, mobile)
                    it.putExtra(AttentionContent, attentionContent)
                }
            // The activity is started only when ForceUtils.activityMatch accepts the intent;
            // otherwise the call does nothing.
            if (ForceUtils.activityMatch(intent)) {
                act.startActivity(intent)
            }
        }

    }

    private fun initViewModel() {

        mViewModel.updateResult.observe(this) {
            if (it == true) finish()
        }

        mViewModel.dialogSaveFlag.observe(this) {
            if (it == true) {
                // Without a stored phone number a true flag has no effect.
                val phoneNum = mViewModel.phoneNumData.value ?: return@observe
                findViewById<EditText>(R.id.et_wx).setText(phoneNum)
                mViewModel.updateWX(phoneNum)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.act_update_we_chat
    }

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        findViewById<HeaderPageView>(R.id.header_page).imageViewBack.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }

        })

        findViewById<HeaderPageView>(R.id.header_page).textOperation.setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val text = findViewById<EditText>(R.id.et_wx).text.toString()
                // These checks match the six-character rule of the text watcher, so a tap with a
                // shorter ID shows a toast instead of saving.
                if (text.isEmpty()) {
                    ToastUtils.show("${"请输入"}${"微信号"}")
                } else if (text.length < 6) {
                    ToastUtils.show("${"请输入正确的微信号"}")
                } else {
                    mViewModel.updateWX(text)
                }
            }

        })

        findViewById<EditText>(R.id.et_wx).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0 and keeps the save button disabled.
                val length = s?.length ?: 0
                findViewById<HeaderPageView>(R.id.header_page).textOperation.isEnabled = length >= 6
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {

        // Missing extras become empty strings, which is what the ID and phone check below tests.
        val attentionContent = intent?.getStringExtra(AttentionContent) ?: ""
        val wxNum = intent?.getStringExtra(WXNum) ?: ""
        val mobile = intent?.getStringExtra(Mobile) ?: ""

        findViewById<TextView>(R.id.tv_attetnion).text = attentionContent

        findViewById<HeaderPageView>(R.id.header_page).textTitle.text = "${"微信号"}"
        findViewById<HeaderPageView>(R.id.header_page).textOperation.show()
        findViewById<HeaderPageView>(R.id.header_page).textOperation.setBackgroundResource(R.drawable.sel_operation_save_edit)
        findViewById<HeaderPageView>(R.id.header_page).textOperation.setTextColor(Color.WHITE)
        // Save starts disabled; the text watcher turns it on once six or more characters are
        // present.
        findViewById<HeaderPageView>(R.id.header_page).textOperation.isEnabled = false

        findViewById<EditText>(R.id.et_wx).setText(wxNum)

        initViewModel()

        //微信号为空而手机号不为空时，弹窗确认是否用手机号作为微信号
        if (wxNum.isEmpty() && mobile.isNotEmpty()) {
            (mViewModel.phoneNumData as MutableLiveData<String>).value = mobile
            // phoneNumData was filled with the mobile just above, so the dialogSaveFlag observer
            // can read it back when that flag turns true.
            EditWxConfirmPhoneFragment().show(supportFragmentManager, "EditWxConfirmPhoneFragment")
        }

    }

}
