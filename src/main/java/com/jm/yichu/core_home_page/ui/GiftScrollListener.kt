/*
 * Shows the more-gifts button only while the gift list is scrolled to its end, checking again
 * after every scroll event. It looks up the list and the activity's gift adapter on each call. The
 * list's layout manager must be a LinearLayoutManager, or the cast throws.
 */
package com.jm.yichu.core_home_page.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.suger.hide
import com.jm.yichu.common.suger.show
import com.jm.yichu.core_home_page.R
import com.noober.background.view.BLImageView

class GiftScrollListener(private val homePage: HomePageActivityNew) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = homePage.findViewById<RecyclerView>(R.id.rv_gift).layoutManager as LinearLayoutManager
        // Only a completely visible last item counts, so with 8 gifts the button shows once
        // position 7 is fully on screen and hides while it is only partly visible.
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
        val toItemPosition = homePage.mHomeGiftAdapter.itemCount - 1
        if (lastVisibleItem == toItemPosition) {
            homePage.findViewById<BLImageView>(R.id.iv_gift_more).show()
        } else {
            homePage.findViewById<BLImageView>(R.id.iv_gift_more).hide()
        }
    }
}
