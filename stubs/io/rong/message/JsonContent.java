// Part of the RongCloud IMLib stand-in: JSON helpers shared by the built-in message contents.
package io.rong.message;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class JsonContent {
    private JsonContent() {
    }

    static JSONObject read(byte[] data) {
        try {
            return data == null ? new JSONObject() : new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    static byte[] write(JSONObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    static void put(JSONObject json, String key, Object value) {
        try {
            if (value != null) json.put(key, value instanceof Uri ? value.toString() : value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String string(JSONObject json, String key) {
        return json.has(key) ? json.optString(key) : null;
    }

    static Uri uri(JSONObject json, String key) {
        String s = string(json, key);
        return s == null || s.isEmpty() ? null : Uri.parse(s);
    }
}
