// Stand-in for the rich-text library com.shuyu.textutillib, which no registry serves: an edit text
// that inserts @user and #topic# spans and lists those still in its text, and a text view that
// colours them and makes them clickable.
// (a_2 is the name the code uses for the library's builder that sets up a RichEditText.)
package com.shuyu.textutillib;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;
import java.util.List;
import listener.EditTextJumpListener;

public class a_2 {
    private RichEditText editText;
    private String colorAtUser;
    private String colorTopic;
    private List<TopicModel> topics;
    private List<UserModel> users;
    private EditTextJumpListener jumpListener;

    /** The edit text to set up. */
    public a_2 d(RichEditText editText) { this.editText = editText; return this; }

    /** Colour of @user spans, as "#RRGGBB". */
    public a_2 b(String color) { this.colorAtUser = color; return this; }

    /** Colour of #topic# spans, as "#RRGGBB". */
    public a_2 c(String color) { this.colorTopic = color; return this; }

    /** Topics already in the text. */
    public a_2 f(List<TopicModel> topics) { this.topics = topics; return this; }

    /** Users already in the text. */
    public a_2 g(List<UserModel> users) { this.users = users; return this; }

    /** Told when the user types '@' or '#'. */
    public a_2 e(EditTextJumpListener listener) { this.jumpListener = listener; return this; }

    /** Applies the settings to the edit text. */
    public void a() {
        if (editText == null) return;
        if (colorAtUser != null) editText.colorAtUser = Color.parseColor(colorAtUser);
        if (colorTopic != null) editText.colorTopic = Color.parseColor(colorTopic);
        editText.markExisting(topics, editText.colorTopic);
        editText.markExisting(users, editText.colorAtUser);
        final EditTextJumpListener listener = jumpListener;
        if (listener == null) return;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1) {
                    char typed = s.charAt(start);
                    if (typed == '@') listener.notifyAt();
                    else if (typed == '#') listener.notifyTopic();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }
}
