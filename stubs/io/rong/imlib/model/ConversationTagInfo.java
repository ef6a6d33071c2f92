// Stand-in for RongCloud IMLib's ConversationTagInfo (not served by a registry): a tag a conversation
// carries, with its pin state inside that tag.
package io.rong.imlib.model;

public class ConversationTagInfo {
    private final TagInfo tagInfo;
    private final boolean top;

    public ConversationTagInfo(TagInfo tagInfo, boolean top) {
        this.tagInfo = tagInfo;
        this.top = top;
    }

    public TagInfo getTagInfo() {
        return tagInfo;
    }

    public boolean isTop() {
        return top;
    }
}
