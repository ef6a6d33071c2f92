// Stand-in for RongCloud IMLib's core client (io.rong.imlib.RongCoreClient), not served by a
// registry: the tag and conversation calls the app makes through it, on the same local data as
// RongIMClient.getInstance().
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationTagInfo;
import io.rong.imlib.model.TagInfo;

import java.util.List;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    private static RongIMClient client() {
        return RongIMClient.getInstance();
    }

    private static boolean offline(IRongCoreCallback.OperationCallback callback) {
        if (client().getCurrentUserId() != null) return false;
        if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT);
        return true;
    }

    /** A tag id that exists already fails with RC_TAG_ALREADY_EXISTS (33101). */
    public void addTag(TagInfo tagInfo, IRongCoreCallback.OperationCallback callback) {
        if (offline(callback)) return;
        // Tags and their conversation links stay in the client's in-memory store for the current
        // user, and no network failure can occur, whereas the SDK syncs tags through its server.
        boolean added = client().addTag(tagInfo);
        if (callback == null) return;
        if (added) callback.onSuccess();
        else callback.onError(IRongCoreEnum.CoreErrorCode.RC_TAG_ALREADY_EXISTS);
    }

    public void addConversationsToTag(String tagId, List<ConversationIdentifier> conversations,
                                      IRongCoreCallback.OperationCallback callback) {
        if (offline(callback)) return;
        boolean done = client().tagConversations(tagId, conversations, true);
        if (callback == null) return;
        if (done) callback.onSuccess();
        else callback.onError(IRongCoreEnum.CoreErrorCode.RC_TAG_NOT_EXIST);
    }

    public void removeConversationsFromTag(String tagId, List<ConversationIdentifier> conversations,
                                           IRongCoreCallback.OperationCallback callback) {
        if (offline(callback)) return;
        boolean done = client().tagConversations(tagId, conversations, false);
        if (callback == null) return;
        if (done) callback.onSuccess();
        else callback.onError(IRongCoreEnum.CoreErrorCode.RC_TAG_NOT_EXIST);
    }

    /** Pinned first, then newest first; timestamp 0 starts from the newest. */
    public void getConversationsFromTagByPage(String tagId, long timestamp, int count,
                                              IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        if (client().getCurrentUserId() == null) {
            callback.onError(IRongCoreEnum.CoreErrorCode.APP_NOT_CONNECT);
            return;
        }
        callback.onSuccess(client().conversationsOfTag(tagId, timestamp, count));
    }

    public void getTagsFromConversation(ConversationIdentifier conversation,
                                        IRongCoreCallback.ResultCallback<List<ConversationTagInfo>> callback) {
        callback.onSuccess(client().tagsOfConversation(conversation));
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                final IRongCoreCallback.ResultCallback<Conversation> callback) {
        client().getConversation(type, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                callback.onSuccess(conversation);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onError(IRongCoreEnum.CoreErrorCode.UNKNOWN);
            }
        });
    }

    public void deleteMessages(int[] messageIds, IRongCoreCallback.ResultCallback<Boolean> callback) {
        boolean removed = client().removeMessages(messageIds);
        if (callback != null) callback.onSuccess(removed);
    }
}
