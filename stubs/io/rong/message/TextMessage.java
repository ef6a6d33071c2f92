// Stand-in for RongCloud IMLib's TextMessage (not served by a registry): plain text + extra.
package io.rong.message;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;
    private String extra;

    public TextMessage(byte[] data) {
        JSONObject json = JsonContent.read(data);
        content = JsonContent.string(json, "content");
        extra = JsonContent.string(json, "extra");
    }

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "content", content);
        JsonContent.put(json, "extra", extra);
        return JsonContent.write(json);
    }

    @Override
    public String toString() {
        return "TextMessage{" + content + "}";
    }
}
