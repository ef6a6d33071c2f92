// Stand-in for the beauty API demo's bottom sheet (io.agora.beautyapi.demo.widget), which no registry
// serves: a plain dialog that shows the given content view at the bottom of the screen.
package io.agora.beautyapi.demo.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

class BottomAlertDialog(context: Context) : Dialog(context) {

    override fun show() {
        super.show()
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
