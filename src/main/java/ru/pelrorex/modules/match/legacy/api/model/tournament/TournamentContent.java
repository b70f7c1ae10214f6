/*
 * Tournament screen switches for feed, playoff and stat table, carried as a Parcelable. Each
 * boolean is stored as one byte, in a fixed order.
 */
package ru.pelrorex.modules.match.legacy.api.model.tournament;

import android.os.Parcel;
import android.os.Parcelable;

public class TournamentContent implements Parcelable {
    /**
     * The Parcel constructor overwrites all three, so these initial values are replaced whenever
     * that constructor runs.
     */
    private boolean showFeed = true;
    private boolean showPlayoff = false;
    private boolean showStatTable = true;

    public TournamentContent(Parcel in) {
        // Only a byte equal to 1 reads as true; any other value reads as false.
        showFeed = in.readByte() == 1;
        showPlayoff = in.readByte() == 1;
        showStatTable = in.readByte() == 1;
    }

    public boolean isShowPlayoff() {
        return showPlayoff;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes feed, playoff, then stat table, the same order the constructor reads them.
        dest.writeByte((byte) (showFeed ? 1 : 0));
        dest.writeByte((byte) (showPlayoff ? 1 : 0));
        dest.writeByte((byte) (showStatTable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public static final Parcelable.Creator<TournamentContent> CREATOR = new Parcelable.Creator<TournamentContent>() {
        @Override
        public TournamentContent createFromParcel(Parcel in) {
            return new TournamentContent(in);
        }

        @Override
        public TournamentContent[] newArray(int size) {
            return new TournamentContent[size];
        }
    };
}
