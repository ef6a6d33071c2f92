// Stand-in for the rich-text library com.shuyu.textutillib, which no registry serves: an edit text
// that inserts @user and #topic# spans and lists those still in its text, and a text view that
// colours them and makes them clickable.
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;
import java.util.ArrayList;
import java.util.List;

public class RichEditText extends AppCompatEditText {
    int colorAtUser = Color.BLUE;
    int colorTopic = Color.BLUE;

    public RichEditText(Context context) { super(context); }

    public RichEditText(Context context, AttributeSet attrs) { super(context, attrs); }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** Inserts a #topic# at the cursor. */
    public void w(TopicModel topic) { insert(topic.displayText(), topic, colorTopic); }

    /** Inserts an @user at the cursor. */
    public void q(UserModel user) { insert(user.displayText() + " ", user, colorAtUser); }

    private void insert(String text, Object model, int color) {
        Editable editable = getText();
        if (editable == null) return;
        int start = Math.max(getSelectionStart(), 0);
        editable.insert(start, text);
        String shown = text.trim();
        editable.setSpan(new RichSpan(color, model, shown), start, start + shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + text.length());
    }

    /** Marks the text of each given model that is already in the text (used for preset content). */
    void markExisting(List<?> models, int color) {
        Editable editable = getText();
        if (editable == null || models == null) return;
        String content = editable.toString();
        for (Object model : models) {
            String shown = model instanceof TopicModel ? ((TopicModel) model).displayText() : ((UserModel) model).displayText();
            int at = content.indexOf(shown);
            if (at >= 0) editable.setSpan(new RichSpan(color, model, shown), at, at + shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** The topics whose text is still whole in the edit text, in text order. */
    public List<TopicModel> getRealTopicList() { return real(TopicModel.class); }

    /** The users whose @name is still whole in the edit text, in text order. */
    public List<UserModel> getRealUserList() { return real(UserModel.class); }

    private <T> List<T> real(Class<T> type) {
        List<T> result = new ArrayList<>();
        Editable editable = getText();
        if (editable == null) return result;
        RichSpan[] spans = editable.getSpans(0, editable.length(), RichSpan.class);
        java.util.Arrays.sort(spans, (a, b) -> editable.getSpanStart(a) - editable.getSpanStart(b));
        for (RichSpan span : spans) {
            int s = editable.getSpanStart(span);
            int e = editable.getSpanEnd(span);
            if (type.isInstance(span.model) && s >= 0 && editable.subSequence(s, e).toString().equals(span.text)) {
                result.add(type.cast(span.model));
            }
        }
        return result;
    }
}
