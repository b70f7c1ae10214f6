/*
 * Read-only model of a team, with the nested types Trainer and Match. Only getters exist, so the
 * fields are written directly by outside code. Arrays are handed out as held, so a caller that
 * changes an element changes the model itself. Match also implements Android parceling: its
 * constructor reads from a Parcel after BaseMatch has read its own part, and writeToParcel writes
 * in that same order after the superclass.
 */
package ru.pelrorex.modules.match.legacy.api.model.team;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.core.api.model.Flag;
import ru.pelrorex.modules.match.legacy.api.model.BaseMatch;
import ru.pelrorex.modules.match.legacy.api.model.MatchCommand;
import ru.pelrorex.modules.match.legacy.api.model.Stadium;

/**
 * Team profile from the team info export: identity, logos, country flag, stadium, trainers and the
 * team's current matches.
 */
public class TeamInfo {

    private long id;
    private long tagId;
    private String name;
    private String bigLogo;
    private String bgImage;
    private long sportId;
    private int flagId;
    private TeamType type;
    private Stadium stadium;
    /**
     * May be null if never filled; getTrainers returns the array itself, not a copy.
     */
    private Trainer[] trainers;
    private Match[] matches;

    public long getId() {
        return id;
    }

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }

    public String getBigLogo() {
        return bigLogo;
    }

    public String getBgImage() {
        return bgImage;
    }

    public long getSportId() {
        return sportId;
    }

    public int getFlagId() {
        return flagId;
    }

    public TeamType getType() {
        return type;
    }

    public Stadium getStadium() {
        return stadium;
    }

    public Trainer[] getTrainers() {
        return trainers;
    }

    public Match[] getMatches() {
        return matches;
    }

    public static class Trainer {
        private long tagId;
        private String name;
        private String photo;
        private Flag[] flags;

        public long getTagId() {
            return tagId;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public Flag[] getFlags() {
            return flags;
        }
    }

    /**
     * A match of the team; its time is in seconds.
     */
    public static class Match extends BaseMatch<MatchCommand> {
        private String tournamentName;
        private MatchCommand command1;
        private MatchCommand command2;

        /**
         * Must read in exactly the order writeToParcel writes: the superclass part first, then
         * tournamentName, command1 and command2. Swapping any two reads would misread the parcel.
         */
        public Match(Parcel source) {
            super(source);
            tournamentName = source.readString();
            // The MatchCommand class loader is passed so that the class of the nested parcelable
            // can be found when it is read back.
            command1 = source.readParcelable(MatchCommand.class.getClassLoader());
            command2 = source.readParcelable(MatchCommand.class.getClassLoader());
        }

        /**
         * Android looks up this static CREATOR field by name when it recreates a Match from a
         * Parcel; without it, reading a Match back fails.
         */
        public static final Parcelable.Creator<Match> CREATOR = new Parcelable.Creator<Match>() {

            @Override
            public Match createFromParcel(Parcel source) {
                return new Match(source);
            }

            @Override
            public Match[] newArray(int size) {
                // Only allocates an array of nulls of the requested size for Android to fill.
                return new Match[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(tournamentName);
            // The same flags are passed on, so the nested commands are written with the options of
            // the outer call.
            dest.writeParcelable(command1, flags);
            dest.writeParcelable(command2, flags);
        }

        public String getTournamentName() {
            return tournamentName;
        }

        /**
         * Implements BaseMatch's accessor with the concrete field; it returns null when null was
         * written to the parcel.
         */
        @Override
        public MatchCommand getCommand1() {
            return command1;
        }

        @Override
        public MatchCommand getCommand2() {
            return command2;
        }
    }
}
