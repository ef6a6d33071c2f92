// Stand-in for RongCloud IMLib's VoiceMessage (not served by a registry): an older-style voice clip
// by file uri and length in seconds.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;

    public VoiceMessage(byte[] data) {
        JSONObject json = JsonContent.read(data);
        uri = JsonContent.uri(json, "uri");
        duration = json.optInt("duration");
    }

    public Uri getUri() {
        return uri;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "uri", uri);
        JsonContent.put(json, "duration", duration);
        return JsonContent.write(json);
    }
}
