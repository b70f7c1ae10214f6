/*
 * Team-calendar match that extends BaseMatch with tournament, season, result and category data
 * plus two MatchCommand sides. It moves between Android components as a Parcelable. The
 * constructor reads fields in exactly the order writeToParcel writes them, so any added or moved
 * field must change in both places.
 */
package ru.pelrorex.modules.match.legacy.api.model.team;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.match.legacy.api.model.BaseMatch;
import ru.pelrorex.modules.match.legacy.api.model.MatchCommand;

public class TeamMatch extends BaseMatch<MatchCommand> {
    private long tournamentId;
    private String tournamentName;
    private int seasonId;
    private String result;
    private int categoryId;
    private MatchCommand command1;
    private MatchCommand command2;

    /**
     * super(source) must run first because writeToParcel writes the BaseMatch part before these
     * fields; reading them in any other order shifts every later value.
     */
    public TeamMatch(Parcel source) {
        super(source);
        tournamentId = source.readLong();
        tournamentName = source.readString();
        seasonId = source.readInt();
        result = source.readString();
        categoryId = source.readInt();
        // Each side is read with MatchCommand's class loader, and a side written as null comes
        // back as null.
        command1 = source.readParcelable(MatchCommand.class.getClassLoader());
        command2 = source.readParcelable(MatchCommand.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data goes first, which matches the constructor calling super(source)
        // before its own reads.
        super.writeToParcel(dest, flags);

        dest.writeLong(tournamentId);
        dest.writeString(tournamentName);
        dest.writeInt(seasonId);
        dest.writeString(result);
        dest.writeInt(categoryId);
        // writeParcelable accepts null, so a missing side round-trips as null rather than failing.
        dest.writeParcelable(command1, flags);
        dest.writeParcelable(command2, flags);
    }

    @Override
    public MatchCommand getCommand1() {
        return command1;
    }

    @Override
    public MatchCommand getCommand2() {
        return command2;
    }

    /**
     * Android requires this static CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<TeamMatch> CREATOR = new Parcelable.Creator<TeamMatch>() {
        @Override
        public TeamMatch createFromParcel(Parcel source) {
            return new TeamMatch(source);
        }

        @Override
        public TeamMatch[] newArray(int size) {
            return new TeamMatch[size];
        }
    };
}
