package keyboard

/**
 * Where a panel helper's keyboard state listener is registered (the panel library's q1.d_2).
 */
class KeyboardStateHost(private val host: q1.d_2) {
    /** Called with whether the keyboard shows and its height. */
    fun addKeyboardStateListener(listener: (Boolean, Int) -> Unit) = host.a(listener)
}
