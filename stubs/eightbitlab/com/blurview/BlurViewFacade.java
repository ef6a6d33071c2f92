// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves: draws a blurred,
// tinted copy of the part of its BlurTarget that lies behind it (downscaled box blur).
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    BlurViewFacade setOverlayColor(int overlayColor);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);
}
