// Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves: draws a blurred,
// tinted copy of the part of its BlurTarget that lies behind it (downscaled box blur).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Draws its blur differently from the library's RenderScript or RenderEffect Gaussian blur: on
 * each draw it copies the target into a bitmap an eighth of this view's width and height, at least
 * one pixel each, and blurs it on the CPU with a two-pass box blur.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE = 8f;
    private BlurTarget target;
    private int overlayColor;
    private float radius = 16f;
    private boolean autoUpdate = true;
    private Drawable frameClear;
    private Bitmap blurred;
    private boolean capturing;
    private final ViewTreeObserver.OnPreDrawListener onPreDraw = () -> {
        if (autoUpdate && isShown()) invalidate();
        return true;
    };

    public BlurView(Context context) { super(context); setWillNotDraw(false); }

    public BlurView(Context context, AttributeSet attrs) { super(context, attrs); setWillNotDraw(false); }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); setWillNotDraw(false); }

    /** Blurs what the target draws behind this view. */
    public BlurViewFacade setupWith(BlurTarget target) {
        this.target = target;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setOverlayColor(int overlayColor) { this.overlayColor = overlayColor; invalidate(); return this; }

    @Override
    public BlurViewFacade setBlurRadius(float radius) { this.radius = radius; invalidate(); return this; }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) { this.autoUpdate = enabled; return this; }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) { this.frameClear = frameClearDrawable; return this; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(onPreDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(onPreDraw);
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;
        if (target != null && getWidth() > 0 && getHeight() > 0) {
            capture();
            if (blurred != null) canvas.drawBitmap(blurred, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        if (overlayColor != 0) canvas.drawColor(overlayColor);
        super.draw(canvas);
    }

    private void capture() {
        int w = Math.max(1, (int) (getWidth() / SCALE));
        int h = Math.max(1, (int) (getHeight() / SCALE));
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationOnScreen(mine);
        target.getLocationOnScreen(theirs);
        Canvas c = new Canvas(blurred);
        c.scale(1f / SCALE, 1f / SCALE);
        c.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
        if (frameClear != null) {
            frameClear.setBounds(0, 0, target.getWidth(), target.getHeight());
            frameClear.draw(c);
        } else {
            c.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        }
        capturing = true;
        try {
            target.draw(c);
        } finally {
            capturing = false;
        }
        // The radius is divided by the same scale as the bitmap, rounded, and floored at 1, so the
        // default 16 gives a box radius of 2.
        boxBlur(blurred, Math.max(1, Math.round(radius / SCALE)));
    }

    /** Two passes (rows, then columns) of a box blur of the given radius. */
    private static void boxBlur(Bitmap bitmap, int r) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] out = new int[px.length];
        pass(px, out, w, h, r, 1, w);
        pass(out, px, h, w, r, w, 1);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static void pass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = in[base + k * step];
                    a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
