/*
 * Adds tournament details to BaseTournament: category, match and online-match counts, date,
 * priority, teaser and playoff settings, and per-status counts. The object goes through a Parcel
 * with BaseTournament's part first, then these ints and the date in a fixed order, then the status
 * array last. TournamentStatus is a nested Parcelable. Its status field takes the JSON key
 * status_id through the Gson annotation.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class TournamentData extends BaseTournament {
    private int categoryId;

    private int matchCount;
    private int matchOnlineCount;
    private String date;
    private int priority;
    private int showTeaser;
    private int stat;
    private TournamentStatus[] statuses;
    private int playoffType;

    public int getMatchOnlineCount() {
        return matchOnlineCount;
    }

    public int getShowTeaser() {
        return showTeaser;
    }

    public int getPlayoffType() {
        return playoffType;
    }

    public static class TournamentStatus implements Parcelable {

        @SerializedName("status_id")
        private String status;
        private int count;

        /**
         * Restores count, the one value writeToParcel stores.
         */
        public TournamentStatus(Parcel in) {
            count = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TournamentStatus> CREATOR = new Creator<TournamentStatus>() {
            @Override
            public TournamentStatus createFromParcel(Parcel in) {
                return new TournamentStatus(in);
            }

            @Override
            public TournamentStatus[] newArray(int size) {
                return new TournamentStatus[size];
            }
        };
    }

    /**
     * Reads fields in exactly the order they are written; changing one side without the other
     * misaligns every following value.
     */
    public TournamentData(Parcel in) {
        super(in);
        categoryId = in.readInt();
        matchCount = in.readInt();
        matchOnlineCount = in.readInt();
        date = in.readString();
        priority = in.readInt();
        showTeaser = in.readInt();
        stat = in.readInt();
        playoffType = in.readInt();
        Parcelable[] parcelables = in.readParcelableArray(TournamentStatus.class.getClassLoader());
        // The array arrives as Parcelable[] and is retyped to TournamentStatus[] with
        // Arrays.copyOf. An absent array stays null here, unlike Player flags, which default to
        // empty, so statuses may be null after unparceling.
        statuses = parcelables != null ? Arrays.copyOf(parcelables, parcelables.length, TournamentStatus[].class) : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(categoryId);
        dest.writeInt(matchCount);
        dest.writeInt(matchOnlineCount);
        dest.writeString(date);
        dest.writeInt(priority);
        dest.writeInt(showTeaser);
        dest.writeInt(stat);
        dest.writeInt(playoffType);
        // A null statuses array is written as absent, and the constructor turns it back into null.
        dest.writeParcelableArray(statuses, flags);
    }

    public static final Creator<TournamentData> CREATOR = new Creator<TournamentData>() {
        @Override
        public TournamentData createFromParcel(Parcel in) {
            return new TournamentData(in);
        }

        @Override
        public TournamentData[] newArray(int size) {
            return new TournamentData[size];
        }
    };
}
