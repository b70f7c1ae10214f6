/*
 * Carries one match's tournament, display flags, both sides, stadium and bookmaker data as mutable
 * fields behind getters and setters, and moves them across a Parcel. The parcel layout is a fixed
 * sequence: BaseMatch's fields, then categoryId through stadium, with each Command writing
 * BaseCommand's fields before its own. The reading constructors consume the same sequence, so a
 * new field must be added to both at the same position. A copy rebuilt through CREATOR has
 * bookmaker and odds null.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData;

/**
 * Match as sent by the matches export and cached in MatchCache; the time is in seconds until a
 * builder scales it.
 */
public class MatchDTO extends BaseMatch<MatchDTO.Command> {

    private long categoryId;
    private long tournamentId;
    private String tournamentName;
    private int playoffType;
    private int priority;
    private String link;
    private boolean showCenter;
    private boolean showTeaser;
    private Command command1;
    private Command command2;
    private Stadium stadium;
    /**
     * These two live only in memory, so after unparcelling they must be set again if a screen
     * needs them.
     */
    private BookmakersData.Bookmaker bookmaker;
    private BookmakersData.Odds odds;

    public MatchDTO() {  }

    /**
     * Reads the base fields first, then this class's fields in writeToParcel order; bookmaker and
     * odds are not parcelled.
     */
    public MatchDTO(Parcel parcel) {
        super(parcel);
        categoryId = parcel.readLong();
        tournamentId = parcel.readLong();
        tournamentName = parcel.readString();
        playoffType = parcel.readInt();
        priority = parcel.readInt();
        link = parcel.readString();
        // Booleans travel as ints. Only 1 reads as true and any other value as false, matching the
        // 1 or 0 written in writeToParcel.
        showCenter = parcel.readInt() == 1;
        showTeaser = parcel.readInt() == 1;
        // readParcelable finds Command's CREATOR through its class loader. A null written for a
        // missing side reads back as null.
        command1 = parcel.readParcelable(Command.class.getClassLoader());
        command2 = parcel.readParcelable(Command.class.getClassLoader());
        stadium = parcel.readParcelable(Stadium.class.getClassLoader());
    }

    /**
     * Delegates to the Parcel constructor, so that constructor's read order must mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator<MatchDTO> CREATOR = new Parcelable.Creator<MatchDTO>() {

        @Override
        public MatchDTO createFromParcel(Parcel parcel) {
            return new MatchDTO(parcel);
        }

        @Override
        public MatchDTO[] newArray(int size) {
            return new MatchDTO[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The base fields go first because the Parcel constructor calls super(parcel) before its
        // own reads. Writing them later would shift every following read.
        super.writeToParcel(out, i);
        out.writeLong(categoryId);
        out.writeLong(tournamentId);
        out.writeString(tournamentName);
        out.writeInt(playoffType);
        out.writeInt(priority);
        out.writeString(link);
        // For example, showCenter true and showTeaser false write 1 and then 0, which read back as
        // true and false.
        out.writeInt(showCenter ? 1 : 0);
        out.writeInt(showTeaser ? 1 : 0);
        // Each side nests its own writeToParcel output: BaseCommand's fields, then id, score,
        // penaltyScore and penaltyWin. A null side is written as a null marker.
        out.writeParcelable(command1, i);
        out.writeParcelable(command2, i);
        out.writeParcelable(stadium, i);
    }

    @Override
    public Command getCommand1() {
        // There is no null check, so an unset side, or one unparcelled from null, is returned as
        // null.
        return command1;
    }

    public void setCommand1(Command command1) {
        this.command1 = command1;
    }

    @Override
    public Command getCommand2() {
        return command2;
    }

    public void setCommand2(Command command2) {
        this.command2 = command2;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(long tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public int getPlayoffType() {
        return playoffType;
    }

    public void setPlayoffType(int playoffType) {
        this.playoffType = playoffType;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isShowCenter() {
        return showCenter;
    }

    public void setShowCenter(boolean showCenter) {
        this.showCenter = showCenter;
    }

    public boolean isShowTeaser() {
        return showTeaser;
    }

    public void setShowTeaser(boolean showTeaser) {
        this.showTeaser = showTeaser;
    }

    public Stadium getStadium() {
        return stadium;
    }

    public void setStadium(Stadium stadium) {
        this.stadium = stadium;
    }

    public BookmakersData.Bookmaker getBookmaker() {
        return bookmaker;
    }

    public void setBookmaker(BookmakersData.Bookmaker bookmaker) {
        this.bookmaker = bookmaker;
    }

    public BookmakersData.Odds getOdds() {
        return odds;
    }

    public void setOdds(BookmakersData.Odds odds) {
        this.odds = odds;
    }

    /**
     * One side of the match; the penalty flag is true for the side that won on penalties.
     */
    public static class Command extends BaseCommand {
        private long id;
        private int score;
        private int penaltyScore;
        private boolean penaltyWin;

        public Command() {  }

        /**
         * Reads the base fields first, then this class's fields in writeToParcel order.
         */
        public Command(Parcel parcel) {
            super(parcel);
            id = parcel.readLong();
            score = parcel.readInt();
            penaltyScore = parcel.readInt();
            // penaltyWin is true only for an int of 1, mirroring the 1 or 0 written last in
            // writeToParcel.
            penaltyWin = parcel.readInt() == 1;
        }

        public static final Parcelable.Creator<Command> CREATOR = new Parcelable.Creator<Command>() {

            @Override
            public Command createFromParcel(Parcel parcel) {
                return new Command(parcel);
            }

            @Override
            public Command[] newArray(int size) {
                return new Command[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int i) {
            // Base fields come before id, score, penaltyScore and penaltyWin, the order
            // Command(Parcel) reads them in.
            super.writeToParcel(out, i);
            out.writeLong(id);
            out.writeInt(score);
            out.writeInt(penaltyScore);
            out.writeInt(penaltyWin ? 1 : 0);
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * penaltyScore has no setter; only the Parcel constructor assigns it in this class, so a
         * Command built with the no-argument constructor keeps 0.
         */
        public int getPenaltyScore() {
            return penaltyScore;
        }

        public boolean isPenaltyWin() {
            return penaltyWin;
        }

        public void setPenaltyWin(boolean penaltyWin) {
            this.penaltyWin = penaltyWin;
        }
    }
}
