// Stand-in for an obfuscated name of the rich-text library's #topic# click callback.
package k4;

import com.shuyu.textutillib.listener.SpanTopicCallBack;

public interface e extends SpanTopicCallBack {
}
