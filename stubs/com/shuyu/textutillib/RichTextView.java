// Stand-in for the rich-text library com.shuyu.textutillib, which no registry serves: an edit text
// that inserts @user and #topic# spans and lists those still in its text, and a text view that
// colours them and makes them clickable.
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.shuyu.textutillib.listener.SpanAtUserCallBack;
import com.shuyu.textutillib.listener.SpanTopicCallBack;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;
import java.util.List;

public class RichTextView extends AppCompatTextView {
    private int atColor = Color.BLUE;
    private int topicColor = Color.BLUE;
    private SpanAtUserCallBack atUserCallBack;
    private SpanTopicCallBack topicCallBack;

    public RichTextView(Context context) { super(context); }

    public RichTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setAtColor(int color) { this.atColor = color; }

    public void setTopicColor(int color) { this.topicColor = color; }

    public void setSpanAtUserCallBackListener(SpanAtUserCallBack callBack) { this.atUserCallBack = callBack; }

    public void setSpanTopicCallBackListener(SpanTopicCallBack callBack) { this.topicCallBack = callBack; }

    /** Shows the text with each @user and #topic# of the lists coloured and clickable. */
    public void f(String text, List<UserModel> users, List<TopicModel> topics) {
        String content = text == null ? "" : text;
        SpannableString spannable = new SpannableString(content);
        if (users != null) {
            for (UserModel user : users) mark(spannable, content, user.displayText(), atColor, v -> {
                if (atUserCallBack != null) atUserCallBack.onClick(v, user);
            });
        }
        if (topics != null) {
            for (TopicModel topic : topics) mark(spannable, content, topic.displayText(), topicColor, v -> {
                if (topicCallBack != null) topicCallBack.onClick(v, topic);
            });
        }
        setText(spannable);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void mark(SpannableString spannable, String content, String shown, int color, View.OnClickListener onClick) {
        if (shown.length() <= 1) return;
        for (int at = content.indexOf(shown); at >= 0; at = content.indexOf(shown, at + shown.length())) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) { onClick.onClick(widget); }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, at, at + shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
