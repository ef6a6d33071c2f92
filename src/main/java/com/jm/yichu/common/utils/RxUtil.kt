/*
 * Holds RxJava helpers: two FlowableTransformers for compose, one running subscription on the io
 * pool and delivery on the Android main thread, one dropping items once an Activity is finishing,
 * plus two helpers that run a Runnable later on the main thread or on the io pool.
 */
package com.jm.yichu.common.utils

import android.app.Activity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object RxUtil {
    /**
     * 工程里面所使用的rxjava的线程切换，这里统一设置
     *
     * @param <T>
     * @return 返回一个统一线程处理的转换器.
    </T> */
    fun <T : Any> applySchedulers(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
        }
    }

    /**
     * 绑定生命周期，Activity 结束时过滤掉后续数据
     * @param activity
     * @param <T>
     * @return
    </T> */
    fun <T : Any> bindLifeCircle(activity: Activity?): FlowableTransformer<T, T> {
        // Each item is checked when it arrives, and a null activity lets every item through;
        // filtering drops items but keeps the upstream subscribed.
        return FlowableTransformer { upstream ->
            upstream.filter { aLong ->
                activity == null || !activity.isFinishing
            }
        }
    }

    @JvmOverloads
    fun post(runnable: Runnable, delay: Long = 0L) {
        // The returned subscription is not kept, so a scheduled run cannot be cancelled.
        Observable.just(1)
            .delay(delay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                runnable.run()
            }
    }


    fun postIOThread(runnable: Runnable) {
        Observable.just(1)
            .observeOn(Schedulers.io())
            .subscribe {
                runnable.run()
            }
    }
}
