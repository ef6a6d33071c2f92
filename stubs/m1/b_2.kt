// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
// m1.b_2: the panel helper of one screen, built by m1.b_2.a_2; a() resets to no panel and no
// keyboard (true if something was open), c(async) opens the keyboard.
package m1

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.effective.android.panel.view.PanelSwitchLayout

class b_2 private constructor(
    private val layout: PanelSwitchLayout?,
    private val keyboard: q1.d_2,
    private val focus: FocusListenerBuilder,
    private val panels: PanelListenerBuilder,
    val contentScrollMeasurers: List<p1.a_2>,
) {
    private var currentPanel: u1.a_2? = null
    private var keyboardShown = false

    private val input: t1.c_2? get() = layout?.contentContainer?.getInputActionImpl()

    init {
        val container = layout?.contentContainer
        layout?.panelContainer?.panels?.forEach { panel ->
            // A container written in Kotlin may declare the result non-null and throw when it is missing.
            val trigger = runCatching { container?.findTriggerView(panel.bindingTriggerViewId) }.getOrNull()
                ?: layout.rootView.findViewById<View>(panel.bindingTriggerViewId)
            trigger?.setOnClickListener {
                if (currentPanel === panel) {
                    if (panel.isTriggerViewCanToggle) toKeyboard()
                } else {
                    toPanel(panel)
                }
            }
        }
        input?.setEditTextClickListener { if (!keyboardShown) toKeyboard() }
        input?.setEditTextFocusChangeListener { v, hasFocus ->
            focus.onFocusChange?.invoke(v, hasFocus)
            if (hasFocus && !keyboardShown) toKeyboard()
        }
        container?.getResetActionImpl()?.setResetCallback { a() }
    }

    private fun setKeyboard(shown: Boolean) {
        if (keyboardShown == shown) return
        keyboardShown = shown
        if (shown) input?.requestKeyboard() else input?.hideKeyboard(false)
        keyboard.onKeyboardChange?.invoke(shown, 0)
    }

    private fun toPanel(panel: u1.a_2) {
        setKeyboard(false)
        currentPanel = panel
        layout?.panelContainer?.showPanel(panel)
        panels.onPanel?.invoke(panel)
    }

    private fun toKeyboard() {
        currentPanel = null
        layout?.panelContainer?.showPanel(null)
        setKeyboard(true)
        panels.onKeyboard?.invoke()
    }

    /** Closes the open panel or keyboard; false when neither was open. */
    fun a(): Boolean {
        if (currentPanel == null && !keyboardShown) return false
        currentPanel = null
        layout?.panelContainer?.showPanel(null)
        setKeyboard(false)
        input?.getInputText()?.clearFocus()
        panels.onNone?.invoke()
        return true
    }

    /** Opens the keyboard on the input, closing any panel. */
    fun c(async: Boolean) {
        val input = input?.getInputText()
        if (async && input != null) input.post { toKeyboard() } else toKeyboard()
    }

    /** Collects the input focus listener. */
    class FocusListenerBuilder {
        internal var onFocusChange: ((View?, Boolean) -> Unit)? = null

        fun a(listener: (View?, Boolean) -> Unit) {
            onFocusChange = listener
        }
    }

    /** Collects the listeners told when the keyboard (a), nothing (f) or a panel (g) is shown. */
    class PanelListenerBuilder {
        internal var onKeyboard: (() -> Unit)? = null
        internal var onNone: (() -> Unit)? = null
        internal var onPanel: ((u1.a_2?) -> Unit)? = null

        fun a(listener: () -> Unit) {
            onKeyboard = listener
        }

        fun f(listener: () -> Unit) {
            onNone = listener
        }

        fun g(listener: (u1.a_2?) -> Unit) {
            onPanel = listener
        }
    }

    /** Builds the helper for the panel switch layout in an activity's or a fragment's views. */
    class a_2 private constructor(private val root: () -> View?) {
        private val keyboard = q1.d_2()
        private val focus = FocusListenerBuilder()
        private val panels = PanelListenerBuilder()
        private val measurers = ArrayList<p1.a_2>()

        constructor(activity: Activity) : this({ activity.window?.decorView })

        constructor(fragment: Fragment) : this({
            (fragment as? DialogFragment)?.dialog?.window?.decorView ?: fragment.view
        })

        fun d(block: q1.d_2.() -> Unit): a_2 = apply { keyboard.block() }

        fun c(block: FocusListenerBuilder.() -> Unit): a_2 = apply { focus.block() }

        fun e(block: PanelListenerBuilder.() -> Unit): a_2 = apply { panels.block() }

        fun b(measurer: p1.a_2): a_2 = apply { measurers.add(measurer) }

        /** Builds the helper; with showKeyboard the keyboard opens at once. */
        fun f(showKeyboard: Boolean): b_2 {
            val helper = b_2(root()?.let { PanelSwitchLayout.find(it) }, keyboard, focus, panels, measurers)
            if (showKeyboard) helper.c(true)
            return helper
        }
    }
}
