// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves: draws a blurred,
// tinted copy of the part of its BlurTarget that lies behind it (downscaled box blur).
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layout whose content a BlurView blurs. */
public class BlurTarget extends FrameLayout {
    public BlurTarget(Context context) { super(context); }

    public BlurTarget(Context context, AttributeSet attrs) { super(context, attrs); }

    public BlurTarget(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
