// Stand-in for RongCloud IMLib's client (io.rong.imlib.RongIMClient), which no registry serves.
// A small working IM client with the members the app calls: init and connect with the token the
// app backend issued (an unknown or empty token fails with RC_CONN_TOKEN_INCORRECT), connection
// status, and per user, in memory: conversations, messages (send, insert, delete, recall, read and
// listened state, extra, expansion), unread counts, pinning, notification levels and tags.
// Messages travel between users through a RongTransport (LocalRongTransport by default).
// Callbacks run on the calling thread; received messages on the thread that delivered them.
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationTagInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessageTag;
import io.rong.imlib.model.MessageTypes;
import io.rong.imlib.model.TagInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.RecallNotificationMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {

    // ---------------------------------------------------------------- types the app names

    public enum ErrorCode {
        /**
         * Only a few of the SDK's error codes exist here; the SDK reports many more.
         */
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_SEND_FAIL(30010, "message could not be sent"),
        APP_NOT_CONNECT(33001, "client not connected"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_MESSAGE_NOT_FOUND(33004, "message not found"),
        RC_RECALL_NOT_OWN(25101, "only the sender can recall a message");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1),
        RC_NET_UNAVAILABLE(30002),
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CLIENT_NOT_INIT(33001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "network unavailable"),
            CONNECTED(0, "connected"),
            CONNECTING(1, "connecting"),
            UNCONNECTED(2, "unconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "logged in on another device"),
            TOKEN_INCORRECT(4, "token incorrect"),
            SIGN_OUT(12, "signed out");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    public interface OnReceiveMessageListener {
        /** left: how many more received messages follow in this batch. */
        boolean onReceived(Message message, int left);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    public interface MessageExpansionListener {
        void onMessageExpansionUpdate(Map<String, String> expansion, Message message);

        void onMessageExpansionRemove(List<String> keyArray, Message message);
    }

    // ---------------------------------------------------------------- one user's local data

    static final class UserStore {
        int nextMessageId = 1;
        final List<Message> messages = new ArrayList<>();
        /** type:target -> conversation settings; a conversation is listed while it has an entry. */
        final Map<String, ConversationState> conversations = new LinkedHashMap<>();
        final Map<String, TagInfo> tags = new LinkedHashMap<>();
    }

    static final class ConversationState {
        final Conversation.ConversationType type;
        final String targetId;
        boolean top;
        long operationTime;
        IRongCoreEnum.PushNotificationLevel level = IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT;
        /** tagId -> pinned inside that tag */
        final Map<String, Boolean> tags = new LinkedHashMap<>();

        ConversationState(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private static final Map<String, UserStore> STORES = new HashMap<>();
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static volatile RongTransport transport = LocalRongTransport.get();

    private Context context;
    private String appKey;
    private String currentUserId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private ConnectionStatusListener statusListener;
    private final List<OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private OnRecallMessageListener recallListener;
    private MessageExpansionListener expansionListener;
    private final RongTransport.Receiver receiver = this::onEnvelope;

    /** A client of its own (a second device in the same JVM); the app uses getInstance(). */
    public RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void setTransport(RongTransport newTransport) {
        transport = newTransport;
    }

    public static RongTransport getTransport() {
        return transport;
    }

    // ---------------------------------------------------------------- set-up and connection

    public static void init(Context context, String appKey) {
        INSTANCE.initClient(context, appKey);
    }

    public void initClient(Context context, String appKey) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appKey = appKey == null ? "" : appKey;
    }

    public boolean isInitialized() {
        return appKey != null;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTypes.register(type);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) MessageTypes.register(type);
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.connectClient(token, callback);
    }

    public void connectClient(String token, ConnectCallback callback) {
        if (!isInitialized()) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CLIENT_NOT_INIT);
            return;
        }
        // The app key is never compared with the token: any token the transport issued connects
        // under any app key, while the SDK's tokens belong to one app key.
        String userId = token == null || token.isEmpty() ? null : transport.resolveToken(token);
        if (userId == null) {
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        if (currentUserId != null) {
            // also after a refused token (status TOKEN_INCORRECT): else the receiver stays attached twice
            transport.detach(currentUserId, receiver);
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        currentUserId = userId;
        store();
        // Always reports success here; the SDK can report DATABASE_OPEN_ERROR when its local
        // database cannot be opened.
        if (callback != null) callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) callback.onSuccess(userId);
        // With LocalRongTransport, another client connecting with a token of the same user is
        // attached beside this one, and both receive each message. No client here is ever set to
        // KICKED_OFFLINE_BY_OTHER_CLIENT, while the SDK can sign an earlier device out.
        transport.attach(userId, receiver);
    }

    /** Goes offline but keeps receiving pushes (queued on the server); the user's data stays. */
    public void disconnect() {
        goOffline(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    /** Signs out: goes offline and stops pushes to this device. */
    public void logout() {
        goOffline(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    private void goOffline(ConnectionStatusListener.ConnectionStatus newStatus) {
        if (currentUserId != null) transport.detach(currentUserId, receiver);
        currentUserId = null;
        setStatus(newStatus);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public void setStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        ConnectionStatusListener listener = statusListener;
        if (listener != null) listener.onChanged(newStatus);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListeners.clear();
        if (listener != null) INSTANCE.receiveListeners.add(listener);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListeners.add(listener);
    }

    public void addReceiveListener(OnReceiveMessageListener listener) {
        receiveListeners.add(listener);
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        INSTANCE.recallListener = listener;
    }

    public void setMessageExpansionListener(MessageExpansionListener listener) {
        expansionListener = listener;
    }

    /**
     * defMessageCount is ignored here: joining fetches no earlier chat room messages, while the
     * SDK pulls up to that many recent ones on join.
     */
    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED || currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.APP_NOT_CONNECT);
            return;
        }
        transport.joinChatRoom(roomId, currentUserId);
        if (callback != null) callback.onSuccess();
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        if (currentUserId != null) transport.quitChatRoom(roomId, currentUserId);
        if (callback != null) callback.onSuccess();
    }

    // ---------------------------------------------------------------- sending

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData go unused. Nothing here sends a push notification to an offline
        // recipient, whose envelope just waits in the transport's queue, while the SDK uses them
        // as the push text and payload.
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED || currentUserId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) callback.onError(message, ErrorCode.APP_NOT_CONNECT);
            return;
        }
        MessageContent content = message.getContent();
        if (content == null || message.getTargetId() == null || message.getConversationType() == null) {
            if (callback != null) callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        // sentTime is this device's clock; in the SDK the sent time of a sent message comes from
        // the server.
        long now = System.currentTimeMillis();
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(now);
        if (message.getUId() == null || message.getUId().isEmpty()) {
            message.setUId(UUID.randomUUID().toString());
        }
        Message stored = persistable(content) ? save(message) : null;
        if (callback != null) callback.onAttached(message);
        boolean sent = transport.send(new RongTransport.Envelope(RongTransport.Envelope.MESSAGE, currentUserId,
                message.getTargetId(), message.getConversationType().name(), message.getUId(),
                content.getObjectName(), content.encode(), message.getExtra(), now,
                message.getCanIncludeExpansion(), message.getExpansion()));
        message.setSentStatus(sent ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        if (stored != null) stored.setSentStatus(message.getSentStatus());
        if (callback == null) return;
        if (sent) callback.onSuccess(message);
        else callback.onError(message, ErrorCode.RC_MSG_SEND_FAIL);
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    /** Sends a read receipt: the other side marks its messages up to timestamp as read. */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp) {
        if (currentUserId == null) return;
        transport.send(new RongTransport.Envelope("read", currentUserId, targetId, type.name(), null,
                null, null, null, timestamp, false, null));
    }

    // ---------------------------------------------------------------- receiving

    private void onEnvelope(RongTransport.Envelope e) {
        if (currentUserId == null) return;
        Conversation.ConversationType type = Conversation.ConversationType.valueOf(e.conversationType);
        String conversationTarget = type == Conversation.ConversationType.PRIVATE
                || type == Conversation.ConversationType.SYSTEM ? e.fromUserId : e.targetId;
        if (RongTransport.Envelope.MESSAGE.equals(e.kind)) {
            MessageContent content = MessageTypes.decode(e.objectName, e.content);
            Message message = Message.obtain(conversationTarget, type, content);
            message.setObjectName(e.objectName);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSenderUserId(e.fromUserId);
            message.setSentStatus(Message.SentStatus.SENT);
            message.setReceivedStatus(new Message.ReceivedStatus(0));
            message.setSentTime(e.sentTime);
            message.setReceivedTime(System.currentTimeMillis());
            message.setUId(e.uId);
            message.setExtra(e.extra);
            message.setCanIncludeExpansion(e.canIncludeExpansion);
            if (e.expansion != null) message.setExpansion(new HashMap<>(e.expansion));
            if (content == null || persistable(content)) save(message);
            // left is always 0 here, even for the queued messages a connect delivers one after
            // another, while the SDK counts the messages still to come in a batch.
            for (OnReceiveMessageListener listener : receiveListeners) listener.onReceived(message, 0);
        } else if (RongTransport.Envelope.RECALL.equals(e.kind)) {
            Message message = findByUId(e.uId);
            if (message == null) return;
            RecallNotificationMessage notice = new RecallNotificationMessage(e.fromUserId, e.sentTime,
                    message.getObjectName());
            message.setContent(notice);
            OnRecallMessageListener listener = recallListener;
            if (listener != null) listener.onMessageRecalled(message.copy(), notice);
        } else if (RongTransport.Envelope.EXPANSION.equals(e.kind)) {
            Message message = findByUId(e.uId);
            if (message == null) return;
            applyExpansion(message, e.expansion);
            MessageExpansionListener listener = expansionListener;
            if (listener != null) listener.onMessageExpansionUpdate(e.expansion, message.copy());
        } else if ("read".equals(e.kind)) {
            synchronized (STORES) {
                for (Message m : store().messages) {
                    if (m.getConversationType() == type && conversationTarget.equals(m.getTargetId())
                            && m.getMessageDirection() == Message.MessageDirection.SEND
                            && m.getSentTime() <= e.sentTime && m.getSentStatus() == Message.SentStatus.SENT) {
                        m.setSentStatus(Message.SentStatus.READ);
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- local messages

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.APP_NOT_CONNECT);
            return;
        }
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        save(message);
        if (callback != null) callback.onSuccess(message);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.APP_NOT_CONNECT);
            return;
        }
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(senderUserId);
        message.setSentStatus(Message.SentStatus.SENT);
        message.setReceivedStatus(receivedStatus == null ? new Message.ReceivedStatus(0) : receivedStatus);
        message.setSentTime(sentTime);
        message.setReceivedTime(sentTime);
        save(message);
        if (callback != null) callback.onSuccess(message);
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        Message message = findById(messageId);
        if (callback == null) return;
        if (message == null) callback.onError(ErrorCode.RC_MESSAGE_NOT_FOUND);
        else callback.onSuccess(message.copy());
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        boolean removed = removeMessages(messageIds);
        if (callback != null) callback.onSuccess(removed);
    }

    /** Deletes every message of the conversation; the conversation itself stays listed. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed = false;
        synchronized (STORES) {
            if (currentUserId != null) {
                List<Message> messages = store().messages;
                for (int i = messages.size() - 1; i >= 0; i--) {
                    Message m = messages.get(i);
                    if (m.getConversationType() == type && targetId.equals(m.getTargetId())) {
                        messages.remove(i);
                        removed = true;
                    }
                }
            }
        }
        if (callback != null) callback.onSuccess(removed);
    }

    boolean removeMessages(int[] messageIds) {
        if (currentUserId == null) return false;
        boolean removed = false;
        synchronized (STORES) {
            List<Message> messages = store().messages;
            for (int id : messageIds) {
                for (int i = messages.size() - 1; i >= 0; i--) {
                    if (messages.get(i).getMessageId() == id) {
                        messages.remove(i);
                        removed = true;
                    }
                }
            }
        }
        return removed;
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
                                         ResultCallback<Boolean> callback) {
        Message message = findById(messageId);
        if (message != null) message.setReceivedStatus(new Message.ReceivedStatus(receivedStatus.getFlag()));
        if (callback != null) callback.onSuccess(message != null);
    }

    public void setMessageSentStatus(Message message, ResultCallback<Boolean> callback) {
        Message stored = findById(message.getMessageId());
        if (stored != null) stored.setSentStatus(message.getSentStatus());
        if (callback != null) callback.onSuccess(stored != null);
    }

    public void setMessageExtra(int messageId, String extra, ResultCallback<Boolean> callback) {
        Message message = findById(messageId);
        if (message != null) message.setExtra(extra);
        if (callback != null) callback.onSuccess(message != null);
    }

    /** Own sent messages only: the message is replaced by a recall notice here and at the receivers. */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        // pushContent is unused here, so no push notice of the recall is sent.
        if (message == null) {
            if (callback != null) callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED || currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.APP_NOT_CONNECT);
            return;
        }
        if (!currentUserId.equals(message.getSenderUserId())) {
            if (callback != null) callback.onError(ErrorCode.RC_RECALL_NOT_OWN);
            return;
        }
        long now = System.currentTimeMillis();
        Message stored = findById(message.getMessageId());
        String objectName = stored != null ? stored.getObjectName() : message.getObjectName();
        RecallNotificationMessage notice = new RecallNotificationMessage(currentUserId, now, objectName);
        if (stored != null) stored.setContent(notice);
        message.setContent(notice);
        if (message.getUId() != null) {
            transport.send(new RongTransport.Envelope(RongTransport.Envelope.RECALL, currentUserId,
                    message.getTargetId(), message.getConversationType().name(), message.getUId(),
                    null, null, null, now, false, null));
        }
        if (callback != null) callback.onSuccess(notice);
    }

    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        Message message = findByUId(messageUId);
        if (message == null || !message.getCanIncludeExpansion()) {
            if (callback != null) callback.onError(message == null ? ErrorCode.RC_MESSAGE_NOT_FOUND : ErrorCode.PARAMETER_ERROR);
            return;
        }
        applyExpansion(message, expansion);
        transport.send(new RongTransport.Envelope(RongTransport.Envelope.EXPANSION, currentUserId,
                message.getMessageDirection() == Message.MessageDirection.SEND || message.getConversationType() != Conversation.ConversationType.PRIVATE
                        ? message.getTargetId() : message.getSenderUserId(),
                message.getConversationType().name(), messageUId, null, null, null,
                System.currentTimeMillis(), true, new HashMap<>(expansion)));
        if (callback != null) callback.onSuccess();
    }

    private static void applyExpansion(Message message, Map<String, String> expansion) {
        HashMap<String, String> merged = message.getExpansion() == null
                ? new HashMap<>() : new HashMap<>(message.getExpansion());
        if (expansion != null) merged.putAll(expansion);
        message.setExpansion(merged);
    }

    /** Fetches a voice message's media into the cache and sets its local path. */
    public void downloadMediaMessage(final Message message, final IRongCallback.IDownloadMediaMessageCallback callback) {
        // Only HQVoiceMessage content is handled, and any other fails with PARAMETER_ERROR, while
        // the SDK also downloads other media messages such as images and files.
        if (!(message.getContent() instanceof HQVoiceMessage)) {
            callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        final HQVoiceMessage voice = (HQVoiceMessage) message.getContent();
        final Uri media = voice.getMediaUrl();
        if (media == null) {
            callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        if ("file".equals(media.getScheme())) {
            voice.setLocalPath(media);
            callback.onProgress(message, 100);
            callback.onSuccess(message);
            return;
        }
        new Thread(() -> {
            try {
                File dir = new File(context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir")), "rong_media");
                dir.mkdirs();
                File file = new File(dir, (message.getUId() != null ? message.getUId() : UUID.randomUUID().toString()) + ".voice");
                try (InputStream in = new URL(media.toString()).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                }
                voice.setLocalPath(Uri.fromFile(file));
                Message stored = findById(message.getMessageId());
                if (stored != null && stored.getContent() instanceof HQVoiceMessage) {
                    ((HQVoiceMessage) stored.getContent()).setLocalPath(Uri.fromFile(file));
                }
                // Progress comes once, at 100, after the whole file is written, and onCanceled is
                // never called, while the SDK reports progress as the download goes on.
                callback.onProgress(message, 100);
                callback.onSuccess(message);
            } catch (Exception ex) {
                callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
            }
        }).start();
    }

    /** Newest first: messages older than oldestMessageId (-1: from the newest), at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        for (Message m : conversationMessages(type, targetId)) {
            if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) result.add(m.copy());
            if (result.size() >= count) break;
        }
        if (callback != null) callback.onSuccess(result);
    }

    /** Newest first: messages sent before dateTime (0: from now), at most count. */
    public void getRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long dateTime, int count,
                                         ResultCallback<List<Message>> callback) {
        // Reads this client's local store, not a server: only messages stored here and not deleted
        // come back, while the SDK fetches the conversation's history from the server.
        List<Message> result = new ArrayList<>();
        for (Message m : conversationMessages(type, targetId)) {
            if (dateTime <= 0 || m.getSentTime() < dateTime) result.add(m.copy());
            if (result.size() >= count) break;
        }
        if (callback != null) callback.onSuccess(result);
    }

    // ---------------------------------------------------------------- conversations

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation = conversation(type, targetId);
        if (callback != null) callback.onSuccess(conversation);
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        getConversationListByPage(callback, 0, Integer.MAX_VALUE, types);
    }

    /** Pinned first, then newest first; a page holds conversations last active before timestamp (0: all). */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timestamp, int count,
                                          Conversation.ConversationType... types) {
        List<Conversation> all = new ArrayList<>();
        for (Conversation c : conversations()) {
            if (types != null && types.length > 0 && !contains(types, c.getConversationType())) continue;
            if (timestamp > 0 && c.getSentTime() >= timestamp) continue;
            all.add(c);
        }
        sortForList(all);
        if (callback != null) callback.onSuccess(new ArrayList<>(all.subList(0, Math.min(count, all.size()))));
    }

    public void getBlockedConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> blocked = new ArrayList<>();
        synchronized (STORES) {
            if (currentUserId != null) {
                for (ConversationState state : store().conversations.values()) {
                    if (state.level != IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED) continue;
                    if (types != null && types.length > 0 && !contains(types, state.type)) continue;
                    blocked.add(conversation(state.type, state.targetId));
                }
            }
        }
        if (callback != null) callback.onSuccess(blocked);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (STORES) {
            removed = currentUserId != null && store().conversations.remove(key(type, targetId)) != null;
        }
        if (callback != null) callback.onSuccess(removed);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.APP_NOT_CONNECT);
            return;
        }
        synchronized (STORES) {
            // Pinning is kept only in memory here; the SDK also syncs it through its server.
            ConversationState state = state(type, targetId);
            state.top = isTop;
            state.operationTime = System.currentTimeMillis();
        }
        if (callback != null) callback.onSuccess(true);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        for (Conversation c : conversations()) total += c.getUnreadMessageCount();
        if (callback != null) callback.onSuccess(total);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        Conversation c = conversation(type, targetId);
        if (callback != null) callback.onSuccess(c == null ? 0 : c.getUnreadMessageCount());
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        markRead(type, targetId, Long.MAX_VALUE);
        if (callback != null) callback.onSuccess(true);
    }

    /** Marks received messages up to timestamp read (this device keeps the read position). */
    public void syncConversationReadStatus(Conversation.ConversationType type, String targetId, long timestamp,
                                           OperationCallback callback) {
        markRead(type, targetId, timestamp);
        if (callback != null) callback.onSuccess();
    }

    private void markRead(Conversation.ConversationType type, String targetId, long upTo) {
        synchronized (STORES) {
            if (currentUserId == null) return;
            for (Message m : store().messages) {
                if (m.getConversationType() == type && targetId.equals(m.getTargetId())
                        && m.getMessageDirection() == Message.MessageDirection.RECEIVE && m.getSentTime() <= upTo) {
                    m.getReceivedStatus().setRead();
                }
            }
        }
    }

    void setNotificationLevel(Conversation.ConversationType type, String targetId, IRongCoreEnum.PushNotificationLevel level) {
        synchronized (STORES) {
            state(type, targetId).level = level;
        }
    }

    IRongCoreEnum.PushNotificationLevel getNotificationLevel(Conversation.ConversationType type, String targetId) {
        synchronized (STORES) {
            ConversationState state = currentUserId == null ? null : store().conversations.get(key(type, targetId));
            return state == null ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT : state.level;
        }
    }

    // ---------------------------------------------------------------- tags (RongCoreClient)

    /** False when a tag with that id already exists. */
    boolean addTag(TagInfo tagInfo) {
        synchronized (STORES) {
            Map<String, TagInfo> tags = store().tags;
            if (tags.containsKey(tagInfo.getTagId())) return false;
            tags.put(tagInfo.getTagId(), tagInfo);
            return true;
        }
    }

    /** False when the tag does not exist. */
    boolean tagConversations(String tagId, List<ConversationIdentifier> ids, boolean add) {
        synchronized (STORES) {
            UserStore store = store();
            if (!store.tags.containsKey(tagId)) return false;
            for (ConversationIdentifier id : ids) {
                if (add) state(id.getType(), id.getTargetId()).tags.put(tagId, false);
                else {
                    ConversationState state = store.conversations.get(key(id.getType(), id.getTargetId()));
                    if (state != null) state.tags.remove(tagId);
                }
            }
            return true;
        }
    }

    List<Conversation> conversationsOfTag(String tagId, long timestamp, int count) {
        List<Conversation> result = new ArrayList<>();
        for (Conversation c : conversations()) {
            ConversationState state;
            synchronized (STORES) {
                state = store().conversations.get(key(c.getConversationType(), c.getTargetId()));
            }
            if (state == null || !state.tags.containsKey(tagId)) continue;
            if (timestamp > 0 && c.getSentTime() >= timestamp) continue;
            result.add(c);
        }
        sortForList(result);
        return new ArrayList<>(result.subList(0, Math.min(count, result.size())));
    }

    List<ConversationTagInfo> tagsOfConversation(ConversationIdentifier id) {
        List<ConversationTagInfo> result = new ArrayList<>();
        synchronized (STORES) {
            UserStore store = store();
            ConversationState state = store.conversations.get(key(id.getType(), id.getTargetId()));
            if (state == null) return result;
            for (Map.Entry<String, Boolean> e : state.tags.entrySet()) {
                TagInfo tag = store.tags.get(e.getKey());
                if (tag != null) result.add(new ConversationTagInfo(tag, e.getValue()));
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- store helpers

    private UserStore store() {
        synchronized (STORES) {
            String user = currentUserId == null ? "" : currentUserId;
            UserStore store = STORES.get(user);
            if (store == null) {
                store = new UserStore();
                STORES.put(user, store);
            }
            return store;
        }
    }

    /** Forgets every user's local data (a fresh install). */
    public static void clearAllLocalData() {
        synchronized (STORES) {
            STORES.clear();
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }

    private ConversationState state(Conversation.ConversationType type, String targetId) {
        Map<String, ConversationState> conversations = store().conversations;
        String key = key(type, targetId);
        ConversationState state = conversations.get(key);
        if (state == null) {
            state = new ConversationState(type, targetId);
            conversations.put(key, state);
        }
        return state;
    }

    private static boolean persistable(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & MessageTag.ISPERSISTED) != 0;
    }

    private static boolean counted(Message message) {
        MessageContent content = message.getContent();
        if (content == null) return true;
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED;
    }

    /** Stores the message (the stored copy is the one the app's later calls change). */
    private Message save(Message message) {
        synchronized (STORES) {
            UserStore store = store();
            message.setMessageId(store.nextMessageId++);
            Message stored = message.copy();
            store.messages.add(stored);
            state(message.getConversationType(), message.getTargetId());
            return stored;
        }
    }

    private Message findById(int messageId) {
        synchronized (STORES) {
            if (currentUserId == null) return null;
            for (Message m : store().messages) if (m.getMessageId() == messageId) return m;
            return null;
        }
    }

    private Message findByUId(String uId) {
        if (uId == null) return null;
        synchronized (STORES) {
            if (currentUserId == null) return null;
            for (Message m : store().messages) if (uId.equals(m.getUId())) return m;
            return null;
        }
    }

    /** Newest first. */
    private List<Message> conversationMessages(Conversation.ConversationType type, String targetId) {
        List<Message> result = new ArrayList<>();
        synchronized (STORES) {
            if (currentUserId == null) return result;
            for (Message m : store().messages) {
                if (m.getConversationType() == type && targetId.equals(m.getTargetId())) result.add(m);
            }
        }
        Collections.reverse(result);
        return result;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        synchronized (STORES) {
            if (currentUserId == null) return null;
            ConversationState state = store().conversations.get(key(type, targetId));
            if (state == null) return null;
            Conversation c = new Conversation();
            c.setConversationType(type);
            c.setTargetId(targetId);
            c.setTop(state.top);
            c.setOperationTime(state.operationTime);
            int unread = 0;
            Message latest = null;
            for (Message m : store().messages) {
                if (m.getConversationType() != type || !targetId.equals(m.getTargetId())) continue;
                latest = m;
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                        && counted(m)) unread++;
            }
            c.setUnreadMessageCount(unread);
            if (latest != null) {
                c.setLatestMessage(latest.copy());
                c.setSentTime(latest.getSentTime());
                c.setReceivedTime(latest.getReceivedTime() > 0 ? latest.getReceivedTime() : latest.getSentTime());
            }
            return c;
        }
    }

    private List<Conversation> conversations() {
        List<Conversation> result = new ArrayList<>();
        synchronized (STORES) {
            if (currentUserId == null) return result;
            for (ConversationState state : new ArrayList<>(store().conversations.values())) {
                result.add(conversation(state.type, state.targetId));
            }
        }
        return result;
    }

    private static void sortForList(List<Conversation> list) {
        Collections.sort(list, (a, b) -> {
            if (a.isTop() != b.isTop()) return a.isTop() ? -1 : 1;
            return Long.compare(b.getSentTime(), a.getSentTime());
        });
    }

    private static boolean contains(Conversation.ConversationType[] types, Conversation.ConversationType type) {
        for (Conversation.ConversationType t : types) if (t == type) return true;
        return false;
    }
}
