// Stand-in for FloatingX (com.petterp.floatingx), which no registry serves: a floating view laid over
// an activity's or a fragment's content at a gravity and edge margin, shown and hidden on demand. The
// obfuscated names the code uses (u3, x3, y3) are its builder, view-lifecycle and control types.
// x3.c_2: told once the floating view has been inflated, to bind it.
package x3

import android.view.View

interface c_2 {
    fun initView(rootView: View)
}
