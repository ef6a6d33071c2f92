// Stand-in for RongCloud IMLib's RecallNotificationMessage (not served by a registry): the notice
// that replaces a recalled message (who recalled it, when, and what kind of message it was).
package io.rong.message;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {
    private String operatorId;
    private long recallTime;
    private String originalObjectName;
    private String recallContent;

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
    }

    public RecallNotificationMessage(byte[] data) {
        JSONObject json = JsonContent.read(data);
        operatorId = JsonContent.string(json, "operatorId");
        recallTime = json.optLong("recallTime");
        originalObjectName = JsonContent.string(json, "originalObjectName");
        recallContent = JsonContent.string(json, "recallContent");
    }

    public String getOperatorId() {
        return operatorId;
    }

    public long getRecallTime() {
        return recallTime;
    }

    public String getOriginalObjectName() {
        return originalObjectName;
    }

    public String getRecallContent() {
        return recallContent;
    }

    public void setRecallContent(String recallContent) {
        this.recallContent = recallContent;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "operatorId", operatorId);
        JsonContent.put(json, "recallTime", recallTime);
        JsonContent.put(json, "originalObjectName", originalObjectName);
        JsonContent.put(json, "recallContent", recallContent);
        return JsonContent.write(json);
    }

    @Override
    public String toString() {
        return "RecallNotificationMessage{operator=" + operatorId + ", " + originalObjectName + "}";
    }
}
