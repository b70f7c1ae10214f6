/*
 * Holds one attachment of a status: its id, kind, link and image URLs, text and image aspect
 * ratio. It is Parcelable so it can be passed between Android components. The constructor chooses
 * the kind once from a string and stores it as a small int code; the other fields are set
 * afterwards through setters. writeToParcel and the Parcel constructor handle the same six values
 * in the same order, and CREATOR depends on that to rebuild the object.
 */
package ru.pelrorex.modules.statuses.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ru.pelrorex.modules.utils.text.StringUtils;

public class StatusAttachment implements Parcelable {

    public static final Parcelable.Creator<StatusAttachment> CREATOR = new Parcelable.Creator<StatusAttachment>() {
        @Override
        public StatusAttachment createFromParcel(Parcel source) {
            return new StatusAttachment(source);
        }

        @Override
        public StatusAttachment[] newArray(int size) {
            return new StatusAttachment[size];
        }
    };
    long id;
    private CharSequence attachmentText;
    private String linkUrl;
    private String imageUrl;
    private int type = TYPE_URL;
    private float aspectRatio;

    /**
     * Codes stored in type and returned by getType: 0 for a link, 1 for an image, 2 for a video.
     */
    private static final int TYPE_URL = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;

    public long getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public CharSequence getAttachmentText() {
        return attachmentText;
    }

    public int getType() {
        return type;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAttachmentText(CharSequence attachmentText) {
        this.attachmentText = attachmentText;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public StatusAttachment(long id, String type) {
        this.id = id;
        // Maps the type string to a code. Any value other than "image" or "video", for example
        // "link", becomes TYPE_URL (0). Matching is case-sensitive, and a null type throws
        // NullPointerException because the switch is on a String.
        switch (type) {
            case "image":
                this.type = TYPE_IMAGE;
                break;
            case "video":
                this.type = TYPE_VIDEO;
                break;
            default:
                this.type = TYPE_URL;
                break;
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, link URL, image URL,
     * text, aspect ratio, type. Reordering either side would shift every later value.
     */
    public StatusAttachment(Parcel in) {
        this.id = in.readLong();
        this.linkUrl = in.readString();
        this.imageUrl = in.readString();
        // TextUtils keeps the CharSequence styling spans, which a plain readString would drop.
        this.attachmentText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.aspectRatio = in.readFloat();
        this.type = in.readInt();
    }

    public float getImageAspectRatio() {
        return aspectRatio;
    }

    public boolean hasText() {
        return StringUtils.notEmpty(attachmentText);
    }

    public boolean hasImage() {
        return StringUtils.notEmpty(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.linkUrl);
        dest.writeString(this.imageUrl);
        // Must stay in step with the matching read in the Parcel constructor, fourth in the
        // sequence.
        TextUtils.writeToParcel(this.attachmentText, dest, flags);
        dest.writeFloat(this.aspectRatio);
        dest.writeInt(this.type);
    }
}
