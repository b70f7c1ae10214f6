/*
 * Stadium identity and names, movable through a Parcel and compared by tagId. The no-argument
 * constructor and the setters build one in code. The Parcel constructor restores the fields in the
 * order tagId, name, nameLatin, and writeToParcel must keep that order.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.utils.ObjectUtils;

public class Stadium implements Parcelable {
    private long tagId;
    private String name;
    private String nameLatin;

    public Stadium() {}

    public Stadium(Parcel in) {
        tagId = in.readLong();
        name = in.readString();
        nameLatin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tagId);
        dest.writeString(name);
        dest.writeString(nameLatin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Stadium> CREATOR = new Parcelable.Creator<Stadium>() {

        public Stadium createFromParcel(Parcel in) {
            return new Stadium(in);
        }

        public Stadium[] newArray(int size) {
            return new Stadium[size];
        }
    };

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }

    public String getNameLatin() {
        return nameLatin;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLatin(String nameLatin) {
        this.nameLatin = nameLatin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Stadium stadium = (Stadium) o;

        // Only tagId decides equality, and hashCode is computed from tagId alone through
        // ObjectUtils, so equal stadiums hash alike.
        return tagId == stadium.tagId;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(tagId);
    }
}
