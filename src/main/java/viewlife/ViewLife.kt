package viewlife

import android.view.View
import com.trello.rxlifecycle4.android.RxLifecycleAndroid
import io.reactivex.rxjava3.core.Observable

/**
 * Ends the stream when [view] is detached from its window, so a timer bound to a list cell or a
 * widget stops with it. binder.bind and rxextensions.bindToView are imported under their names
 * for this one; lifecycle.LifecycleBinder hands on to it.
 */
fun <T : Any> Observable<T>.bindToView(view: View): Observable<T> =
    compose(RxLifecycleAndroid.bindView(view))
