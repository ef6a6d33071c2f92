/*
 * Shows the current user's charm level: avatar, name, ID, a progress bar toward the next level and
 * a line with the points still needed. initViews registers an observer on userLevelInfoData, and
 * lazyLoadData later triggers queryUserLevel. Each value the LiveData emits redraws all of these
 * fields.
 */
package com.jm.yichu.core_mine.ui.level

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer

import com.facebook.drawee.view.SimpleDraweeView
import com.jm.yichu.common.base.BaseVMFragment
import com.jm.yichu.common.basic.NetState
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.suger.loadImage
import com.jm.yichu.common.suger.setTFDinAltB
import com.jm.yichu.core_mine.R

class LevelCharmFragment : BaseVMFragment<LevelTabViewModel>() {
    private var currentType: String? = null

    companion object {
        fun newInstance(type: String): LevelCharmFragment {
            val fragment = LevelCharmFragment()
            val bundle = Bundle()
            bundle.putString(IntentParamKey.TAB_TYPE.name, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_charm_level
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        currentType = arguments?.getString(IntentParamKey.TAB_TYPE.name)
        initViewModel()
    }

    private fun initViewModel() {
        // Observes with the fragment itself as lifecycle owner, so updates arrive only while it is
        // started and stop once it is destroyed.
        mViewModel.userLevelInfoData.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.tv_user_name).text = it.nickname
            requireView().findViewById<TextView>(R.id.tv_user_id).text = "ID:" + it.userId
            requireView().findViewById<SimpleDraweeView>(R.id.iv_user_header).loadImage(it.headPic)
            // Progress is the share of the current span already earned. With charmExpSpan 200 and
            // needCharmExp 50 it is (200-50)*100/200 = 75, and needCharmExp 0 shows a full bar.
            requireView().findViewById<ProgressBar>(R.id.progress_level).progress = if (it.needCharmExp == 0) {
                100
            } else {
                val progress = (it.charmExpSpan - it.needCharmExp) * 100f / it.charmExpSpan
                progress.toInt()
            }
            requireView().findViewById<TextView>(R.id.tv_charm_next_level).setTFDinAltB()
            requireView().findViewById<TextView>(R.id.tv_charm_content_level).text = "V" + it.charmLevel
            // At the top level no next level is shown, and the points line is replaced by a
            // congratulation message.
            if (it.charmLevelTop) {
                requireView().findViewById<TextView>(R.id.tv_charm_next_level).text = ""
                requireView().findViewById<TextView>(R.id.tv_charm_exp).text = "恭喜您已达最高等级"
            } else {
                requireView().findViewById<TextView>(R.id.tv_charm_next_level).text = "V" + it.charmNextLevel
                requireView().findViewById<TextView>(R.id.tv_charm_exp).text = "还差" + it.needCharmExp + "成长值可升级"
            }
        })
    }

    /**
     * Starts the query that feeds userLevelInfoData; the observer registered in initViews renders
     * the result.
     */
    override fun lazyLoadData() {
        mViewModel.queryUserLevel()
    }

    override fun showLoadState(state: NetState) {
    }

}
