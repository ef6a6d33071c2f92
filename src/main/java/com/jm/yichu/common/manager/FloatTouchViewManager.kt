/*
 * Keeps a registry of floating views and attaches them to the content FrameLayout of the activity
 * in the foreground, detaching them when that activity pauses. init must run first with the
 * Application, because the lifecycle callbacks are what set currentAct and drive showing and
 * hiding. showFloatView stores a view and adds it at once if an activity is known; otherwise it
 * appears on the next resume. getFloatView and destroyFloatView look entries up by floatId, and
 * destroy detaches and forgets every entry.
 */
package com.jm.yichu.common.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.jm.yichu.common.bean.beans.FloatViewBean
import com.jm.yichu.common.utils.ULog
import java.util.logging.Logger

object FloatTouchViewManager {
    val logger: Logger = ULog.getLogger(FloatTouchViewManager::class.java.simpleName)

    /**
     * Stored as a HashSet of beans; showFloatView keeps one entry per floatId by destroying any
     * older entry with that id before adding.
     */
    private val mFloatViewModels = HashSet<FloatViewBean>()

    /**
     * Activity from the latest onActivityStarted or onActivityResumed; it stays null until the
     * first start and again after destroy.
     */
    private var currentAct: Activity? = null

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(mLifecycleCallbacks)
    }

    //必须立即显示的浮动框用这个
    fun showFloatView(fv: FloatViewBean) {
        // Detaches and drops an earlier view with the same id, so re-showing an id replaces it
        // instead of stacking a duplicate.
        destroyFloatView(fv.floatId)
        mFloatViewModels.add(fv)

        // With no tracked activity the bean stays registered, and onActivityResumed attaches it
        // later.
        currentAct?:return
        showCurrentFloatView(currentAct!!)
    }

    /**
     * Returns the first bean with this id and detaches its view from any parent, but the bean
     * stays registered, so the next resume re-adds it.
     */
    fun getFloatView(id: Int): FloatViewBean? {
        mFloatViewModels.forEach {
            if (it.floatId == id) {
                val view = it.view
                if (view.parent != null) {
                    val parent = view.parent as ViewGroup
                    parent.removeView(view)
                }
                return it
            }
        }
        return null
    }

    fun destroyFloatView(floatId: Int) {
        val iterator = mFloatViewModels.iterator()
        while (iterator.hasNext()) {
            val floatViewModel = iterator.next()
            if (floatViewModel.floatId != floatId) continue

            val view = floatViewModel.view
            if (view.parent != null) {
                val parent = view.parent as ViewGroup
                parent.removeView(view)
            }
            iterator.remove()
            // Stops after the first match, since ids are kept unique through showFloatView.
            break
        }
    }

    private fun showCurrentFloatView(act: Activity) {
        if (mFloatViewModels.isEmpty()) return

        // Views are added only when the content view is a FrameLayout; otherwise nothing is
        // attached.
        val root = getActivityRoot(act)?:return

        for (floatViewModel in mFloatViewModels) {
            var visibility = true
            // A bean is skipped for this activity when any excludeActs entry's contains check
            // matches the activity's localClassName.
            floatViewModel.excludeActs.forEach {
                if (it.contains(act.localClassName)) {
                    visibility = false
                }
            }
            if (!visibility) continue

            // Already in this root, so the remove and re-add steps are skipped.
            if (floatViewModel.view.parent == root) continue
            if (floatViewModel.view.parent != null) {
                val parent = floatViewModel.view.parent as ViewGroup
                parent.removeView(floatViewModel.view)
            }
            // Stored layout params are applied on every attach, because the view may have carried
            // other params from a different parent.
            floatViewModel.view.layoutParams = floatViewModel.mLayoutParams
            root.addView(floatViewModel.view)
        }
    }

    private fun removeCurrentFloatView(act: Activity) {
        val root = getActivityRoot(act)
        for (floatViewModel in mFloatViewModels) {
            val view = floatViewModel.view
            // Only views attached to a window are detached; the beans stay in the set so the next
            // resume shows them again.
            if (root != null && ViewCompat.isAttachedToWindow(view)) {
                if (root.indexOfChild(view) != -1) {
                    root.removeView(view)
                    continue
                }
                if (view.parent != null) {
                    val parent = view.parent as ViewGroup
                    parent.removeView(view)
                }
            }
        }
    }

    private fun destroyAllFloatView() {
        val iterator = mFloatViewModels.iterator()
        while (iterator.hasNext()) {
            val floatViewModel = iterator.next()
            val view = floatViewModel.view
            if (view.parent != null) {
                val parent = view.parent as ViewGroup
                parent.removeView(view)
            }
        }

        // The set is cleared only after every view has left its parent.
        mFloatViewModels.clear()
    }

    private fun getActivityRoot(act: Activity?): FrameLayout? {
        if (act == null) return null
        return try {
            val contentView = act.window.decorView.findViewById<View>(android.R.id.content)
            // A content view that is not a FrameLayout throws ClassCastException, which is caught
            // so the method returns null.
            contentView as FrameLayout
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * 需要在application中注册并监听activity的生命周期，然后将浮动窗口通过activity的状态显示或隐藏
     */
    private val mLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            currentAct = activity
        }

        override fun onActivityResumed(activity: Activity) {
            currentAct = activity
            showCurrentFloatView(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            removeCurrentFloatView(activity)
        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {

        }
    }

    /**
     * Afterwards the set is empty and no activity is tracked until the next onActivityStarted.
     */
    fun destroy(){
        destroyAllFloatView()
        currentAct = null
    }
}
