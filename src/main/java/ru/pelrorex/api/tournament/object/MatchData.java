/*
 * Holds one match as Gson reads it from the matches list: the two teams, the tournament, the
 * state, the start time, plus favourite and selection flags. The nested Team type implements
 * ITeamMatchParticipant, and MatchesComparator orders matches by start time.
 */
package ru.pelrorex.api.tournament.object;

import java.util.Comparator;

import ru.pelrorex.common.MatchHelper;
import ru.pelrorex.common.objects.ITeamMatchParticipant;

public class MatchData {
    private int id;
    private int tournament_id;
    private String tournament_name;
    private String state;
    private String status_name;
    private long time;
    private int category_id;
    private String final_type;

    /**
     * Both teams are created in the constructor, so they are non-null when the JSON omits them.
     */
    private Team command1;
    private Team command2;

    private boolean isFavorite = false;
    private boolean selected = false;

    public MatchData() {
        command1 = new Team();
        command2 = new Team();
    }

    /**
     * Case-sensitive exact match on final_type; null or any other value gives false, and
     * isOvertime works the same way.
     */
    public boolean isBullet() {
        return (final_type != null && final_type.equals("bullet"));
    }

    public boolean isOvertime() {
        return (final_type != null && final_type.equals("overtime"));
    }

    /**
     * Boxes the int field, so the result is never null, and a missing id reads as 0.
     */
    public Integer getId() {
        return id;
    }

    public Integer getTournamentId() {
        return tournament_id;
    }

    public String getTournamentName() {
        return tournament_name;
    }

    public String getState() {
        return state;
    }

    public String getStatusName() {
        return status_name;
    }

    public Integer getCategoryId() {
        return category_id;
    }

    /**
     * Converts the stored seconds to milliseconds, e.g. 1500000000 becomes 1500000000000; the long
     * field holds this without overflow.
     */
    public long getTime() {
        return time * 1000;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public boolean hasMatchStarted() {
        return MatchHelper.hasMatchStarted(status_name);
    }

    public Team getCommand1() {
        return command1;
    }

    public Team getCommand2() {
        return command2;
    }

    public boolean isSelected() {
        return selected;
    }

    public class Team  implements ITeamMatchParticipant {
        private String name;
        private int score;
        private int penalty_win = 0;
        private String tag_id;
        private String logo;

        public String getName() {
            return name;
        }

        @Override
        public int getScore() {
            return score;
        }

        @Override
        public int getPenaltyScore() {
            return penalty_win;
        }

        public int getPenaltyWin() {
            return penalty_win;
        }

        @Override
        public String getTagId() {
            return tag_id;
        }

        public String getLogo() {
            return logo;
        }
    }

    public static class MatchesComparator implements Comparator<MatchData> {
        @Override
        public int compare(MatchData mdata1, MatchData mdata2) {
            // compare the sign only; casting the long difference to int can overflow
            long diff = mdata1.getTime() - mdata2.getTime();
            // E.g. times of 2000 and 1000 seconds give a diff of 1000000 ms and return 1, so the
            // earlier match sorts first.
            return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
        }
    }
}
