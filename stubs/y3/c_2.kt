// Stand-in for FloatingX (com.petterp.floatingx), which no registry serves: a floating view laid over
// an activity's or a fragment's content at a gravity and edge margin, shown and hidden on demand. The
// obfuscated names the code uses (u3, x3, y3) are its builder, view-lifecycle and control types.
// y3.c_2: controls one floating view.
package y3

import android.view.View

interface c_2 {
    /** The floating view (inflated on first use). */
    val view: View?

    fun show()

    fun hide()
}
