// Stand-in for the rich-text library com.shuyu.textutillib, which no registry serves: an edit text
// that inserts @user and #topic# spans and lists those still in its text, and a text view that
// colours them and makes them clickable.
package com.shuyu.textutillib.listener;

import android.view.View;
import com.shuyu.textutillib.model.TopicModel;

public interface SpanTopicCallBack {
    void onClick(View view, TopicModel topicModel);
}
