// Stand-in for the JiGuang one-tap carrier sign-in SDK (JVerification), which needs the carriers'
// networks and the vendor's server: nothing can be verified here, so every call reports that
// one-tap sign-in is not available and the app falls back to SMS-code login.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The look of the one-tap page; kept as given, since no page is shown here. */
public class JVerifyUIConfig {
    private final Map<String, Object> values;
    private final List<View> customViews;

    private JVerifyUIConfig(Map<String, Object> values, List<View> customViews) {
        this.values = values;
        this.customViews = customViews;
    }

    public Object get(String name) { return values.get(name); }

    public List<View> getCustomViews() { return customViews; }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        private final List<View> customViews = new ArrayList<>();

        public Builder setNumberColor(int value) { values.put("NumberColor", value); return this; }
        public Builder setNumberSize(int value) { values.put("NumberSize", value); return this; }
        public Builder setNumFieldOffsetY(int value) { values.put("NumFieldOffsetY", value); return this; }
        public Builder setSloganTextColor(int value) { values.put("SloganTextColor", value); return this; }
        public Builder setSloganTextSize(int value) { values.put("SloganTextSize", value); return this; }
        public Builder setSloganOffsetY(int value) { values.put("SloganOffsetY", value); return this; }
        public Builder setLogBtnWidth(int value) { values.put("LogBtnWidth", value); return this; }
        public Builder setLogBtnHeight(int value) { values.put("LogBtnHeight", value); return this; }
        public Builder setLogBtnOffsetY(int value) { values.put("LogBtnOffsetY", value); return this; }
        public Builder setLogBtnTextColor(int value) { values.put("LogBtnTextColor", value); return this; }
        public Builder setLogBtnTextSize(int value) { values.put("LogBtnTextSize", value); return this; }
        public Builder setPrivacyTextWidth(int value) { values.put("PrivacyTextWidth", value); return this; }
        public Builder setPrivacyMarginL(int value) { values.put("PrivacyMarginL", value); return this; }
        public Builder setPrivacyMarginR(int value) { values.put("PrivacyMarginR", value); return this; }
        public Builder setPrivacyMarginT(int value) { values.put("PrivacyMarginT", value); return this; }
        public Builder setPrivacyTextSize(int value) { values.put("PrivacyTextSize", value); return this; }
        public Builder setPrivacyCheckboxSize(int value) { values.put("PrivacyCheckboxSize", value); return this; }
        public Builder setPrivacyCheckDialogTitleTextSize(int value) { values.put("PrivacyCheckDialogTitleTextSize", value); return this; }
        public Builder setPrivacyCheckDialogContentTextSize(int value) { values.put("PrivacyCheckDialogContentTextSize", value); return this; }
        public Builder setPrivacyCheckDialoglogBtnTextColor(int value) { values.put("PrivacyCheckDialoglogBtnTextColor", value); return this; }
        public Builder setPrivacyCheckDialogLogBtnWidth(int value) { values.put("PrivacyCheckDialogLogBtnWidth", value); return this; }
        public Builder setPrivacyCheckDialogLogBtnHeight(int value) { values.put("PrivacyCheckDialogLogBtnHeight", value); return this; }
        public Builder setStatusBarColorWithNav(boolean value) { values.put("StatusBarColorWithNav", value); return this; }
        public Builder setStatusBarDarkMode(boolean value) { values.put("StatusBarDarkMode", value); return this; }
        public Builder setNavTransparent(boolean value) { values.put("NavTransparent", value); return this; }
        public Builder setLogoHidden(boolean value) { values.put("LogoHidden", value); return this; }
        public Builder setNumberTextBold(boolean value) { values.put("NumberTextBold", value); return this; }
        public Builder setSloganHidden(boolean value) { values.put("SloganHidden", value); return this; }
        public Builder setLogBtnTextBold(boolean value) { values.put("LogBtnTextBold", value); return this; }
        public Builder setPrivacyWithBookTitleMark(boolean value) { values.put("PrivacyWithBookTitleMark", value); return this; }
        public Builder setPrivacyTextCenterGravity(boolean value) { values.put("PrivacyTextCenterGravity", value); return this; }
        public Builder setAuthBGImgPath(String value) { values.put("AuthBGImgPath", value); return this; }
        public Builder setNavReturnImgPath(String value) { values.put("NavReturnImgPath", value); return this; }
        public Builder setLogBtnImgPath(String value) { values.put("LogBtnImgPath", value); return this; }
        public Builder setCheckedImgPath(String value) { values.put("CheckedImgPath", value); return this; }
        public Builder setUncheckedImgPath(String value) { values.put("UncheckedImgPath", value); return this; }
        public Builder setPrivacyCheckDialogLogBtnImgPath(String value) { values.put("PrivacyCheckDialogLogBtnImgPath", value); return this; }
        public Builder setNavText(String value) { values.put("NavText", value); return this; }
        public Builder setLogBtnText(String value) { values.put("LogBtnText", value); return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { values.put("AppPrivacyColor", new int[]{baseColor, linkColor}); return this; }
        public Builder setPrivacyText(String before, String after) { values.put("PrivacyText", before + after); return this; }
        public Builder setAppPrivacyOne(String name, String url) { values.put("AppPrivacyOne", name + " " + url); return this; }
        public Builder setAppPrivacyTwo(String name, String url) { values.put("AppPrivacyTwo", name + " " + url); return this; }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { values.put("PrivacyNameAndUrlBeanList", list); return this; }
        /**
         * This stub ignores the toast argument and keeps only the flag. In the SDK, the toast
         * given here is the hint it shows.
         */
        public Builder enableHintToast(boolean enable, Toast toast) { values.put("HintToast", enable); return this; }
        public Builder enablePrivacyCheckDialog(boolean enable) { values.put("PrivacyCheckDialog", enable); return this; }
        /**
         * This stub keeps only the view and drops the finish flag and the click callback, so the
         * callback is never called. In the SDK, a click on the custom view calls the callback, and
         * the flag closes the sign-in page.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) { customViews.add(view); return this; }
        /**
         * The built config gets its own copies of the map and list, so builder calls made after
         * build do not change it.
         */
        public JVerifyUIConfig build() { return new JVerifyUIConfig(new HashMap<>(values), new ArrayList<>(customViews)); }
    }
}
