package popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView

/**
 * Shows a popup view hung under an anchor view.
 */
object PopupDialog {

    class Builder(context: Context) {
        private var dismissOnOutsideTouch = true
        private var atView: View? = null
        private var content: AttachPopupView? = null

        /** Kept for the chain: the popup view itself decides whether back closes it. */
        fun setCancelable(cancelable: Boolean): Builder = this

        fun setDismissOnOutsideTouch(dismiss: Boolean): Builder = apply { dismissOnOutsideTouch = dismiss }

        fun atView(view: View): Builder = apply { atView = view }

        fun setContent(popup: AttachPopupView): Builder = apply { content = popup }

        fun show() {
            content?.apply {
                setAtView(atView)
                setDismissOnTouchOutside(dismissOnOutsideTouch)
                show()
            }
        }
    }
}
