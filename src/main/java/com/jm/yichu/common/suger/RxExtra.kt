/*
 * Unwraps Root<T> responses carried by RxJava Observable, Flowable, Single and Maybe streams. Each
 * stream is mapped through mapper, which returns data for code 200. For any other code, mapper
 * first runs a UI side effect (a toast, a dialog, a recharge dialog or login invalidation) and
 * then throws ResponseError, so the subscriber receives the failure on its error path. The
 * handleResponse variants compose RunOnMainSchedulerTransformer before subscribing the
 * CancelableObservableSubscriber, while handleResponseByDefault subscribes directly. Both pass the
 * subscriber's specifiedCodes through.
 */
package com.jm.yichu.common.suger

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jm.yichu.common.base.dialog.MyAlertDialog
import com.jm.yichu.common.basic.ResponseError
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.VoidResult
import com.jm.yichu.common.helper.AppHelper
import com.jm.yichu.common.helper.RunOnMainSchedulerTransformer
import com.jm.yichu.common.init.CommonInit
import com.jm.yichu.common.net.CancelableObservableSubscriber
import com.jm.yichu.common.utils.LoginStatusUtils
import com.jm.yichu.common.utils.ToastUtils
import com.jm.yichu.common.utils.reflect.ClassInfo
import com.jm.yichu.common.utils.reflect.ReflectUtil
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import java.lang.reflect.Array
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Message carried by every REQUEST_RETURN_TYPE_DEF_ERROR thrown when mapper cannot build an empty
 * value for a 200 response with null data.
 */
private const val MSG_DATA_FAILURE = "未能正确的获取数据"
const val OTHER_DEF_ERROR = -100
private const val REQUEST_RETURN_TYPE_DEF_ERROR = -200

/**
 * Resolves a reflective Type to a Class and returns null for any other Type kind. A generic array
 * recurses on its component and returns the class of a zero-length array. For example,
 * List<String>[] resolves to the class of List[].
 */
private fun rawClassOf(type: Type): Class<*>? = when (type) {
    is Class<*> -> type
    is ParameterizedType -> type.rawType as? Class<*>
    is GenericArrayType -> rawClassOf(type.genericComponentType)?.let { Array.newInstance(it, 0).javaClass }
    else -> null
}

/**
 * 请求后数据统一处理
 * 这个方法只负责根据[Root]中的code进行数据的过滤
 * 而对[Root]的后续的一些处理，由使用它的[CancelableObservableSubscriber]负责处理
 */
private fun <T : Any> Observable<Root<T>>.afterRequest(intArray: IntArray? = null): Observable<T> {
    // A ResponseError thrown inside map ends the stream with onError. A null intArray means no
    // codes skip mapper's UI handling.
    return this.map {
        mapper(it, intArray)
    }
}

private fun <T : Any> Flowable<Root<T>>.afterRequest(intArray: IntArray? = null): Flowable<T> {
    return this.map {
        mapper(it, intArray)
    }
}

/**
 * If mapper throws, the Single signals onError instead of onSuccess.
 */
private fun <T : Any> Single<Root<T>>.afterRequest(intArray: IntArray? = null): Single<T> {
    return this.map {
        mapper(it, intArray)
    }
}

/**
 * An empty Maybe stays empty, because map only sees emitted items.
 */
private fun <T : Any> Maybe<Root<T>>.afterRequest(intArray: IntArray? = null): Maybe<T> {
    return this.map {
        mapper(it, intArray)
    }
}

/**
 * 处理返回数据后切换到主线程调度，并以[CancelableObservableSubscriber]为观察者订阅
 */
fun <T : Any> Observable<Root<T>>.handleResponse(observableSubscriber: CancelableObservableSubscriber<T>) {
    // The subscriber's specifiedCodes are passed on, so those codes reach it as ResponseError
    // without mapper's toast or dialog.
    afterRequest(observableSubscriber.specifiedCodes).compose(RunOnMainSchedulerTransformer())
            .subscribe(observableSubscriber)
}

/**
 * 一个Observable默认的处理模板，默认不切线程，由调用者自行调度所需线程
 */
fun <T : Any> Observable<Root<T>>.handleResponseByDefault(observableSubscriber: CancelableObservableSubscriber<T>) {
    // No transformer is composed, so mapper and the subscriber run on whatever thread the caller's
    // chain provides.
    afterRequest(observableSubscriber.specifiedCodes).subscribe(observableSubscriber)
}

/**
 * 对请求的返回数据直接以[Root]的方式进行处理
 */
fun <T : Any> Observable<Root<T>>.handleWithRawResponse(successHandler: (Root<T>) -> Unit, errorHandler: (Throwable) -> Unit = {}) {
    // The Root is delivered untouched, so no code check or UI handling happens. With the default
    // errorHandler, errors are dropped.
    subscribe(Consumer {
        successHandler.invoke(it)
    }, Consumer { t -> errorHandler.invoke(t) })
}

/**
 * 对请求的返回数据以剥开[Root]的方式进行返回值的处理
 */
fun <T : Any> Observable<Root<T>>.handleWithResponse(successHandler: (T) -> Unit
                                               , errorHandler: (Throwable) -> Unit = {}
                                               , specifiedCodes: IntArray = intArrayOf()) {

    // With the default empty specifiedCodes, every non-200 code gets mapper's UI handling before
    // errorHandler receives the ResponseError.
    afterRequest(specifiedCodes).compose(RunOnMainSchedulerTransformer<T>())
            .subscribe(Consumer { successHandler.invoke(it) }, Consumer { t -> errorHandler.invoke(t) })
}

/**
 * 对于请求的结果的code进行判断。
 * 并根据指定的code进行正确数据的返回，和正确的code值返回
 */
fun <T> mapper(it: Root<T>, intArray: IntArray? = null): T {
    // Specified codes are checked first so they bypass the side effects in the when below. For
    // example, with intArray [501] and code 501, mapper throws ResponseError(501, message) and
    // shows no toast. A 200 listed in intArray is ignored.
    val code = it.code
    // 指定的code（非200）直接以错误抛出
    if (intArray != null && intArray.contains(code) && code != 200) {
        throw ResponseError(it.code, it.message.toString())
    }
    when (code) {
        200 -> {
            val data = it.data
            // RxJava map cannot emit null, so a 200 with null data is turned into an empty default
            // built from Root.typeParameter.
            if (data == null) {
                val cls = it.typeParameter
                val clsInfo: ClassInfo
                when (cls) {
                    is Class<*> -> {
                        clsInfo = ReflectUtil.getClassInfo(cls)
                    }
                    is ParameterizedType -> {
                        val rType = cls.rawType
                        if (rType !is Class<*>) {
                            throw ResponseError(REQUEST_RETURN_TYPE_DEF_ERROR, MSG_DATA_FAILURE)
                        }
                        clsInfo = ReflectUtil.getClassInfo(rType)
                    }
                    is GenericArrayType -> {
                        val gType = rawClassOf(cls.genericComponentType)
                                ?: throw ResponseError(REQUEST_RETURN_TYPE_DEF_ERROR, MSG_DATA_FAILURE)
                        // The empty array is returned directly. For example, a typeParameter of
                        // List<String>[] gives a zero-length List[].
                        return Array.newInstance(gType, 0) as T
                    }
                    else -> {
                        throw ResponseError(REQUEST_RETURN_TYPE_DEF_ERROR, MSG_DATA_FAILURE)
                    }
                }
                // A VoidResult type gets a fresh instance, so callers of body-less requests still
                // receive a value.
                if (clsInfo.isOf(VoidResult::class.java)) {
                    return VoidResult() as T
                }

                // Only List, Map and Set get empty mutable defaults. For example, Root<List<Item>>
                // with null data resolves to its raw List and returns an empty ArrayList, while
                // any other type, such as a plain data class, throws code -200.
                val dv: Any = if (clsInfo.isOf(List::class.java)) {
                    arrayListOf<Any>()
                } else if (clsInfo.isOf(Map::class.java)) {
                    hashMapOf<Any, Any>()
                } else if (clsInfo.isOf(Set::class.java)) {
                    hashSetOf<Any>()
                } else {
                    throw ResponseError(REQUEST_RETURN_TYPE_DEF_ERROR, MSG_DATA_FAILURE)
                }
                return dv as T
            } else {
                return data
            }
        }
        -1 -> ToastUtils.show2("系统异常")
        501 -> ToastUtils.showNormal(it.message.toString())
        // The dialog appears only when a current activity exists. In every case, control still
        // reaches the final throw.
        505 -> {
            (CommonInit.getInstance().currentActivity?.run {
                MyAlertDialog(this).showAlertWithOK(it.message.toString(), okStr = "我知道了")
            })
        }
        // Codes 1001 and 1011 are handled identically.
        1001 -> {
            ToastUtils.show("充值金币 余额不足")
            AppHelper.openQuickRechargeDialog(0)
        }
        1011 -> {
            ToastUtils.show("充值金币 余额不足")
            AppHelper.openQuickRechargeDialog(0)
        }
        1010 -> {
            val msg = it.message.toString()
            // openTouch runs only when the current activity is an AppCompatActivity. Otherwise
            // nothing is shown.
            CommonInit.getInstance().currentActivity?.run {
                (this as? AppCompatActivity)?.apply {
                    AppHelper.openTouch("OpenVip", msg, this)
                }
            }
        }
        // Codes 500 and 506 both call loginSessionInvalid.
        500 -> {
            LoginStatusUtils.loginSessionInvalid()
        }
        506 -> {
            LoginStatusUtils.loginSessionInvalid()
        }
        1313 -> {
            CommonInit.getInstance().currentActivity?.run {
                // The positive callback navigates through ARouter only when the dialog is
                // dismissed.
                MyAlertDialog(this).showAlertWithOKAndCancelAny(msg = it.message.toString(),
                        positiveDialogCallback = MyAlertDialog.MyDialogCallback(dismiss = {
                            ARouter.getInstance().build("/core_mine/activity/AuthCenterActivity").navigation()
                        }), okStr = "去认证")
            }
        }
        else -> {
            ToastUtils.showNormal(it.message.toString())
        }
    }
    // Every non-200 code reaches this line after its side effect, so the stream always errors with
    // the server's code and message.
    throw ResponseError(it.code, it.message.toString())
}

/**
 * 直接订阅，什么都不做
 */
fun <T : Any> Observable<Root<T>>.nothing() {
    // mapper is not applied, so no code is checked and no UI handling runs. Errors are only
    // printed.
    this.subscribe({

    }, {
        it.printStackTrace()
    })
}

/**
 * 与[mapper]不同，code为200时直接返回data，不对空数据做默认值处理
 * [intArray]中指定的非200 code会直接抛出[ResponseError]
 */
fun <T> nullableMapper(it: Root<T>, intArray: IntArray? = null): T {
    // Unlike mapper, this returns data as is on 200, even when it is null. Codes 1001, 1011 and
    // 1313 have no branch here and fall into the else toast.
    val code = it.code
    // 指定的code（非200）直接以错误抛出
    if (intArray != null && intArray.contains(code) && code != 200) {
        throw ResponseError(it.code, it.message.toString())
    }
    when (code) {
        200 -> {
            @Suppress("UNCHECKED_CAST")
            return it.data as T
        }
        -1 -> ToastUtils.show2("系统异常")
        501 -> ToastUtils.showNormal(it.message.toString())
        505 -> {
            (CommonInit.getInstance().currentActivity?.run {
                MyAlertDialog(this).showAlertWithOK(it.message.toString(), okStr = "我知道了")
            })
        }
        // Code 1702 has no side effect but still reaches the final throw.
        1702 -> {
        }
        1010 -> {
            val msg = it.message.toString()
            CommonInit.getInstance().currentActivity?.run {
                (this as? AppCompatActivity)?.apply {
                    AppHelper.openTouch("OpenVip", msg, this)
                }
            }
        }
        500 -> {
            LoginStatusUtils.loginSessionInvalid()
        }
        506 -> {
            LoginStatusUtils.loginSessionInvalid()
        }
        else -> {
            ToastUtils.showNormal(it.message.toString())
        }
    }
    throw ResponseError(it.code, it.message.toString())
}

/**
 * 这个方法是对判断200的一个代替
 */
fun <T : Any> Observable<Root<T>>.success(successHandler: (T) -> Unit) {
    // No codes are specified, so non-200 responses get mapper's UI handling. The empty error
    // consumer then drops the ResponseError, and successHandler runs only for 200.
    val observable = afterRequest().compose(RunOnMainSchedulerTransformer())
    observable.subscribe({ successHandler.invoke(it) }, {})
}

/**
 * 这个方法是对错误和成功都不做处理
 */
fun <T : Any> Observable<Root<T>>.whatEver() {
    // mapper still runs, so non-200 responses still show their toasts and dialogs even though both
    // results are ignored.
    val observable = afterRequest().compose(RunOnMainSchedulerTransformer())
    observable.subscribe({}, {})
}

/**
 * Maybe counterpart of handleResponseByDefault, with no transformer composed.
 */
fun <T : Any> Maybe<Root<T>>.handleResponseByDefault(observableSubscriber: CancelableObservableSubscriber<T>) {
    afterRequest(observableSubscriber.specifiedCodes).subscribe(observableSubscriber)
}

fun <T : Any> Single<Root<T>>.handleResponseByDefault(observableSubscriber: CancelableObservableSubscriber<T>) {
    afterRequest(observableSubscriber.specifiedCodes).subscribe(observableSubscriber)
}

/**
 * 同上
 */
fun <T : Any> Maybe<Root<T>>.handleResponse(observableSubscriber: CancelableObservableSubscriber<T>) {
    // Maybe counterpart of handleResponse. mapper is applied before the transformer is composed.
    afterRequest(observableSubscriber.specifiedCodes).compose(RunOnMainSchedulerTransformer())
            .subscribe(observableSubscriber)
}

fun <T : Any> Flowable<Root<T>>.handleResponseByDefault(observableSubscriber: CancelableObservableSubscriber<T>) {
    afterRequest(observableSubscriber.specifiedCodes).subscribe(observableSubscriber)
}

/**
 * 同上
 */
fun <T : Any> Single<Root<T>>.handleResponse(observableSubscriber: CancelableObservableSubscriber<T>) {
    afterRequest(observableSubscriber.specifiedCodes).compose(RunOnMainSchedulerTransformer())
            .subscribe(observableSubscriber)
}

/**
 * 同上
 */
fun <T : Any> Flowable<Root<T>>.handleResponse(observableSubscriber: CancelableObservableSubscriber<T>) {
    afterRequest(observableSubscriber.specifiedCodes).compose(RunOnMainSchedulerTransformer())
            .subscribe(observableSubscriber)
}
