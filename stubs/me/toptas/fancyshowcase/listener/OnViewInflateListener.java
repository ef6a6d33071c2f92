// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry serves: a guide
// overlay over the whole activity, showing the app's own layout, at most once per id when asked.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
