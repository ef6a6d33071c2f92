package com.jm.yichu.common.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.dialog.disLoadingExt
import com.jm.yichu.common.base.dialog.showLoadingExt
import com.jm.yichu.common.base.listener.IStateView
import com.jm.yichu.common.utils.ScreenUtils
import com.jm.yichu.common.utils.ULog
import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.LifecycleTransformer
import com.trello.rxlifecycle4.RxLifecycle
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.RxLifecycleAndroid
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.greenrobot.eventbus.EventBus
import java.util.logging.Logger

/**
 * Base of the app's screens. onCreate sets the content (the view binding when
 * [getViewBinding] gives one, else the layout of [getLayoutId]), then calls [setHeader],
 * [initViews] and [initEvents] with the content root. Subscribers of EventBus say so with
 * [isRegisterEventBus]. Touching outside a text field hides the keyboard. Rx streams can be
 * bound to its lifecycle (it is a LifecycleProvider of ActivityEvent, as RxAppCompatActivity).
 */
abstract class BaseActivity : AppCompatActivity(), IStateView, LifecycleProvider<ActivityEvent> {

    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    override fun lifecycle(): Observable<ActivityEvent> = lifecycleSubject.hide()

    override fun <T : Any> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    override fun <T : Any> bindToLifecycle(): LifecycleTransformer<T> =
        RxLifecycleAndroid.bindActivity(lifecycleSubject)

    /** This activity, for the helpers that need an Activity. */
    protected lateinit var mContext: Activity

    val logger: Logger by lazy { ULog.getLogger(javaClass.simpleName) }

    /** Layout of the screen, used when [getViewBinding] gives no binding. */
    abstract fun getLayoutId(): Int

    /** The screen's view binding; null to inflate [getLayoutId] instead. */
    open fun getViewBinding(): ViewBinding? = null

    /** Status bar and header set-up, before [initViews]. */
    open fun setHeader() {
    }

    abstract fun initViews(rootView: View, savedInstanceState: Bundle?)

    open fun initEvents(rootView: View) {
    }

    /** True for screens with @Subscribe methods. */
    open fun isRegisterEventBus(): Boolean = false

    /** Called from onDestroy, before the EventBus unregistration. */
    open fun onViewDestroy() {
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        mContext = this
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ARouter.getInstance().inject(this)
        val rootView: View = getViewBinding()?.root
            ?: layoutInflater.inflate(getLayoutId(), findViewById(android.R.id.content), false)
        setContentView(rootView)
        setHeader()
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViews(rootView, savedInstanceState)
        initEvents(rootView)
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    override fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        onViewDestroy()
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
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

    fun showWaiting() = showLoading()

    fun hideWaiting() = disLoading()

    /** Starts [clazz]. */
    fun jump(clazz: Class<out Activity>) {
        startActivity(Intent(this, clazz))
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev) && v != null) {
                ScreenUtils.hideSoftInput(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /** True when [ev] falls outside the focused text field [v]. */
    open fun isShouldHideInput(v: View?, ev: MotionEvent): Boolean {
        if (v is EditText) {
            val location = IntArray(2)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            return !(ev.x > left && ev.x < left + v.width && ev.y > top && ev.y < top + v.height)
        }
        return false
    }
}
