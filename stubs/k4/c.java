// Stand-in for an obfuscated name of the rich-text library's @user click callback.
package k4;

import com.shuyu.textutillib.listener.SpanAtUserCallBack;

public interface c extends SpanAtUserCallBack {
}
