package com.jm.yichu.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.dialog.disLoadingExt
import com.jm.yichu.common.base.dialog.showLoadingExt
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.utils.ULog
import org.greenrobot.eventbus.EventBus
import java.util.logging.Logger

/**
 * Base of the app's fragments: the layout of [getLayoutId], then [initViews] and [initEvents]
 * with its root view. Subscribers of EventBus say so with [isRegisterEventBus].
 */
abstract class BaseFragment : Fragment(), IStateView {

    val logger: Logger by lazy { ULog.getLogger(javaClass.simpleName) }

    abstract fun getLayoutId(): Int

    abstract fun initViews(rootView: View, savedInstanceState: Bundle?)

    open fun initEvents(rootView: View) {
    }

    /** Called by the parent fragment when it is shown or hidden. */
    open fun onParentHiddenChanged(hidden: Boolean) {
    }

    /** True for fragments with @Subscribe methods. */
    open fun isRegisterEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ARouter.getInstance().inject(this)
        initViews(view, savedInstanceState)
        initEvents(view)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun showLoading() {
        showLoadingExt()
    }

    override fun disLoading() {
        disLoadingExt()
    }
}
