package helper

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Keeps the screen that started the app's SDKs (the welcome screen) until its lifecycle ends.
 */
class ActivityHelper private constructor() {

    private var activityRef: WeakReference<Activity>? = null

    /** The registered activity, while it lives. */
    val activity: Activity?
        get() = activityRef?.get()

    /** Registers [activity]; it is dropped when [owner] is destroyed. */
    fun register(activity: Activity, owner: LifecycleOwner) {
        activityRef = WeakReference(activity)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (activityRef?.get() === activity) activityRef = null
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    companion object {
        val instance: ActivityHelper by lazy { ActivityHelper() }
    }
}
