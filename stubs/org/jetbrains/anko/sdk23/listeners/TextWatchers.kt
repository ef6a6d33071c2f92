// Stand-in for Anko (org.jetbrains.anko), which no registry serves: the few view properties,
// dimension helpers and activity starters the app uses, each handing on to the Android API.
package org.jetbrains.anko.sdk23.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Collects the callbacks given in [init] and registers them as one TextWatcher. */
fun TextView.textChangedListener(init: __TextWatcher.() -> Unit) {
    val listener = __TextWatcher()
    listener.init()
    addTextChangedListener(listener)
}

class __TextWatcher : TextWatcher {
    private var beforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var afterTextChanged: ((Editable?) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    fun beforeTextChanged(listener: (CharSequence?, Int, Int, Int) -> Unit) { beforeTextChanged = listener }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    fun onTextChanged(listener: (CharSequence?, Int, Int, Int) -> Unit) { onTextChanged = listener }

    override fun afterTextChanged(s: Editable?) { afterTextChanged?.invoke(s) }

    fun afterTextChanged(listener: (Editable?) -> Unit) { afterTextChanged = listener }
}
