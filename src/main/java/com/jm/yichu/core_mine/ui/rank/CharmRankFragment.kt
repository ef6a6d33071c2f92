/*
 * Shows a charm leaderboard for one period type passed in as an argument, filling three podium
 * slots, a list of the remaining entries and the current user's own row. initViews reads the type
 * and starts observing the ViewModel. lazyLoadData then asks the ViewModel to fetch that type.
 * Each result runs the observer, which takes the first three entries off a copy of the list for
 * the podium and hands the rest to the adapter.
 */
package com.jm.yichu.core_mine.ui.rank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jm.yichu.common.base.BaseLazyFragment
import com.jm.yichu.common.constant.IntentParamKey
import com.jm.yichu.common.helper.MixedHelper
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.common.utils.glide.loadCircleImage
import com.jm.yichu.core_mine.R
import kotlinx.android.synthetic.main.fragment_charm_rank.*

class CharmRankFragment : BaseLazyFragment() {

    private val mViewModel by viewModels<CharmRankViewModel>()
    private var type: String? = null

    // On first access the adapter attaches itself to rv_rank, so it must first be read while the
    // view exists, which is inside the observer.
    private val mCharmRankAdapter by lazy {
        CharmRankAdapter().apply {
            rv_rank.adapter = this
            setEmptyView(MixedHelper.getEmptyView(requireContext(), "暂无更多数据", false, R.mipmap.icon_no_data))
        }
    }

    private fun initViewModel() {
        mViewModel.charmRank.observe(viewLifecycleOwner, {
            // The copy lets the podium blocks remove entries without changing the bean's own list.
            val list = it.list.toMutableList()

            // Each block takes the head of the list and removes it. With 5 entries the three slots
            // are filled and the adapter gets 2. With 1 entry only the top-1 slot is filled and
            // the list is empty.
            if (list.size >= 1) {
                val listTop = list[0]
                iv_avatar_top1.loadCircleImage(listTop.avatar)
                tv_nickname_top1.text = listTop.nickname

                iv_avatar_top1.show()
                tv_nickname_top1.show()
                tv_diff_top1.show()
                list.removeAt(0)
            }

            if (list.size >= 1) {
                val listTop = list[0]
                iv_avatar_top2.loadCircleImage(listTop.avatar)
                tv_nickname_top2.text = listTop.nickname
                tv_diff_top2.text = "距上一名 ${listTop.diff_to_prev}"

                iv_avatar_top2.show()
                tv_nickname_top2.show()
                tv_diff_top2.show()
                list.removeAt(0)
            }

            if (list.size >= 1) {
                val listTop = list[0]
                iv_avatar_top3.loadCircleImage(listTop.avatar)
                tv_nickname_top3.text = listTop.nickname
                tv_diff_top3.text = "距上一名 ${listTop.diff_to_prev}"

                iv_avatar_top3.show()
                tv_nickname_top3.show()
                tv_diff_top3.show()
                list.removeAt(0)
            }

            // The adapter outlives the view, so a recreated rv_rank needs it attached again.
            if (rv_rank.adapter !== mCharmRankAdapter) {
                rv_rank.adapter = mCharmRankAdapter
            }
            mCharmRankAdapter.setNewInstance(list)


            val my = it.my
            iv_avatar.loadCircleImage(my.avatar)
            tv_nickname.text = my.nickname
            tv_charm.text = my.charm_value.toString()
            // A rank of 0 means the user is not ranked, so "-" is shown in its place.
            tv_rank_no.text = if (my.rank > 0) my.rank.toString() else "-"

            // The gap to the next rank up is shown only from rank 2 onward. Rank 0 (unranked) and
            // rank 1 hide it.
            when (my.rank) {
                0 -> {
                    tv_rank.text = "暂未上榜"
                    tv_diff_charm.hide()
                }
                1 -> {
                    tv_rank.text = "第一名"
                    tv_diff_charm.hide()
                }
                else -> {
                    tv_rank.text = "距离上一名差"
                    tv_diff_charm.text = my.diff_value.toString()
                    tv_diff_charm.show()
                }
            }

        })
    }

    companion object {
        val DAY = "day"
        val WEEK = "week"
        val MONTH = "month"

        /**
         * The type is stored under IntentParamKey.TYPE.name, the same key that initViews reads
         * back.
         */
        fun newInstance(type: String): CharmRankFragment {
            return CharmRankFragment().apply {
                arguments = Bundle().apply {
                    putString(IntentParamKey.TYPE.name, type)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_charm_rank
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // The type is read before observing starts, so lazyLoadData can use it.
        type = arguments?.getString(IntentParamKey.TYPE.name)
        initViewModel()
    }

    override fun lazyLoadData() {
        // If the argument is missing, no request is made and the views stay unfilled.
        type?.let {
            mViewModel.getCharmRank(it)
        }
    }
}
