/*
 * Puts an activity window into immersive modes by OR-ing flags into the decor view's system UI
 * visibility. One path hides the navigation bar; the other lays content under a colored status bar
 * and chooses its icon tone. Both read the current flags first, so flags already set are kept and
 * new ones are only added, never cleared.
 */
package com.jm.yichu.core_base.beautyapi.faceunity.widget;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarUtil {

    /**
     * The bar stays hidden until the user swipes from the edge. The insets-controller behavior is
     * set only when the decor view has a controller, but the legacy flags below are applied either
     * way.
     */
    public static void hideNavigation(Window window) {
        // 隐藏NavigationBar
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(window.getDecorView());
        if (windowInsetsController != null) {
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        window.setNavigationBarColor(Color.TRANSPARENT);
        int uiOptions = window.getDecorView().getSystemUiVisibility();
        uiOptions = uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE;
        uiOptions = uiOptions | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        uiOptions = uiOptions | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        window.getDecorView().setSystemUiVisibility(uiOptions);
    }

    public static void hideStatusBar(Window window, boolean isFontColorBlack) {
        // Passes 0 as the color, which as an ARGB int is fully transparent.
        hideStatusBar(window, 0, isFontColorBlack);
    }

    public static void hideStatusBar(Window window, @ColorInt int bgColor, boolean isFontColorBlack) {
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //添加Flag，状态栏颜色可设置
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(bgColor);
        int uiOptions = window.getDecorView().getSystemUiVisibility();
        // When false, LIGHT_STATUS_BAR is not removed, so a light setting from an earlier call
        // stays in effect.
        if (isFontColorBlack) {
            //设置状态栏黑色字体
            uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // LAYOUT_STABLE plus LAYOUT_FULLSCREEN let content draw behind the status bar, so the
        // layout's top edge sits under it.
        uiOptions = uiOptions | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiOptions = uiOptions | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(uiOptions);
    }
}
