/*
 * Describes where the personal feed stands: a pointer to the last object loaded and a status. It
 * can be passed between Android components as a Parcelable. Equality and hashing cover both fields
 * and treat null as a normal value, so two states match only when both the pointer and the status
 * match. The status is turned from a wire string into an enum by `fromName`. Any string it does
 * not know becomes UNDEFINED rather than an error.
 */
package ru.pelrorex.modules.feed.extended.entities.personalfeed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedLastObjectInfo;

public class PersonalFeedState implements Parcelable {

    /**
     * Android uses this when it rebuilds the object from a Parcel. It delegates to the Parcel
     * constructor, so it depends on the same field order as `writeToParcel`.
     */
    public static final Creator<PersonalFeedState> CREATOR = new Creator<PersonalFeedState>() {
        public PersonalFeedState createFromParcel(Parcel source) {
            return new PersonalFeedState(source);
        }

        public PersonalFeedState[] newArray(int size) {
            return new PersonalFeedState[size];
        }
    };

    private PersonalFeedLastObjectInfo lastObjectInfo;
    private Status status;

    public PersonalFeedState(PersonalFeedLastObjectInfo lastObjectInfo, Status status) {
        this.lastObjectInfo = lastObjectInfo;
        this.status = status;
    }

    /**
     * Leaves both fields null. The getters, `equals` and `toString` all accept that without
     * failing.
     */
    public PersonalFeedState() {
    }

    public PersonalFeedLastObjectInfo getLastObjectInfo() {
        return lastObjectInfo;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PersonalFeedState)) return false;
        PersonalFeedState other = (PersonalFeedState) o;
        // Checking `canEqual` on the other object keeps `equals` symmetric when a subclass
        // overrides `canEqual` to refuse plain instances.
        if (!other.canEqual(this)) return false;
        PersonalFeedLastObjectInfo this$lastObjectInfo = this.getLastObjectInfo();
        PersonalFeedLastObjectInfo other$lastObjectInfo = other.getLastObjectInfo();
        if (this$lastObjectInfo == null ? other$lastObjectInfo != null : !this$lastObjectInfo.equals(other$lastObjectInfo)) return false;
        Status this$status = this.getStatus();
        Status other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        PersonalFeedLastObjectInfo $lastObjectInfo = this.getLastObjectInfo();
        // A null field adds 43 instead of a hash. For example, with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($lastObjectInfo == null ? 43 : $lastObjectInfo.hashCode());
        Status $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PersonalFeedState;
    }

    @Override
    public String toString() {
        return "PersonalFeedState(lastObjectInfo=" + this.getLastObjectInfo() + ", status=" + this.getStatus() + ")";
    }

    public enum Status {
        OK("ok"),
        NO_SUBSCRIPTIONS("no_subscriptions"),
        LIMIT("limit"),
        ENDED("ended"),
        SLOW("slow"),
        UNDEFINED("");

        /**
         * This public field hides the name of the built-in `name()` method. It holds the lowercase
         * wire value, such as "no_subscriptions", while `name()` still returns the constant name,
         * such as "NO_SUBSCRIPTIONS".
         */
        public final String name;

        Status(String name){
            this.name = name;
        }

        /**
         * Compares against the wire value in the `name` field, not against `name()`. A null or
         * unknown input matches no constant and falls through to UNDEFINED. For example, "limit"
         * gives LIMIT, "LIMIT" gives UNDEFINED and null gives UNDEFINED.
         */
        public static Status fromName(String name){
            for (Status status : values()){
                if (status.name.equals(name)) return status;
            }
            return UNDEFINED;
        }
    }

    public PersonalFeedState(Parcel in) {
        // The read order must mirror `writeToParcel`: the Parcelable first, then the Serializable
        // status. The class loader of this class is used to find the Parcelable's class.
        lastObjectInfo = in.readParcelable(PersonalFeedState.class.getClassLoader());
        status = (Status) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(lastObjectInfo, flags);
        // The enum is written with Java serialization, and it is read back the same way in the
        // Parcel constructor.
        dest.writeSerializable(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
