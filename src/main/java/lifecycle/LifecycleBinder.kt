package lifecycle

import android.view.View
import io.reactivex.rxjava3.core.Observable
import viewlife.bindToView

/**
 * Call form of [bindToView]: [observable] ends when [view] is detached.
 */
object LifecycleBinder {
    fun <T : Any> bind(observable: Observable<T>, view: View): Observable<T> = observable.bindToView(view)
}
