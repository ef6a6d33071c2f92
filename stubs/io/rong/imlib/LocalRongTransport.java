// Part of the RongCloud IMLib stand-in: the in-process IM server. Tokens are issued here (by the
// app backend stand-in when it answers usr/update/imToken), group members are joined here, and
// messages go from sender to the recipients' attached clients, or wait in a queue until the
// recipient connects.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class LocalRongTransport implements RongTransport {
    private static final LocalRongTransport INSTANCE = new LocalRongTransport();

    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, List<Receiver>> online = new HashMap<>();
    private final Map<String, List<Envelope>> offline = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();

    public static LocalRongTransport get() {
        return INSTANCE;
    }

    /** Issues a new token for the user; earlier tokens of the user stay valid. */
    public synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "") + "@" + userId;
        tokens.put(token, userId);
        return token;
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    public synchronized void joinGroup(String groupId, String userId) {
        groups.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(userId);
    }

    public synchronized void quitGroup(String groupId, String userId) {
        Set<String> members = groups.get(groupId);
        if (members != null) members.remove(userId);
    }

    @Override
    public void joinChatRoom(String roomId, String userId) {
        joinGroup(roomId, userId);
    }

    @Override
    public void quitChatRoom(String roomId, String userId) {
        quitGroup(roomId, userId);
    }

    /**
     * The server's own message to a user (e.g. an event as a CommandMessage named after its type):
     * delivered now when the user is online, else queued.
     */
    public boolean push(String fromUserId, String toUserId, io.rong.imlib.model.MessageContent content) {
        return send(new Envelope(Envelope.MESSAGE, fromUserId, toUserId, "PRIVATE", UUID.randomUUID().toString(),
                content.getObjectName(), content.encode(), null, System.currentTimeMillis(), false, null));
    }

    /** Forgets every token, queue and group (a fresh server). */
    public synchronized void reset() {
        tokens.clear();
        online.clear();
        offline.clear();
        groups.clear();
    }

    @Override
    public synchronized String resolveToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    @Override
    public void attach(String userId, Receiver receiver) {
        List<Envelope> queued;
        synchronized (this) {
            online.computeIfAbsent(userId, k -> new ArrayList<>()).add(receiver);
            queued = offline.remove(userId);
        }
        if (queued != null) {
            for (Envelope envelope : queued) receiver.onEnvelope(envelope);
        }
    }

    @Override
    public synchronized void detach(String userId, Receiver receiver) {
        List<Receiver> receivers = online.get(userId);
        if (receivers != null) receivers.remove(receiver);
    }

    @Override
    public boolean send(Envelope envelope) {
        List<String> recipients = new ArrayList<>();
        if ("PRIVATE".equals(envelope.conversationType) || "SYSTEM".equals(envelope.conversationType)) {
            recipients.add(envelope.targetId);
        } else {
            synchronized (this) {
                Set<String> members = groups.get(envelope.targetId);
                if (members != null) recipients.addAll(members);
            }
            recipients.remove(envelope.fromUserId);
        }
        for (String userId : recipients) {
            List<Receiver> receivers;
            synchronized (this) {
                List<Receiver> attached = online.get(userId);
                receivers = attached == null ? new ArrayList<>() : new ArrayList<>(attached);
                if (receivers.isEmpty()) {
                    offline.computeIfAbsent(userId, k -> new ArrayList<>()).add(envelope);
                }
            }
            for (Receiver receiver : receivers) receiver.onEnvelope(envelope);
        }
        return true;
    }
}
