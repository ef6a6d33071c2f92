// Part of the RongCloud IMLib stand-in: the registry of message content types (object name -> class),
// used to decode a content from the bytes that travelled or were parcelled.
package io.rong.imlib.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageTypes {
    private static final Map<String, Class<? extends MessageContent>> TYPES = new ConcurrentHashMap<>();

    static {
        register(io.rong.message.TextMessage.class);
        register(io.rong.message.ImageMessage.class);
        register(io.rong.message.HQVoiceMessage.class);
        register(io.rong.message.RecallNotificationMessage.class);
        register(io.rong.message.VoiceMessage.class);
        register(io.rong.message.CommandMessage.class);
    }

    private MessageTypes() {
    }

    public static void register(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        TYPES.put(tag.value(), type);
    }

    public static boolean isRegistered(String objectName) {
        return TYPES.containsKey(objectName);
    }

    public static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = TYPES.get(objectName);
        // In this stub an object name that was never registered gives null content. The RongCloud
        // SDK instead delivers such a message with an UnknownMessage content.
        if (type == null) return null;
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + objectName, e);
        }
    }
}
