/*
 * Shows games in a three-column grid. Tapping a game passes its touchType and touchValue to
 * AppHelper.openTouch. initViews styles the header and makes the back button finish the screen. It
 * then asks the view model for the game list and observes resultData, giving each emitted list to
 * the adapter. Because the adapter is lazy, the observer's first use of it is what attaches it and
 * the grid layout manager to rv_game.
 */
package com.jm.yichu.core_mine.ui.game

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jm.yichu.common.base.BaseVMActivity
import com.jm.yichu.common.bean.beans.GameBean
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.utils.StatusBarUtil
import com.jm.yichu.common.widgets.HeaderPageView
import com.jm.yichu.core_mine.R
import com.jm.yichu.core_mine.adapter.GameListAdapter

@Route(path = "/core_mine/activity/GameActivity")
class GameCenterActivity : BaseVMActivity<GameCenterViewModel>() {


    private val gameListAdapter by lazy{
        GameListAdapter().apply {
            findViewById<RecyclerView>(R.id.rv_game).adapter = this
            findViewById<RecyclerView>(R.id.rv_game).layoutManager = GridLayoutManager(this@GameCenterActivity , 3)
            // getItemOrNull skips a click whose position has no item in the current data.
            onAdapterClickNew(this) { _, _, position ->
                getItemOrNull(position)?.apply {
                    AppHelper.openTouch(touchType,touchValue)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_center
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparent(this)
        findViewById<HeaderPageView>(R.id.header_page).background = null
        findViewById<HeaderPageView>(R.id.header_page).textTitle.text = "游戏天地"
        findViewById<HeaderPageView>(R.id.header_page).imageViewBack.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                finish()
            }

        })
        mViewModel.queryGameList()
        mViewModel.resultData.observe(this){
            // setNewInstance replaces the adapter's whole list on each emission rather than
            // appending to it.
            gameListAdapter.setNewInstance(it as MutableList<GameBean>?)
        }
    }


}
