// Part of the RongCloud IMLib stand-in (IMLib is not served by a registry): how messages travel
// between users. The IM server's part: it knows which user a token belongs to and carries each
// message to the clients of its recipients. The default, LocalRongTransport, does this inside this
// JVM; the app backend stand-in issues tokens and pushes its own event messages through it, or
// plugs in its own transport with RongIMClient.setTransport.
package io.rong.imlib;

import java.util.Map;

public interface RongTransport {

    /** The user id the server issued this token for, or null when the token is unknown. */
    String resolveToken(String token);

    /** The user's client is online: each message for the user goes to the receiver, queued ones first. */
    void attach(String userId, Receiver receiver);

    /** The user's client went offline; messages for the user are queued until it attaches again. */
    void detach(String userId, Receiver receiver);

    /** The user's client joins a chat room; the room's messages go to its members. */
    void joinChatRoom(String roomId, String userId);

    void quitChatRoom(String roomId, String userId);

    /** Carries one envelope to its recipients; false when the server refused it. */
    boolean send(Envelope envelope);

    interface Receiver {
        void onEnvelope(Envelope envelope);
    }

    /** What travels: a message, a recall of one, or a change of a message's expansion. */
    final class Envelope {
        public static final String MESSAGE = "message";
        public static final String RECALL = "recall";
        public static final String EXPANSION = "expansion";

        public final String kind;
        public final String fromUserId;
        /** Private: the receiving user; group, chat room: the group id. */
        public final String targetId;
        public final String conversationType;
        public final String uId;
        public final String objectName;
        public final byte[] content;
        public final String extra;
        public final long sentTime;
        public final boolean canIncludeExpansion;
        public final Map<String, String> expansion;

        public Envelope(String kind, String fromUserId, String targetId, String conversationType, String uId,
                        String objectName, byte[] content, String extra, long sentTime,
                        boolean canIncludeExpansion, Map<String, String> expansion) {
            this.kind = kind;
            this.fromUserId = fromUserId;
            this.targetId = targetId;
            this.conversationType = conversationType;
            this.uId = uId;
            this.objectName = objectName;
            this.content = content;
            this.extra = extra;
            this.sentTime = sentTime;
            this.canIncludeExpansion = canIncludeExpansion;
            this.expansion = expansion;
        }
    }
}
