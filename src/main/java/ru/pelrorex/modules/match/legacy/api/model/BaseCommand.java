/*
 * Team data that can cross Android component boundaries as a Parcelable. The tag id is kept twice:
 * as the string tagId and as a cached long tagIdValue, which getTagId parses lazily and setTagId
 * keeps in step. Equality and hashing use only the string tagId.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.utils.ObjectUtils;

public class BaseCommand implements Parcelable {
    private String tagId;
    private String name;
    private String logo;

    /**
     * Parse cache for tagId, where 0 means not yet parsed. It is written to the parcel along with
     * the string.
     */
    private transient long tagIdValue;

    public BaseCommand() {  }

    public BaseCommand(Parcel parcel) {
        tagId = parcel.readString();
        name = parcel.readString();
        logo = parcel.readString();

        tagIdValue = parcel.readLong();
    }

    public static final Parcelable.Creator<BaseCommand> CREATOR = new Parcelable.Creator<BaseCommand>() {

        @Override
        public BaseCommand createFromParcel(Parcel parcel) {
            return new BaseCommand(parcel);
        }

        @Override
        public BaseCommand[] newArray(int size) {
            return new BaseCommand[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(tagId);
        out.writeString(name);
        out.writeString(logo);

        // Field order here must match the Parcel constructor exactly, because Parcel reads values
        // back by position. A subclass appends its own fields after these.
        out.writeLong(tagIdValue);
    }

    public String getName() {
        return name;
    }

    public long getTagId() {
        // A stored 0 triggers a parse, with 0L passed to ObjectUtils.toLong as the default. An id
        // that parses to 0 is therefore parsed again on every call, while a nonzero result is
        // cached after the first call.
        if (tagIdValue==0) {
            tagIdValue = ObjectUtils.toLong(tagId, 0L);
        }
        return tagIdValue;
    }

    public String getLogo() {
        return logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Sets both forms together, so equals (which compares the string) and getTagId stay
     * consistent.
     */
    public void setTagId(long tagId) {
        tagIdValue = tagId;
        this.tagId = String.valueOf(tagId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseCommand that = (BaseCommand) o;

        return tagId != null ? tagId.equals(that.tagId) : that.tagId == null;

    }

    @Override
    public int hashCode() {
        return tagId != null ? tagId.hashCode() : 0;
    }

}
