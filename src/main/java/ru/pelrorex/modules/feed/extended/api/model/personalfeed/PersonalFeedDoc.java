/*
 * Small Parcelable value carrying a document's id and type strings. Lombok adds getters, equals,
 * hashCode and toString over both fields.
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
public class PersonalFeedDoc implements Parcelable {

    private String id;
    private String type;

    /**
     * Reads fields in the same order writeToParcel writes them, id then type; swapping either side
     * would mix the two values up. Strings written as null are read back as null.
     */
    public PersonalFeedDoc(Parcel in) {
        id = in.readString();
        type = in.readString();
    }

    public PersonalFeedDoc(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public PersonalFeedDoc() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PersonalFeedDoc> CREATOR = new Parcelable.Creator<PersonalFeedDoc>() {
        public PersonalFeedDoc createFromParcel(Parcel in) {
            return new PersonalFeedDoc(in);
        }

        public PersonalFeedDoc[] newArray(int size) {
            return new PersonalFeedDoc[size];
        }
    };
}
