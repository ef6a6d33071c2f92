// Stand-in for the panel switch library (com.effective.android.panel, keyboard/panel switching for
// chat input), which no registry serves. The obfuscated names the code uses (t1, u1, p1, q1, m1) are
// its types; the panel shows in place of the keyboard when its trigger view is tapped.
// q1.d_2: collects the keyboard state listener of a panel helper.
package q1

class d_2 {
    internal var onKeyboardChange: ((visible: Boolean, height: Int) -> Unit)? = null

    /** Called with whether the keyboard shows and its height. */
    fun a(listener: (visible: Boolean, height: Int) -> Unit) {
        onKeyboardChange = listener
    }
}
