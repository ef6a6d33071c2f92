/*
 * Attached popup that lists a group's red envelopes in a four-column grid and counts down their
 * remaining claim time. onCreate asks the activity-scoped GroupConversationViewModel for the list
 * and observes mRpListData. Each emission, while the popup is shown, replaces the adapter data and
 * starts an RxJava interval that lowers every item's receiveTimeSeconds once per second until the
 * largest reaches zero. Tapping an item turns it into a RedEnvelopBean, opens
 * DetailEnvelopGroupDialog and dismisses. onDismiss disposes the running countdown.
 */
package com.jm.yichu.core_group_chat.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.yichu.common.base.BaseActivity
import com.jm.yichu.common.bean.beans.GroupRedItem
import com.jm.yichu.common.bean.beans.RedEnvelopBean
import com.jm.yichu.common.suger.NoDoubleClickListener
import com.jm.yichu.common.suger.dp2px
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.onAdapterClickNew
import com.jm.yichu.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration
import com.jm.yichu.core_group_chat.R
import com.jm.yichu.core_group_chat.adapter.RedPackGroupAdapter
import com.jm.yichu.core_group_chat.viewmodel.GroupConversationViewModel
import com.lxj.xpopup.core.AttachPopupView
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 红包列表
 */
class EnvelopListDialog(context: Context) : AttachPopupView(context) {

    /**
     * Current countdown subscription; it is replaced on each new list and disposed in onDismiss.
     */
    private var disposable: Disposable? =  null

    /**
     * The RecyclerView setup runs lazily on first use, which happens inside the mRpListData
     * observer behind the isShow check.
     */
    private val mAdapter: RedPackGroupAdapter by lazy {
        val adapter = RedPackGroupAdapter()
        findViewById<RecyclerView>(R.id.rv_red).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_red).layoutManager = GridLayoutManager(context, 4)
        findViewById<RecyclerView>(R.id.rv_red).addItemDecoration(GridLayoutSpaceItemDecoration(dp2px(2)))
        adapter.onAdapterClickNew { _, _, position ->
            val item = adapter.data.getOrNull(position) as GroupRedItem
            val bean = RedEnvelopBean()
            bean.content = item.redPacketDesc
            bean.sign = item.sign
            // No Message is passed, so the detail dialog claims with a null message. The context
            // must be an AppCompatActivity for the fragment manager.
            DetailEnvelopGroupDialog.newInstance(bean, item.nickname, item.headPic).show((context as AppCompatActivity).supportFragmentManager, "DetailEnvelopGroupDialog")
            dismiss()
        }
        return@lazy adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_envelop_list
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // The popup must be created with a BaseActivity context, or this cast throws.
        val activity = context as BaseActivity
        //其他初始化
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        val mGroupConversationViewModel = ViewModelProvider(activity).get(GroupConversationViewModel::class.java)
        //请求红包列表
        mGroupConversationViewModel.getEnvelopList()
        // The observer is bound to the activity's lifecycle, not to the popup, so it can fire
        // while the popup is hidden; the isShow check ignores those emissions.
        mGroupConversationViewModel.mRpListData.observe(activity) {
            if (isShow) {  //如果没有show出来,那么不必处理接口返回的数据
                mAdapter.setNewInstance(it.toMutableList())
                // Example: items with 5, 30 and 0 seconds give maxTime 30, so intervalRange emits
                // 30 ticks, the first one right away, then one per second.
                var maxTime = 0L
                it.forEach { rpItem ->
                    if (rpItem.receiveTimeSeconds > maxTime) { //取最长的剩余领取时间
                        maxTime = rpItem.receiveTimeSeconds
                    }
                }
                if (maxTime > 0) {
                    // Stops the countdown for the previous list so that only one timer edits
                    // items.
                    disposable?.dispose()
                    //每1s做一个数据更新
                    disposable = Observable.intervalRange(0, maxTime, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe( { time ->
                            logger("time$time")
                            // Decrements the same objects held by the LiveData value, in place and
                            // clamped at zero. With 5 seconds, the first tick leaves 4, and after
                            // five ticks the item stays at 0.
                            it.forEach { rpItem ->
                                if (rpItem.receiveTimeSeconds > 0) {
                                    rpItem.receiveTimeSeconds--
                                }
                            }
                            // The same list is set back into the adapter so that the changed times
                            // are shown.
                            mAdapter.setList(it)
                        }, {}, {
                        })
                }
            }
        }

    }

    override fun onDismiss() {
        logger("onDismiss")
        // Without disposing, the interval would keep ticking and updating the adapter after the
        // popup closes.
        disposable?.dispose()
        super.onDismiss()
    }
}
