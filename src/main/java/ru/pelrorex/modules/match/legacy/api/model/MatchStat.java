/*
 * Holds one match's statistics: category and tournament, several int and string fields, and the
 * two teams. It moves all of this through Android Parcels. MatchStat extends BaseMatch typed with
 * its nested Command, so the base reaches both sides through getCommand1 and getCommand2. Each
 * Command carries that side's Player and Goal lists. At every level the base class handles its own
 * part first, then the fields are written and read in one fixed order. Goal and Player compare by
 * identifier, not by every field, so two copies with different counters but the same identifier
 * are equal.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.pelrorex.modules.core.api.model.Flag;

/**
 * Модель содержащая в себе данные матча
 */
public class MatchStat extends BaseMatch<MatchStat.Command> {

    private long categoryId;
    private String categoryName;
    private long tournamentId;
    private String tournamentName;
    private int stat;
    private int playoffType;
    private String broadcast;
    private String rates;
    /**
     * Score and the per-team goal fields are kept as raw strings; nothing in this class parses
     * them.
     */
    private String score;
    private String firstTeamGoals;
    private String secondTeamGoals;
    private int tournamentStat;
    private Command command1;
    private Command command2;

    /**
     * Rebuilds a match from a parcel. BaseMatch consumes its part first, then these fields are
     * read in exactly the order writeToParcel writes them. Moving or adding a field on one side
     * only shifts every later read and corrupts the object.
     */
    public MatchStat(Parcel in) {
        super(in);
        categoryId = in.readLong();
        categoryName = in.readString();
        tournamentId = in.readLong();
        tournamentName = in.readString();
        stat = in.readInt();
        playoffType = in.readInt();
        broadcast = in.readString();
        rates = in.readString();
        score = in.readString();
        firstTeamGoals = in.readString();
        secondTeamGoals = in.readString();
        tournamentStat = in.readInt();
        // Both teams are read with the Command class loader; a team written as null comes back as
        // null, so command1 and command2 can be null after unparceling.
        command1 = in.readParcelable(Command.class.getClassLoader());
        command2 = in.readParcelable(Command.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base part goes first so that the constructor's super(in) finds it at the start of
        // the parcel.
        super.writeToParcel(dest, flags);
        dest.writeLong(categoryId);
        dest.writeString(categoryName);
        dest.writeLong(tournamentId);
        dest.writeString(tournamentName);
        dest.writeInt(stat);
        dest.writeInt(playoffType);
        dest.writeString(broadcast);
        dest.writeString(rates);
        dest.writeString(score);
        dest.writeString(firstTeamGoals);
        dest.writeString(secondTeamGoals);
        dest.writeInt(tournamentStat);
        dest.writeParcelable(command1, flags);
        dest.writeParcelable(command2, flags);
    }

    /**
     * Creator Android calls to rebuild MatchStat from a parcel; newArray only allocates, leaving
     * every slot null.
     */
    public static final Parcelable.Creator<MatchStat> CREATOR = new Parcelable.Creator<MatchStat>() {
        @Override
        public MatchStat createFromParcel(Parcel in) {
            return new MatchStat(in);
        }

        @Override
        public MatchStat[] newArray(int size) {
            return new MatchStat[size];
        }
    };

    /**
     * Narrows the base accessor to Command, so callers get the player list without a cast.
     */
    @Override
    public Command getCommand1() {
        return command1;
    }

    @Override
    public Command getCommand2() {
        return command2;
    }

    public long getCategoryId() {
        return categoryId;
    }

    /**
     * One goal event; the two booleans are parceled as ints, 1 for true and 0 for false.
     */
    public static class Goal implements Parcelable {

        private boolean autogoal;
        private boolean penalty;
        private String name;
        private long tagId;
        private int minute;
        private int score1;
        private int score2;

        public Goal(Parcel in) {
            // Any stored int other than 1 reads back as false.
            autogoal = in.readInt() == 1;
            penalty = in.readInt() == 1;
            name = in.readString();
            tagId = in.readLong();
            minute = in.readInt();
            score1 = in.readInt();
            score2 = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(autogoal ? (byte) 1 : 0);
            dest.writeInt(penalty ? (byte) 1 : 0);
            dest.writeString(name);
            dest.writeLong(tagId);
            dest.writeInt(minute);
            dest.writeInt(score1);
            dest.writeInt(score2);
        }

        public static final Creator<Goal> CREATOR = new Creator<Goal>() {
            @Override
            public Goal createFromParcel(Parcel in) {
                return new Goal(in);
            }

            @Override
            public Goal[] newArray(int size) {
                return new Goal[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Goal goal = (Goal) o;

            // Two goals are equal when tagId and minute match; name, flags and running score are
            // ignored.
            return tagId == goal.tagId && minute == goal.minute;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit tagId into 32 bits by XOR of its halves, then mixes in minute, the
            // same fields equals uses. Example: tagId 5 and minute 10 give 5 * 31 + 10 = 165;
            // tagId 1L << 32 folds to 1.
            int result = (int) (tagId ^ (tagId >>> 32));
            result = 31 * result + minute;
            return result;
        }
    }

    /**
     * Per-player line for one team, with outfield counters and goalkeeper counters side by side,
     * all parceled in declaration order.
     */
    public static class Player implements Parcelable {

        private String name; //имя игрока
        private int amplua; //амплуа игрока
        private long tagId; //уникальный идентификатор
        private String mins; //время, проведённое игроком на поле, строкой
        private int goals; //количество голов
        private int passes; //количество передач
        private int yellowCards; //количество желтых карточек
        private int redCards; //количество красных карточек
        private boolean isInjured;
        private boolean inReserve;
        private int playerNumber;

        private int goalAndPass;
        private int plusminus;
        private int shtrafTime;

        private int strikes;
        private int saves;
        private int rebounds;
        private int gkPreciseStrikes;
        private float gkPreciseStrikesPercent;

        /**
         * Not null after unparceling: a missing array is read back as an empty one.
         */
        private Flag[] flag;

        public String getMinutes() {
            return mins;
        }

        public int getNumber() {
            return playerNumber;
        }

        public Flag[] getFlags() {
            return flag;
        }

        /**
         * Read order must match writeToParcel field for field; each boolean comes back true only
         * for the int 1.
         */
        public Player(Parcel in) {
            name = in.readString();
            amplua = in.readInt();
            tagId = in.readLong();
            mins = in.readString();
            goals = in.readInt();
            passes = in.readInt();
            yellowCards = in.readInt();
            redCards = in.readInt();
            isInjured = in.readInt() == 1;
            inReserve = in.readInt() == 1;
            playerNumber = in.readInt();
            goalAndPass = in.readInt();
            plusminus = in.readInt();
            shtrafTime = in.readInt();
            strikes = in.readInt();
            saves = in.readInt();
            rebounds = in.readInt();
            gkPreciseStrikes = in.readInt();
            gkPreciseStrikesPercent = in.readFloat();
            Parcelable[] parcelables = in.readParcelableArray(Flag.class.getClassLoader());
            // readParcelableArray gives Parcelable[], so Arrays.copyOf with Flag[].class retypes
            // it, and an element that is not a Flag throws ArrayStoreException. A null array, such
            // as one written from a null flag field, becomes an empty array.
            flag = parcelables != null ? Arrays.copyOf(parcelables, parcelables.length, Flag[].class) : new Flag[]{};
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(amplua);
            dest.writeLong(tagId);
            dest.writeString(mins);
            dest.writeInt(goals);
            dest.writeInt(passes);
            dest.writeInt(yellowCards);
            dest.writeInt(redCards);
            dest.writeInt(isInjured ? (byte) 1 : 0);
            dest.writeInt(inReserve ? (byte) 1 : 0);
            dest.writeInt(playerNumber);
            dest.writeInt(goalAndPass);
            dest.writeInt(plusminus);
            dest.writeInt(shtrafTime);
            dest.writeInt(strikes);
            dest.writeInt(saves);
            dest.writeInt(rebounds);
            dest.writeInt(gkPreciseStrikes);
            dest.writeFloat(gkPreciseStrikesPercent);
            // Written last, matching the constructor, which reads the flags after the float.
            dest.writeParcelableArray(flag, flags);
        }

        public static final Creator<Player> CREATOR = new Creator<Player>() {
            @Override
            public Player createFromParcel(Parcel source) {
                return new Player(source);
            }

            @Override
            public Player[] newArray(int size) {
                return new Player[size];
            }
        };

        public String getName() {
            return name;
        }

        public int getAmplua() {
            return amplua;
        }

        public long getTagId() {
            return tagId;
        }

        public int getGoals() {
            return goals;
        }

        public int getPasses() {
            return passes;
        }

        public int getYellowCards() {
            return yellowCards;
        }

        public int getRedCards() {
            return redCards;
        }

        public boolean isInReserve() {
            return inReserve;
        }


        public int getGoalAndPass() {
            return goalAndPass;
        }

        public int getPlusminus() {
            return plusminus;
        }

        public int getShtrafTime() {
            return shtrafTime;
        }

        public int getStrikes() {
            return strikes;
        }

        public int getSaves() {
            return saves;
        }

        public int getRebounds() {
            return rebounds;
        }

        public float getGkPreciseStrikesPercent() {
            return gkPreciseStrikesPercent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Player player = (Player) o;

            // Equality rests on tagId alone, and hashCode folds the same id, so a player with
            // updated counters still matches an earlier copy.
            return tagId == player.tagId;
        }

        @Override
        public int hashCode() {
            return (int) (tagId ^ (tagId >>> 32));
        }
    }

    /**
     * One side of the match: the BaseCommand fields plus the penalty result, the players and the
     * goals.
     */
    public static class Command extends BaseCommand {

        private List<Goal> goals;

        //Список игроков команды
        private List<Player> players;

        private boolean penaltyWin; //победитель по пенальти
        private int penaltyScore; //количество забитых пенальти

        public Command(Parcel in) {
            super(in);
            penaltyWin = in.readInt() == 1;
            penaltyScore = in.readInt();
            // Fresh lists are created and filled by readList, so players and goals are not null on
            // an unparceled Command.
            players = new ArrayList<>();
            in.readList(players, Player.class.getClassLoader());
            goals = new ArrayList<>();
            in.readList(goals, Goal.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Base fields first, then penalty data, players and goals: the order the constructor
            // reads them back.
            super.writeToParcel(dest, flags);
            dest.writeInt(penaltyWin ? (byte) 1 : 0);
            dest.writeInt(penaltyScore);
            dest.writeList(players);
            dest.writeList(goals);
        }

        public static final Creator<Command> CREATOR = new Creator<Command>() {
            @Override
            public Command createFromParcel(Parcel in) {
                return new Command(in);
            }

            @Override
            public Command[] newArray(int size) {
                return new Command[size];
            }
        };

        /**
         * Returns the stored list itself, so changes made through it show up in this Command.
         */
        public List<Player> getPlayers() {
            return players;
        }
    }
}
