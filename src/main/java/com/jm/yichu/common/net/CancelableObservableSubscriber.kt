/*
 * Provides one observer type that can act as an RxJava 3 Observer, SingleObserver, MaybeObserver
 * or FlowableSubscriber. It calls successCall for each value, the ifError handler on failure, and
 * the withFinalCall action when a terminal signal arrives. ifError and withFinalCall return the
 * same object, so both can be chained after makeSubscriber. After dispose, every later signal is
 * ignored, and an upstream that subscribes after disposal is disposed or cancelled at once.
 */
package com.jm.yichu.common.net

import io.reactivex.rxjava3.core.FlowableSubscriber
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

import org.reactivestreams.Subscription

/**
 * 请求结果的观察者：可用于 Observable、Flowable、Single 与 Maybe，可取消
 * [specifiedCodes]: codes that go straight to the error handler (see suger/RxExtra.kt mapper).
 */
class CancelableObservableSubscriber<T : Any>(private val successCall: (T) -> Unit) : Observer<T>,
    SingleObserver<T>, MaybeObserver<T>, FlowableSubscriber<T>, Disposable {

    var specifiedCodes: IntArray? = null

    private var onError: ((Throwable) -> Unit)? = null
    private var finalCall: (() -> Unit)? = null

    private var disposable: Disposable? = null
    private var subscription: Subscription? = null
    @Volatile
    private var disposed = false

    fun ifError(onError: (Throwable) -> Unit): CancelableObservableSubscriber<T> {
        this.onError = onError
        return this
    }

    fun withFinalCall(finalCall: () -> Unit): CancelableObservableSubscriber<T> {
        this.finalCall = finalCall
        return this
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
        if (disposed) d.dispose()
    }

    override fun onSubscribe(s: Subscription) {
        subscription = s
        // A Flowable is asked for all items at once, since Long.MAX_VALUE means an unbounded
        // request, so no backpressure is applied.
        if (disposed) s.cancel() else s.request(Long.MAX_VALUE)
    }

    override fun onNext(t: T) {
        if (!disposed) successCall(t)
    }

    /**
     * For a Single or Maybe, success is terminal, so the final action runs here; an Observable or
     * Flowable reaches it through onComplete, as does a Maybe that ends empty.
     */
    override fun onSuccess(t: T) {
        if (disposed) return
        successCall(t)
        finalCall?.invoke()
    }

    override fun onError(e: Throwable) {
        if (disposed) return
        onError?.invoke(e)
        finalCall?.invoke()
    }

    override fun onComplete() {
        if (!disposed) finalCall?.invoke()
    }

    override fun dispose() {
        disposed = true
        disposable?.dispose()
        subscription?.cancel()
    }

    override fun isDisposed(): Boolean = disposed
}

fun <T : Any> makeSubscriber(onSuccess: (T) -> Unit): CancelableObservableSubscriber<T> =
    CancelableObservableSubscriber(onSuccess)
