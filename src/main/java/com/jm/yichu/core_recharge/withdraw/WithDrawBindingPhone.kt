/*
 * Shows a dialog where the user sees a phone number, enters a verification code and can request a
 * new code, with a countdown that blocks resending. It reads and writes the activity-scoped
 * WithDrawModel. The model's send result fills the number and restarts the countdown, and its
 * confirm result closes the dialog. The countdown subscription is kept in one field so that each
 * restart and the destroy step can dispose it.
 */
package com.jm.yichu.core_recharge.withdraw

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.core_recharge.R
import com.noober.background.view.BLTextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 绑定手机弹窗
 */
class WithDrawBindingPhone : BaseDialogFragment() {

    /**
     * Activity-scoped, so the dialog shares state with the screen that opened it.
     */
    private val actViewModel: WithDrawModel by activityViewModels()
    override fun configDialog() {
        setDialogSize(17, 29, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun iniViewModel() {
        // Only a result with code 200 updates the number and starts the countdown. Other codes
        // leave the dialog unchanged.
        actViewModel.withInterview.observe(this) {
            if (it.code == 200) {
                requireView().findViewById<EditText>(R.id.phone_num).setText(it.mobile)
                startTick()
            }
        }
        // Any emission closes the dialog. Its value is not checked.
        actViewModel.confirmInterview.observe(this) {
            dismiss()
        }
    }


    private var disposable: Disposable? = null
    private fun startTick() {
        val tvRetrieve = requireView().findViewById<BLTextView>(R.id.tv_retrieve)
        tvRetrieve.isEnabled =false
        // Disposes any running countdown so that two subscriptions never update the same view.
        stopTick()
        ToastUtils.show(R.string.with_send_code_success)
        // 61 秒倒计时
        disposable = Observable.intervalRange(1, 61, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { (61 - it) }
            .subscribe({ aLong ->
                tvRetrieve.setTextColor(Color.parseColor("#B5B3B6"))
                // Values 1 to 61 are mapped to 61 - it, so the text runs 60s, 59s … 0s. The first
                // value arrives at once, then one arrives per second.
                tvRetrieve.setText("${aLong}s")
            }, {

            }, {
                // Runs on completion, after the 0s value, and re-enables resending.
                tvRetrieve.setTextColor(Color.parseColor("#922BE1"))
                tvRetrieve.isEnabled =true
                tvRetrieve.setText("重新发送")
            })
    }

    private fun stopTick() {
        if (disposable != null) disposable!!.dispose()
    }

    override fun getLayoutId(): Int = R.layout.dialog_with_draw_binding

    override fun initViews() {
        iniViewModel()
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dismiss()
            }
        })
        requireView().findViewById<BLTextView>(R.id.tv_retrieve).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Clears the old code before a new one is requested.
                requireView().findViewById<EditText>(R.id.et_code).text.clear()
                actViewModel.sendInterview()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_submit).setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                val vCode = requireView().findViewById<EditText>(R.id.et_code).text.toString().trim()
                actViewModel.confirmInterview(vCode)
            }
        })
        // When the number is passed in, the countdown starts immediately, without waiting for the
        // model.
        arguments?.getString("phoneNum")?.let {
            requireView().findViewById<EditText>(R.id.phone_num).setText(it)
            startTick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates this dialog's views.
        stopTick()
    }

    companion object {
        fun newInstance(phoneNum: String): WithDrawBindingPhone {
            val args = Bundle()
            args.putString("phoneNum", phoneNum)
            val fragment = WithDrawBindingPhone()
            fragment.arguments = args
            return fragment

        }
    }
}
