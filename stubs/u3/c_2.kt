// Stand-in for FloatingX (com.petterp.floatingx), which no registry serves: a floating view laid over
// an activity's or a fragment's content at a gravity and edge margin, shown and hidden on demand. The
// obfuscated names the code uses (u3, x3, y3) are its builder, view-lifecycle and control types.
// u3.c_2: settings of a floating view scoped to one activity (g) or fragment (h).
package u3

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class c_2 private constructor(builder: a_2) : b_2(builder) {

    class a_2 : b_2.a_2<a_2, c_2>() {
        override fun a(): c_2 = c_2(this)
    }

    /** Control of the floating view over the activity's content. */
    fun g(activity: Activity): y3.c_2 = Control(this) { activity.findViewById(android.R.id.content) }

    /** Control of the floating view over the fragment's view (or its activity's content). */
    fun h(fragment: Fragment): y3.c_2 = Control(this) {
        fragment.view as? ViewGroup ?: fragment.activity?.findViewById(android.R.id.content)
    }

    private class Control(private val config: c_2, private val host: () -> ViewGroup?) : y3.c_2 {
        private var wrapper: FrameLayout? = null
        private var floating: View? = null

        override val view: View?
            get() = floating ?: create()

        private fun create(): View? {
            val parent = host() ?: return null
            if (config.layoutId == 0) return null
            val frame = FrameLayout(parent.context)
            val child = LayoutInflater.from(parent.context).inflate(config.layoutId, frame, false)
            val lp = FrameLayout.LayoutParams(child.layoutParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                child.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT, config.gravity.value)
            if (config.gravity.value and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) lp.bottomMargin = config.bottomMargin.toInt()
            if (config.gravity.value and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP) lp.topMargin = config.topMargin.toInt()
            frame.addView(child, lp)
            config.clickListener?.let { child.setOnClickListener(it) }
            frame.visibility = View.GONE
            parent.addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            wrapper = frame
            floating = child
            config.viewLifecycle?.initView(child)
            return child
        }

        override fun show() {
            view ?: return
            wrapper?.visibility = View.VISIBLE
            floating?.visibility = View.VISIBLE
            wrapper?.bringToFront()
        }

        override fun hide() {
            wrapper?.visibility = View.GONE
        }
    }
}
