package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tournament as far as every tournament model shares it: id and name. Subclasses write their
 * own fields after these.
 */
public class BaseTournament implements Parcelable {

    private long id;
    private String name;

    public BaseTournament() {  }

    /**
     * Reads the fields in the order writeToParcel writes them: id, then name.
     */
    public BaseTournament(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseTournament> CREATOR = new Creator<BaseTournament>() {
        @Override
        public BaseTournament createFromParcel(Parcel in) {
            return new BaseTournament(in);
        }

        @Override
        public BaseTournament[] newArray(int size) {
            return new BaseTournament[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
