// Stand-in for RongCloud IMLib's IRongCoreEnum (not served by a registry): the core client's error
// codes and push notification levels.
package io.rong.imlib;

public interface IRongCoreEnum {

    /**
     * Only a few of the SDK's core error codes are defined here; the SDK has many more.
     */
    enum CoreErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_MESSAGE_NOT_FOUND(33004, "message not found"),
        RC_CONVERSATION_NOT_FOUND(33005, "conversation not found"),
        RC_TAG_ALREADY_EXISTS(33101, "tag already exists"),
        RC_TAG_NOT_EXIST(33100, "tag does not exist"),
        APP_NOT_CONNECT(33001, "client not connected");

        public final int code;
        private final String msg;

        CoreErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    enum PushNotificationLevel {
        PUSH_NOTIFICATION_LEVEL_ALL_MESSAGE(-1),
        PUSH_NOTIFICATION_LEVEL_DEFAULT(0),
        PUSH_NOTIFICATION_LEVEL_MENTION(1),
        PUSH_NOTIFICATION_LEVEL_BLOCKED(5);

        private final int value;

        PushNotificationLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
