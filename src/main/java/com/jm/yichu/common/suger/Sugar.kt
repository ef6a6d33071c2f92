package com.jm.yichu.common.suger

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jm.yichu.common.helper.DensityHelper
import com.jm.yichu.common.utils.ULog
import java.util.Collections
import java.util.WeakHashMap

/** Logs a debug line under the common tag. */
fun logger(msg: Any?) {
    ULog.d("logger", msg.toString())
}

/** Logs a debug line tagged with the caller's class name. */
@JvmName("loggerOf")
fun logger(any: Any?, msg: Any?) {
    ULog.d(any?.javaClass?.simpleName ?: "logger", msg.toString())
}

@JvmName("dp2pxOf")
fun dp2px(dp: Int): Int = DensityHelper.dp2px(dp)

@JvmName("dp2pxfOf")
fun dp2pxf(dp: Int): Float = DensityHelper.dp2px(dp.toFloat()).toFloat()

fun Int.dp2px(): Int = DensityHelper.dp2px(this)

fun Float.dp2px(): Int = DensityHelper.dp2px(this)

fun Int.dp2pxf(): Float = DensityHelper.dp2px(this.toFloat()).toFloat()

fun Int.dp(): Float = DensityHelper.dp2px(this.toFloat()).toFloat()

val Int.dp: Float get() = dp()

/** Call form of [Int.dp] taking the value. */
@JvmName("dpOf")
fun dp(value: Int): Float = value.dp()

/** Dialogs shown over each activity, so they can be closed together when it goes away. */
private val heldDialogs: MutableMap<Context, MutableList<Dialog>> =
    Collections.synchronizedMap(WeakHashMap())

/** Remembers [dialog] as shown over [context]; [hideDialogs] later dismisses it. */
fun holdDialog(context: Context, dialog: Dialog) {
    val list = heldDialogs.getOrPut(context) { mutableListOf() }
    if (!list.contains(dialog)) list.add(dialog)
}

/** Dismisses the dialogs held over this activity and its dialog fragments. */
fun Activity.hideDialogs() {
    heldDialogs.remove(this)?.forEach { if (it.isShowing) it.dismiss() }
    if (this is FragmentActivity && !supportFragmentManager.isStateSaved) {
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }
    }
}

/** The first [n] elements (all of them when there are fewer). */
fun <T> List<T>.sliceFromStart(n: Int): List<T> = if (size <= n) this else subList(0, n)

/** Splits the list into pages of [subLength] elements. */
fun <T> List<T>.sliceBySubLengthNew(subLength: Int): List<List<T>> = chunked(subLength.coerceAtLeast(1))

/** Sorts the list in place with [comparator]. */
fun <T> MutableList<T>.sortList(comparator: (T, T) -> Int) {
    sortWith(Comparator(comparator))
}

/** Removes repeated elements in place, keeping the first of each. */
fun <T> MutableList<T>.removeDuplicate() {
    val kept = LinkedHashSet(this)
    clear()
    addAll(kept)
}

/** The elements of this list that [existing] does not already hold. */
fun <T> List<T>.removeDuplicate(existing: List<T>): MutableList<T> =
    filterNot { existing.contains(it) }.toMutableList()

/** Removes repeated elements of [list] in place when it is an ArrayList (a read-only list is left as it is). */
@JvmName("removeDuplicateOf")
fun <T> removeDuplicate(list: List<T>) {
    (list as? ArrayList<T>)?.removeDuplicate()
}

/** [Root.dataConvert] called with the root as argument. */
fun <T> dataConvert(root: com.jm.yichu.common.basic.Root<T>, intArray: IntArray? = null): T = root.dataConvert(intArray)

/** [Root.dataConvert] with the accepted business codes listed one by one. */
fun <T> com.jm.yichu.common.basic.Root<T>.dataConvert(code: Int, vararg codes: Int): T =
    dataConvert(intArrayOf(code, *codes))

@JvmName("dataConvertOf")
fun <T> dataConvert(root: com.jm.yichu.common.basic.Root<T>, code: Int, vararg codes: Int): T =
    root.dataConvert(intArrayOf(code, *codes))

/** Logs a debug line tagged with the receiver's class name. */
fun Any.logger(msg: Any?) {
    logger(this, msg)
}

@JvmName("dp2pxFloatOf")
fun dp2px(dp: Float): Int = DensityHelper.dp2px(dp)

/** The display model of this IM message, keeping the local id [uuid] it was sent with. */
fun io.rong.imlib.model.Message.parseMsg(uuid: String? = null): com.jm.yichu.common.bean.message.ChatParseMessage =
    com.jm.yichu.common.utils.RongMessageUtils.msg2BusinessMsg(this).apply { if (uuid != null) mUUID = uuid }

@JvmName("parseMsgOf")
fun parseMsg(message: io.rong.imlib.model.Message, uid: String? = null): com.jm.yichu.common.bean.message.ChatParseMessage =
    message.parseMsg(uid)

/** Call forms of [View.show], [View.hide] and [View.inVisible] taking the view. */
fun show(view: android.view.View?) {
    view?.show()
}

fun hide(view: android.view.View?) {
    view?.hide()
}

fun inVisible(view: android.view.View?) {
    view?.inVisible()
}

/** Call form of [View.isVisible] taking the view. */
fun isVisible(view: android.view.View?): Boolean = view?.isVisible() == true
