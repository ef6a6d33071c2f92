// Stand-in for RongCloud IMLib's HQVoiceMessage (not served by a registry): a recorded voice clip by
// local file and media url, with its length in seconds.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessageTag;

import org.json.JSONObject;

/**
 * This class extends MessageContent directly, while in the SDK HQVoiceMessage is a
 * MediaMessageContent, so here it cannot be handled through that media base type.
 */
@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private int duration;
    private String extra;

    public HQVoiceMessage(byte[] data) {
        JSONObject json = JsonContent.read(data);
        localPath = JsonContent.uri(json, "localPath");
        mediaUrl = JsonContent.uri(json, "remoteUrl");
        duration = json.optInt("duration");
        extra = JsonContent.string(json, "extra");
    }

    private HQVoiceMessage(Uri localPath, int duration) {
        this.localPath = localPath;
        this.duration = duration;
    }

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        return new HQVoiceMessage(localPath, duration);
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "localPath", localPath);
        JsonContent.put(json, "remoteUrl", mediaUrl);
        JsonContent.put(json, "duration", duration);
        JsonContent.put(json, "extra", extra);
        return JsonContent.write(json);
    }
}
