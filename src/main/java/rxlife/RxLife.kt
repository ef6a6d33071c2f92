/*
 * Ends an Observable once the owner's lifecycle reaches the androidx event that matches the given
 * rxlifecycle ActivityEvent, by pushing that event into a subject the stream takes until.
 */
package rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle4.android.ActivityEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Ends the stream when the activity [owner] reaches [event] (e.g. DESTROY).
 */
fun <T : Any> Observable<T>.bindActivityLife(owner: LifecycleOwner, event: ActivityEvent): Observable<T> {
    val target = when (event) {
        ActivityEvent.CREATE -> Lifecycle.Event.ON_CREATE
        ActivityEvent.START -> Lifecycle.Event.ON_START
        ActivityEvent.RESUME -> Lifecycle.Event.ON_RESUME
        ActivityEvent.PAUSE -> Lifecycle.Event.ON_PAUSE
        ActivityEvent.STOP -> Lifecycle.Event.ON_STOP
        ActivityEvent.DESTROY -> Lifecycle.Event.ON_DESTROY
    }
    val reached = BehaviorSubject.create<Lifecycle.Event>()
    // addObserver replays the events up to the current state at once, so the flag keeps that
    // replay (say ON_CREATE when binding after create) from ending the stream right away.
    var attached = false
    val observer = LifecycleEventObserver { _, e ->
        if (attached && e == target) reached.onNext(e)
    }
    owner.lifecycle.addObserver(observer)
    attached = true
    return takeUntil(reached).doFinally {
        // Lifecycle observers must be removed on the main thread, and doFinally may run on another
        // one.
        AndroidSchedulers.mainThread().scheduleDirect { owner.lifecycle.removeObserver(observer) }
    }
}
