// Stand-in for RongCloud IMLib's Conversation (not served by a registry): one chat as the
// conversation list shows it (target, last message, unread count, pin state). ConversationType
// is an enum, so it is Serializable.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        /**
         * The enum stops at SYSTEM(6) in this stub, while the RongCloud SDK defines further
         * conversation types such as public and push service ones, so setValue turns any higher
         * code into PRIVATE here.
         */
        NONE(0), PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6);
        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConversationType setValue(int code) {
            for (ConversationType type : values()) {
                if (type.value == code) return type;
            }
            return PRIVATE;
        }
    }

    private ConversationType conversationType = ConversationType.PRIVATE;
    private String targetId;
    private int unreadMessageCount;
    private boolean top;
    private Message latestMessage;
    private long receivedTime;
    private long sentTime;
    private long operationTime;

    public Conversation() {
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(Message latestMessage) {
        this.latestMessage = latestMessage;
    }

    /**
     * In this stub the sender, object name and direction are read from latestMessage and are null
     * without one, while the SDK's Conversation keeps them as fields of their own with setters.
     */
    public Message.MessageDirection getLatestMessageDirection() {
        return latestMessage == null ? null : latestMessage.getMessageDirection();
    }

    public String getSenderUserId() {
        return latestMessage == null ? null : latestMessage.getSenderUserId();
    }

    public String getObjectName() {
        return latestMessage == null ? null : latestMessage.getObjectName();
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    @Override
    public String toString() {
        return "Conversation{" + conversationType + ":" + targetId + ", unread=" + unreadMessageCount + ", top=" + top + "}";
    }
}
