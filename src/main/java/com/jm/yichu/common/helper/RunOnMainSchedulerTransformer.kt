/*
 * Moves delivery of items, completion and errors onto the Android main thread for all five RxJava
 * 3 stream types, so one instance can be passed to compose() on a Flowable, Observable, Single,
 * Maybe or Completable. Each apply only adds observeOn. The thread on which the upstream
 * subscribes and does its work is left unchanged.
 */
package com.jm.yichu.common.helper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.annotations.NonNull
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import org.reactivestreams.Publisher

class RunOnMainSchedulerTransformer<T : Any> : ObservableTransformer<T, T>,
    SingleTransformer<T, T>, MaybeTransformer<T, T>,
    CompletableTransformer, FlowableTransformer<T, T> {
    override fun apply(@NonNull upstream: Flowable<T>): Publisher<T> {
        return upstream.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completable carries no items, so this overload ignores T and only shifts the completion or
     * error signal.
     */
    override fun apply(@NonNull upstream: Completable): CompletableSource {
        return upstream.observeOn(AndroidSchedulers.mainThread());
    }

    override fun apply(@NonNull upstream: Maybe<T>): MaybeSource<T> {
        return upstream.observeOn(AndroidSchedulers.mainThread());
    }

    override fun apply(@NonNull upstream: Single<T>): SingleSource<T> {
        return upstream.observeOn(AndroidSchedulers.mainThread());
    }

    override fun apply(@NonNull upstream: Observable<T>): ObservableSource<T> {
        return upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
