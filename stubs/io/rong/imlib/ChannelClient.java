// Stand-in for RongCloud IMLib's ChannelClient (not served by a registry): per-conversation push
// notification levels, kept with the conversation in RongIMClient's local data.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

public class ChannelClient {
    private static final ChannelClient INSTANCE = new ChannelClient();

    public static ChannelClient getInstance() {
        return INSTANCE;
    }

    public void setConversationNotificationLevel(Conversation.ConversationType type, String targetId,
                                                 IRongCoreEnum.PushNotificationLevel level,
                                                 IRongCoreCallback.OperationCallback callback) {
        if (RongIMClient.getInstance().getCurrentUserId() == null) {
            if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT);
            return;
        }
        RongIMClient.getInstance().setNotificationLevel(type, targetId, level);
        if (callback != null) callback.onSuccess();
    }

    public void getConversationNotificationLevel(Conversation.ConversationType type, String targetId,
                                                 IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel> callback) {
        callback.onSuccess(RongIMClient.getInstance().getNotificationLevel(type, targetId));
    }
}
