// Stand-in for BGAProgressBar (cn.bingoogolapple.progressbar), which no registry serves: a plain
// horizontal progress bar.
package cn.bingoogolapple.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class BGAProgressBar extends ProgressBar {
    public BGAProgressBar(Context context) { this(context, null); }

    public BGAProgressBar(Context context, AttributeSet attrs) { super(context, attrs, android.R.attr.progressBarStyleHorizontal); }
}
