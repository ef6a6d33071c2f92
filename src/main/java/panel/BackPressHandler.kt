package panel

import android.app.Activity
import scroll.ContentScrollMeasurer

/**
 * The keyboard and panel switching of one screen, built by [Builder] on the panel library's helper:
 * tapping a panel's trigger view shows that panel in place of the keyboard.
 */
class BackPressHandler private constructor(private val helper: m1.b_2) {

    class Builder(activity: Activity) {
        private val builder = m1.b_2.a_2(activity)

        /** Adds a content scroll measurer, set up by [init]. */
        fun setOnInit(init: (ContentScrollMeasurer) -> Unit): Builder = apply {
            builder.b(ContentScrollMeasurer().also(init))
        }

        fun addPanelChangeListener(block: PanelChangeListener.() -> Unit): Builder = apply {
            builder.e { PanelChangeListener(this).block() }
        }

        /** Builds the handler; true opens the keyboard at once. */
        fun setCancelable(showKeyboard: Boolean): BackPressHandler = BackPressHandler(builder.f(showKeyboard))
    }

    /** Collects what runs when a panel opens, when everything closes and when the keyboard opens. */
    class PanelChangeListener internal constructor(private val listeners: m1.b_2.PanelListenerBuilder) {
        fun onPanelChange(listener: (PanelChangeEvent?) -> Unit) = listeners.g(listener)

        /** Runs when neither a panel nor the keyboard shows. */
        fun onPanelFilter(listener: () -> Unit) = listeners.f(listener)

        /** Runs when the keyboard shows. */
        fun onPanelSubmit(listener: () -> Unit) = listeners.a(listener)
    }
}
