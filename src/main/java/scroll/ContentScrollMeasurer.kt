package scroll

import android.view.View

/**
 * Tells how far the content view with the provided id scrolls when a panel or the keyboard opens:
 * by default the default distance, for no view.
 */
class ContentScrollMeasurer : p1.a_2 {
    private var offsetProvider: (Int) -> Int = { it }
    private var containerIdProvider: () -> Int = { View.NO_ID }

    /** Gets the scroll distance from the default one. */
    fun setOffsetProvider(provider: (Int) -> Int) {
        offsetProvider = provider
    }

    /** Gets the id of the view that scrolls. */
    fun setContainerIdProvider(provider: () -> Int) {
        containerIdProvider = provider
    }

    override fun getScrollDistance(defaultDistance: Int): Int = offsetProvider(defaultDistance)

    override fun getScrollViewId(): Int = containerIdProvider()
}
