// Stand-in for RongCloud IMLib's ImageMessage (not served by a registry): a picture by local,
// remote and thumbnail uri, + extra.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessageTag;

import org.json.JSONObject;

/**
 * This class extends MessageContent directly, while in the SDK ImageMessage is a
 * MediaMessageContent, so here it cannot be handled through that media base type.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;
    private boolean full;
    private String extra;

    public ImageMessage(byte[] data) {
        JSONObject json = JsonContent.read(data);
        thumUri = JsonContent.uri(json, "thumUri");
        localUri = JsonContent.uri(json, "localUri");
        remoteUri = JsonContent.uri(json, "imageUri");
        full = json.optBoolean("full");
        extra = JsonContent.string(json, "extra");
    }

    private ImageMessage(Uri thumUri, Uri localUri, boolean full) {
        this.thumUri = thumUri;
        this.localUri = localUri;
        this.full = full;
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        return new ImageMessage(thumUri, localUri, false);
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        return new ImageMessage(thumUri, localUri, isFull);
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public void setThumUri(Uri thumUri) {
        this.thumUri = thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    public boolean isFull() {
        return full;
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
        JsonContent.put(json, "thumUri", thumUri);
        JsonContent.put(json, "localUri", localUri);
        JsonContent.put(json, "imageUri", remoteUri);
        JsonContent.put(json, "full", full);
        JsonContent.put(json, "extra", extra);
        return JsonContent.write(json);
    }
}
