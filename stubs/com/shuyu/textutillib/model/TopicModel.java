// Stand-in for the rich-text library com.shuyu.textutillib, which no registry serves: an edit text
// that inserts @user and #topic# spans and lists those still in its text, and a text view that
// colours them and makes them clickable.
package com.shuyu.textutillib.model;

import java.io.Serializable;

public class TopicModel implements Serializable {
    private String topicName;
    private String topicId;

    public TopicModel() {}

    public TopicModel(String topicName, String topicId) {
        this.topicName = topicName;
        this.topicId = topicId;
    }

    public String getTopicName() { return topicName; }

    public void setTopicName(String topicName) { this.topicName = topicName; }

    public String getTopicId() { return topicId; }

    public void setTopicId(String topicId) { this.topicId = topicId; }

    /** The text shown for the topic: its name between two '#'. */
    public String displayText() {
        String name = topicName == null ? "" : topicName;
        return name.startsWith("#") && name.endsWith("#") && name.length() > 1 ? name : "#" + name + "#";
    }
}
