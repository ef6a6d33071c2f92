package com.jm.yichu.common.base

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jm.yichu.common.R
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.utils.ULog
import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.LifecycleTransformer
import com.trello.rxlifecycle4.RxLifecycle
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.android.RxLifecycleAndroid
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.greenrobot.eventbus.EventBus
import java.util.logging.Logger

/**
 * Base of the app's dialogs. The layout of [getLayoutId] is inflated once: [initViews] runs when
 * the view is first made, [reCoverView] when the same dialog is shown again on that kept view, and
 * [configDialog] sizes the window (usually through [setDialogSize]) when the dialog starts.
 * [order] ranks the dialog in the queue of dialogs shown one after another.
 */
abstract class BaseDialogFragment : DialogFragment(), LifecycleProvider<FragmentEvent> {

    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    override fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.hide()

    override fun <T : Any> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    override fun <T : Any> bindToLifecycle(): LifecycleTransformer<T> =
        RxLifecycleAndroid.bindFragment(lifecycleSubject)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycleSubject.onNext(FragmentEvent.ATTACH)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(FragmentEvent.RESUME)
    }

    override fun onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    override fun onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    override fun onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH)
        super.onDetach()
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    /** Sizes and places the dialog window. */
    abstract fun configDialog()

    /** Refills the kept views from the fragment's state when the dialog is shown again. */
    open fun reCoverView() {
    }

    /** Rank in the dialog queue; a higher order is shown first. */
    open fun order(): Int = 0

    /** False to show the dialog without its enter animation. */
    open fun needEnterAnimation(): Boolean = true

    /** True for a dialog that covers the whole screen, status bar included. */
    open fun needFullScreen(): Boolean = false

    /** True for dialogs with @Subscribe methods. */
    open fun isRegisterEventBus(): Boolean = false

    /** True while the dialog is on screen. */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    val logger: Logger by lazy { ULog.getLogger(javaClass.simpleName) }

    /** Name of the fragment's current lifecycle state, for crash reports. */
    val currentLife: String
        get() = lifecycle.currentState.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle)
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private var rootView: View? = null
    private var viewRecovered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewRecovered = rootView != null
        rootView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        return rootView ?: inflater.inflate(getLayoutId(), container, false).also { rootView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
        if (viewRecovered) reCoverView() else initViews()
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(FragmentEvent.START)
        val window = dialog?.window ?: return
        if (!needEnterAnimation()) window.setWindowAnimations(0)
        if (needFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        configDialog()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Places the window. [width]: -1 / -2 are MATCH_PARENT / WRAP_CONTENT, 0 the full screen
     * width, a small positive value the margin in dp left on each side, and a value of half the
     * 375 dp design width or more the width itself in dp. [height]: -1 / -2 as for width, 0
     * wraps, a positive value in dp. [margin] is kept on each side of a full-width window,
     * [offsetY] moves the window down (dp), and [bottomMissHeight] (dp) is left free below a
     * window that otherwise fills the screen height. [gravity] is CENTER when not given.
     */
    fun setDialogSize(
        gravity: Int = Gravity.CENTER,
        width: Int = 0,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        offsetY: Int = 0,
        bottomMissHeight: Int = 0,
        margin: Int = 0
    ) {
        val window = dialog?.window ?: return
        val metrics: DisplayMetrics = resources.displayMetrics
        val screenWidth = metrics.widthPixels
        val params = window.attributes
        params.gravity = gravity
        params.width = when {
            width == ViewGroup.LayoutParams.MATCH_PARENT || width == 0 ->
                if (margin > 0) screenWidth - DensityHelper.dp2px(margin) * 2 else ViewGroup.LayoutParams.MATCH_PARENT
            width < 0 -> width
            width < DESIGN_WIDTH_DP / 2 -> screenWidth - DensityHelper.dp2px(width) * 2
            else -> DensityHelper.dp2px(width)
        }
        params.height = when {
            bottomMissHeight > 0 -> metrics.heightPixels - DensityHelper.dp2px(bottomMissHeight)
            height == 0 -> ViewGroup.LayoutParams.WRAP_CONTENT
            height < 0 -> height
            else -> DensityHelper.dp2px(height)
        }
        if (offsetY != 0) params.y = DensityHelper.dp2px(offsetY)
        if (gravity == Gravity.BOTTOM) window.decorView.setPadding(0, 0, 0, 0)
        window.attributes = params
    }

    fun show(activity: FragmentActivity, tag: String? = javaClass.simpleName) {
        show(activity.supportFragmentManager, tag)
    }

    companion object {
        private const val DESIGN_WIDTH_DP = 375
    }
}
