// Stand-in for FloatingX (com.petterp.floatingx), which no registry serves: a floating view laid over
// an activity's or a fragment's content at a gravity and edge margin, shown and hidden on demand. The
// obfuscated names the code uses (u3, x3, y3) are its builder, view-lifecycle and control types.
// u3.b_2: the floating view settings and their builder, shared by the scopes.
package u3

import android.view.View
import com.petterp.floatingx.assist.FxGravity

open class b_2 internal constructor(builder: a_2<*, *>) {
    val layoutId: Int = builder.layoutId
    val enableLog: Boolean = builder.enableLog
    val tag: String = builder.tag
    val edgeAdsorption: Boolean = builder.edgeAdsorption
    val bottomMargin: Float = builder.bottomMargin
    val topMargin: Float = builder.topMargin
    val gravity: FxGravity = builder.gravity
    val viewLifecycle: x3.c_2? = builder.viewLifecycle
    val clickListener: View.OnClickListener? = builder.clickListener

    @Suppress("UNCHECKED_CAST")
    abstract class a_2<B : a_2<B, T>, T> {
        internal var layoutId = 0
        internal var enableLog = false
        internal var tag = "FloatingX"
        internal var edgeAdsorption = true
        internal var bottomMargin = 0f
        internal var topMargin = 0f
        internal var gravity = FxGravity.DEFAULT
        internal var viewLifecycle: x3.c_2? = null
        internal var clickListener: View.OnClickListener? = null

        /** The floating view's layout. */
        fun g(layoutId: Int): B = apply { this.layoutId = layoutId } as B

        /** Logging switch and tag. */
        fun e(enableLog: Boolean, tag: String): B = apply { this.enableLog = enableLog; this.tag = tag } as B

        /** Whether the view keeps to the screen edge. */
        fun d(enable: Boolean): B = apply { edgeAdsorption = enable } as B

        /** Distance from the bottom edge, in pixels. */
        fun c(margin: Float): B = apply { bottomMargin = margin } as B

        fun c(margin: Int): B = c(margin.toFloat())

        /** Distance from the top edge, in pixels. */
        fun h(margin: Float): B = apply { topMargin = margin } as B

        fun h(margin: Int): B = h(margin.toFloat())

        /** Where the view sits. */
        fun f(gravity: FxGravity): B = apply { this.gravity = gravity } as B

        /** Told when the view is inflated. */
        fun i(lifecycle: x3.c_2): B = apply { viewLifecycle = lifecycle } as B

        /** Told when the view is tapped. */
        fun i(listener: View.OnClickListener): B = apply { clickListener = listener } as B

        /** Builds the settings. */
        abstract fun a(): T
    }
}
