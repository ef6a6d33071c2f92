/*
 * Shows the user's wealth level card. A type string passed through newInstance is read back from
 * the arguments, and an observer on the view model's level data is registered in initViews. When
 * lazyLoadData runs the query, the observer fills in the name, ID, avatar, progress bar and level
 * labels.
 */
package com.jm.yichu.core_mine.ui.level

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseVMFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.setTFDinAltB
import com.jm.yichu.core_mine.R

class LevelWealthFragment : BaseVMFragment<LevelTabViewModel>() {
    override fun getLayoutId() = R.layout.fragment_wealth_level

    private var currentType: String? = null
    override fun initViews(rootView: View, bundle: Bundle?) {
        currentType = arguments?.getString(IntentParamKey.TAB_TYPE.name)

        initViewModel()
    }


    override fun lazyLoadData() {
        mViewModel.queryUserLevel()
    }

    /**
     * Left empty, so this fragment shows no loading or error state of its own.
     */
    override fun showLoadState(state: NetState) {

    }

    private fun initViewModel() {
        with(mViewModel) {
            userLevelInfoData.observe(this@LevelWealthFragment) {
                view!!.findViewById<TextView>(R.id.tv_user_name).text = it.nickname
                view!!.findViewById<TextView>(R.id.tv_user_id).text = "ID:${it.userId}"
                view!!.findViewById<SimpleDraweeView>(R.id.iv_user_header).loadImage(it.headPic)
                // A needUserExp of 0 fills the bar. Otherwise the bar shows the share of the span
                // already earned, for example span 200 and need 50 gives (150 * 100.0 / 200) = 75.
                view!!.findViewById<ProgressBar>(R.id.progress_level).progress =
                    if (it.needUserExp == 0) {
                        100
                    } else {
                        (((it.userExpSpan - it.needUserExp) * 100.0f / it.userExpSpan).toInt())
                    }
                view!!.findViewById<TextView>(R.id.tv_wealth_content_level).text =
                    "V${it.userLevel}"
                view!!.findViewById<TextView>(R.id.tv_wealth_next_level).setTFDinAltB()
                // At the top level the next-level label is cleared and a final message replaces
                // the remaining-experience text.
                if (it.userLevelTop) {
                    view!!.findViewById<TextView>(R.id.tv_wealth_next_level).text =
                        ""
                    view!!.findViewById<TextView>(R.id.tv_wealth_exp).text =
                        "恭喜您已达最高等级"
                } else {
                    view!!.findViewById<TextView>(R.id.tv_wealth_next_level).text =
                        "V${it.userNextLevel}"
                    view!!.findViewById<TextView>(R.id.tv_wealth_exp).text =
                        "还差${it.needUserExp}成长值可升级"
                }

            }

        }
    }

    companion object {
        /**
         * Stores the type under the same TAB_TYPE key that initViews reads.
         */
        fun newInstance(type: String) = LevelWealthFragment().apply {
            val args = Bundle()
            args.putString(IntentParamKey.TAB_TYPE.name, type)
            arguments = args
        }
    }
}
