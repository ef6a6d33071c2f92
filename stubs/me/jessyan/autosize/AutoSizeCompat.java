// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: scales the display
// density so that a design width in dp fills the screen, and converts dp to pixels.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {}

    /** Sets the density so that the screen's width is designWidthInDp dp. */
    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        if (resources == null || designWidthInDp <= 0) return;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float fontScale = metrics.density == 0 ? 1f : metrics.scaledDensity / metrics.density;
        float density = metrics.widthPixels / designWidthInDp;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
