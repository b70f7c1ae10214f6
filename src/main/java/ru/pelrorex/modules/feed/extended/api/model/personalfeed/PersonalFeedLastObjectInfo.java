/*
 * Pairs a long timestamp with a PersonalFeedDoc and can be written to a Parcel, nesting the doc as
 * its own Parcelable. Lombok supplies getters, equals, hashCode and toString over both fields.
 */
package ru.pelrorex.modules.feed.extended.api.model.personalfeed;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class PersonalFeedLastObjectInfo implements Parcelable {
    private long time;
    private PersonalFeedDoc doc;

    public PersonalFeedLastObjectInfo(Parcel in) {
        time = in.readLong();
        // The class loader lets the Parcel resolve the nested PersonalFeedDoc class from the name
        // stored by writeParcelable. A doc written as null comes back as null.
        doc = in.readParcelable(PersonalFeedLastObjectInfo.class.getClassLoader());
    }

    public PersonalFeedLastObjectInfo(long time, PersonalFeedDoc doc) {
        this.time = time;
        this.doc = doc;
    }

    /**
     * Leaves time at 0 and doc null.
     */
    public PersonalFeedLastObjectInfo() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
        dest.writeParcelable(doc, flags);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PersonalFeedLastObjectInfo> CREATOR = new Parcelable.Creator<PersonalFeedLastObjectInfo>() {
        public PersonalFeedLastObjectInfo createFromParcel(Parcel in) {
            return new PersonalFeedLastObjectInfo(in);
        }

        public PersonalFeedLastObjectInfo[] newArray(int size) {
            return new PersonalFeedLastObjectInfo[size];
        }
    };
}
