// Stand-in for RongCloud IMLib's TagInfo (not served by a registry): a conversation tag (id, name).
package io.rong.imlib.model;

public class TagInfo {
    private String tagId;
    private String tagName;
    private long timestamp;

    public TagInfo(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.timestamp = System.currentTimeMillis();
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
