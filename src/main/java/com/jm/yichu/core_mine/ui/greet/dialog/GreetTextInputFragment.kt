/*
 * Shows a dialog where the user types or edits one greeting text and saves it through the
 * activity-scoped GreetViewModel. newInstance packs an id and preset text into the arguments, and
 * initViews reads them back. It then wires a live character counter that also controls the save
 * button, and preloads the text. Save calls greetUpdate when an id above zero was given and
 * greetAdd with type "Words" otherwise, then dismisses the dialog.
 */
package com.jm.yichu.core_mine.ui.greet.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.ui.greet.GreetViewModel

class GreetTextInputFragment : BaseDialogFragment() {
    /**
     * Obtained from the host activity, so calls made here reach the same instance that the
     * activity and its other fragments get.
     */
    private val mViewModel: GreetViewModel by activityViewModels()
    private var mCfgValue: String = ""
    private var mCfgId: Int = 0

    companion object {
        /**
         * Both parameters are optional. The default id 0 makes the dialog add a new entry rather
         * than edit one, and null content becomes an empty field.
         */
        fun newInstance(cfgId: Int = 0, content: String? = null): GreetTextInputFragment {
            val bundle = Bundle()
            bundle.putInt(IntentParamKey.ID.name, cfgId)
            bundle.putString(IntentParamKey.CONTENT.name, content)
            val fragment = GreetTextInputFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun configDialog() {
        setDialogSize(17, 35, -2)
    }

    override fun getLayoutId() = R.layout.dialog_greet_text_input
    override fun initViews() {
        mCfgValue = arguments?.getString(IntentParamKey.CONTENT.name) ?: ""
        mCfgId = arguments?.getInt(IntentParamKey.ID.name) ?: 0
        requireView().findViewById<EditText>(R.id.et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Counts characters after each change, so typing "hello" shows 5/36. An empty
                // field disables the save button.
                requireView().findViewById<TextView>(R.id.tv_input_limit).text = "${p0.toString().length}/36"
                requireView().findViewById<TextView>(R.id.tv_save).isEnabled = p0.toString().isNotEmpty()
            }
        })
        // Set after the watcher is attached, so the counter and the save button reflect the
        // preloaded text from the start.
        requireView().findViewById<EditText>(R.id.et).setText(mCfgValue)
        iniViewModel()

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                this@GreetTextInputFragment.dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {

                val text = requireView().findViewById<EditText>(R.id.et).text.toString()
                // An id above zero means an existing entry is being edited; 0, the default,
                // creates a new one.
                if (mCfgId > 0) {
                    mViewModel.greetUpdate(mCfgId, text)
                } else {
                    mViewModel.greetAdd("Words", text)
                }
                this@GreetTextInputFragment.dismiss()

            }

        })

    }

    override fun onStart() {
        super.onStart()
        // Taps outside the dialog do not close it, so a stray tap cannot throw away the typed
        // text.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun iniViewModel() {
    }
}
