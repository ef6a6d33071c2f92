// Stand-in for RongCloud IMLib's MessageContent (not served by a registry): the body of a message.
// A subclass carries @MessageTag and a constructor taking the bytes its encode() made; it travels
// (and is parcelled) as object name + encoded bytes.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    public MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public String getObjectName() {
        MessageTag tag = getClass().getAnnotation(MessageTag.class);
        return tag == null ? getClass().getName() : tag.value();
    }

    int getFlag() {
        MessageTag tag = getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISCOUNTED : tag.flag();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getObjectName());
        dest.writeByteArray(encode());
    }

    /** Reads a content written by writeToParcel, through the registered type. */
    public static MessageContent readFromParcel(Parcel in) {
        String objectName = in.readString();
        byte[] data = in.createByteArray();
        return objectName == null ? null : MessageTypes.decode(objectName, data);
    }
}
