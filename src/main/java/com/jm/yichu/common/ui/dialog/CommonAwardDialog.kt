/*
 * Shows a centered award dialog for one AwardDetail that newInstance passes under "BEAN".
 * initViews reads the award, and renderData fills the picture, name, title, tips and button label
 * before three views get click handlers. Only the confirm button can open the award's touch target
 * through AppHelper before it dismisses; the tips text and the close icon only dismiss.
 */
package com.jm.yichu.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.jm.yichu.common.R
import com.jm.yichu.common.base.BaseDialogFragment
import com.jm.yichu.common.bean.beans.AwardDetail
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.loadImageLocal
import com.jm.yichu.common.suger.loadImageNoResize
import com.jm.yichu.common.suger.show
import kotlinx.android.synthetic.main.dialog_common_award.*

class CommonAwardDialog : BaseDialogFragment() {
    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 305, -2)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_award
    }

    override fun initViews() {

        // Without a "BEAN" argument the method returns before rendering or setting any click
        // listener, so the layout's defaults stay and none of the views dismiss the dialog.
        val datas = arguments?.getParcelable<AwardDetail>("BEAN") ?: return
        renderData(datas)
        okText.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {

                // An empty touchType means the button only closes the dialog; touchValue is passed
                // as it is.
                if (datas.touchType.isNotEmpty()) {
                    AppHelper.openTouch(datas.touchType, datas.touchValue)
                }
                dismiss()
            }
        })
        tv_tips.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    override fun order(): Int {
        return 9999
    }

    companion object {
        fun newInstance(award: AwardDetail): CommonAwardDialog {
            val instance = CommonAwardDialog()

            val bundle: Bundle = Bundle()

            bundle.putParcelable("BEAN", award)

            instance.arguments = bundle
            return instance
        }
    }

    private fun renderData(awardDatas: AwardDetail) {

        // A non-empty awardPic URL wins over awardPicRes; when the URL is empty and the resource
        // id is 0, the image view is left unchanged.
        if (awardDatas.awardPic.isNotEmpty()) {

            sdv_gift.loadImageNoResize(awardDatas.awardPic)
        } else if (awardDatas.awardPicRes != 0) {
            sdv_gift.loadImageLocal(awardDatas.awardPicRes)
        }
        tv_gift_name.text = "${awardDatas.awardName}"

        // An empty title leaves the layout's text in place, and so does an empty touchName below,
        // while empty tips hide that view instead.
        if (awardDatas.title.isNotEmpty()) {
            titleText.text = awardDatas.title
        }

        if (awardDatas.tips.isNotEmpty()) {
            tv_tips.show()
            tv_tips.text = awardDatas.tips
        } else {
            tv_tips.hide()
        }

        if (awardDatas.touchName.isNotEmpty()) {
            okText.text = "${awardDatas.touchName}"
        }
    }
}
