// Stand-in for the JiGuang one-tap carrier sign-in SDK (JVerification), which needs the carriers'
// networks and the vendor's server: nothing can be verified here, so every call reports that
// one-tap sign-in is not available and the app falls back to SMS-code login.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public String getName() { return name; }

    public String getUrl() { return url; }

    public String getSeparator() { return separator; }
}
