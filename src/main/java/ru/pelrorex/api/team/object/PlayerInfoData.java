/*
 * Describes one player's profile and accumulated statistics, with nested flags, a short stat block
 * and the player's club and national teams. Most getters return fields as stored, but a few
 * substitute defaults so display code can skip null checks: names fall back to an empty string,
 * and minutes and the first flag fall back to a dash. getBirthDateCalendar turns the text birth
 * date into a Calendar, and BY_GOALS orders players by goals. Nothing in the class assigns its
 * fields.
 */
package ru.pelrorex.api.team.object;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class PlayerInfoData {

    private int id;
    private int tag_id;

    private String name;
    private String name_latin;

    private String avatar;

    private String height;
    private String weight;

    private int matches;
    private String minutes;
    private int goals;

    private int shtraf_time;

    private int goal_passes;
    private int goal_and_pass;

    private int yellow_cards;
    private int red_cards;

    private int saves;
    /**
     * Stored as a float here, but as a String in StatSummaryData and PlayerCareerSeasonsData.
     */
    private float saves_percent;

    private List<CountryFlag> flag;

    private String team_name;
    private String team_tag;
    private int team_flag_id;

    private String birth_country;

    private String amplua;
    private String birth_date;

    private int conceded_goals;
    private int penalty;

    private int was_replaced;
    private int replaced;
    private int gk_precise_strikes;
    private int conceded_penalty;
    private PlayerShortStatData stat;

    private String conceded_goals_avg;

    private PlayerTeams teams;

    private List<Integer> tournament_types;

    private int plusminus;
    private int whitewash_match;

    /**
     * Sorts in descending order of goals: for players with 5 and 3 goals, compare(first, second)
     * returns 3 - 5 = -2, so the 5-goal player comes first; equal goals give 0.
     */
    public static final Comparator<PlayerInfoData> BY_GOALS =
            new Comparator<PlayerInfoData>() {
                @Override
                public int compare(PlayerInfoData lhs, PlayerInfoData rhs) {
                    return rhs.goals - lhs.goals;
                }
            };

    public int getId() {
        return (id);
    }

    public int getTagId() {
        return (tag_id);
    }

    /**
     * Returns an empty string instead of null so callers can concatenate or measure it directly;
     * getNameLatin does the same.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getNameLatin() {
        return name_latin == null ? "" : name_latin;
    }

    public String getAvatar() {
        return (avatar);
    }

    public List<CountryFlag> getFlag() {
        return flag;
    }

    /**
     * Uses only the first flag's country; a null or empty list yields a dash instead.
     */
    public String getFirstCountryFlag() {
        return flag != null && flag.size() > 0 ? flag.get(0).getFlagCountry() : "-";
    }

    public PlayerShortStatData getStat() {
        return (stat);
    }

    public String getBirthCountry() {
        return (birth_country);
    }

    public PlayerTeams getTeams() {
        return (teams);
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public List<Integer> getTournamentTypes() {
        return (tournament_types);
    }

    public String getAmplua() {
        return (amplua);
    }

    /**
     * Returns null when the birth date is null, empty or not in yyyy-MM-dd HH:mm:ss form; a parse
     * failure is printed, not thrown. A successful parse reads the text in the default time zone
     * and then adds one hour, so a stored time of 23:30:00 comes back as 00:30 on the following
     * day.
     */
    public Calendar getBirthDateCalendar() {
        Calendar calendar = null;
        if(birth_date != null && !birth_date.equals("")) {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe
            // and must not be shared.
            SimpleDateFormat birthDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            calendar = Calendar.getInstance(TimeZone.getDefault());
            try {
                Date d = birthDateFormat.parse(birth_date);
                calendar.setTime(d);
                calendar.add(Calendar.HOUR, 1);
            } catch (ParseException e) {
                e.printStackTrace();
                calendar = null;
            }
        }
        return calendar;
    }

    public int getMatches() {
        return (matches);
    }

    /**
     * Returns the stored text or a dash when absent; minutes are a String here but an int in
     * PlayerStatisticsMatchData.
     */
    public String getMinutes() {
        return minutes == null ? "-" : minutes;
    }

    public int getWasReplaced() {
        return was_replaced;
    }

    public int getReplaced() {
        return replaced;
    }

    public int getGoals() {
        return (goals);
    }

    public int getPenalty() {
        return (penalty);
    }

    public int getGoalPasses() {
        return (goal_passes);
    }

    public int getGoalAndPass() {
        return (goal_and_pass);
    }

    public int getPlusminus() {
        return (plusminus);
    }

    public int getYellowCards() {
        return (yellow_cards);
    }

    public int getRedCards() {
        return (red_cards);
    }

    public int getShtrafTime() {
        return (shtraf_time);
    }

    public int getConcededGoals() {
        return (conceded_goals);
    }

    public int getConcededPenalty() {
        return (conceded_penalty);
    }

    public int getGkPreciseStrikes() {
        return (gk_precise_strikes);
    }

    public int getSaves() {
        return (saves);
    }

    public float getSavesPercent() {
        return (saves_percent);
    }

    public int getWhitewashMatch() {
        return (whitewash_match);
    }

    public String getConcededGoalsAvg() {
        return (conceded_goals_avg);
    }

    public String getTeamName() {
        return (team_name);
    }

    public String getTeamTag() {
        return (team_tag);
    }

    public int getTeamFlagId() {
        return (team_flag_id);
    }
}
