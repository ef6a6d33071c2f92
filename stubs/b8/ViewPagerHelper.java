// Stand-in for an obfuscated MagicIndicator class: binds an indicator to a ViewPager through the
// MagicIndicator library's ViewPagerHelper.
package b8;

import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPagerHelper {
    private ViewPagerHelper() {}

    public static void a(MagicIndicator indicator, ViewPager viewPager) {
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, viewPager);
    }
}
