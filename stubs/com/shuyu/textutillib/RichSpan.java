// Stand-in for the rich-text library com.shuyu.textutillib, which no registry serves: an edit text
// that inserts @user and #topic# spans and lists those still in its text, and a text view that
// colours them and makes them clickable.
package com.shuyu.textutillib;

import android.text.style.ForegroundColorSpan;

/** A coloured span that remembers the user or topic it stands for and the text it was given. */
class RichSpan extends ForegroundColorSpan {
    final Object model;
    final String text;

    RichSpan(int color, Object model, String text) {
        super(color);
        this.model = model;
        this.text = text;
    }
}
