/*
 * Holds one player's line in a team's match statistics as parsed by Gson, with both outfield and
 * goalkeeper figures. The constructor presets zeros and empty strings, so absent fields read as 0.
 * Most getters return the counts as decimal text ready for display, while amplua, in_reserve and
 * tag_id come back as int.
 */
package ru.pelrorex.api.tournament.object;

public class PlayerData {
    private String name;
    private int tag_id;
    private String mins;
    private int goals;
    private int passes;
    private int yellow_cards;
    private int red_cards;
    private int is_injured;
    private int in_reserve;
    private String player_number;

    private int gk_precise_strikes;
    private String gk_precise_strikes_percent;
    private int saves;
    private int goal_and_pass;
    private int plusminus;
    private int shtraf_time;
    private int strikes;

    private int amplua;

    public PlayerData() {
        name = "";
        tag_id = 0;
        mins = "0";
        goals = 0;
        passes = 0;
        yellow_cards = 0;
        red_cards = 0;
        is_injured = 0;
        in_reserve = 0;
        player_number = "";

        gk_precise_strikes = 0;
        gk_precise_strikes_percent = "0.0";
        saves = 0;
        goal_and_pass = 0;
        plusminus = 0;
        shtraf_time = 0;
        strikes = 0;

        // Defaults to 1 when the JSON has no amplua value, and getAmpluaInt returns it unchanged.
        amplua = 1;
    }

    public int getAmpluaInt() {
        return amplua;
    }

    public String getGkPreciseStrikes() {
        // Zero gives "0" and any other count its decimal form, e.g. 12 gives "12"; every int
        // getter below that returns a String follows this pattern.
        return (gk_precise_strikes == 0)? "0" : Integer.toString(gk_precise_strikes);
    }

    public String getGkPreciseStrikesPercent() {
        // A null percentage yields "0", unlike the "0.0" preset in the constructor.
        return (gk_precise_strikes_percent == null)? "0" : gk_precise_strikes_percent;
    }

    public String getSaves() {
        return (saves == 0)? "0" : Integer.toString(saves);
    }

    public String getGoalAndPass() {
        return (goal_and_pass == 0)? "0" : Integer.toString(goal_and_pass);
    }

    public String getPlusminus() {
        // Negative values keep their sign, e.g. -2 gives "-2".
        return (plusminus == 0)? "0" : Integer.toString(plusminus);
    }

    public String getShtrafTime() {
        return (shtraf_time == 0)? "0" : Integer.toString(shtraf_time);
    }

    public String getStrikes() {
        return (strikes == 0)? "0" : Integer.toString(strikes);
    }

    public String getName() {
        return name;
    }

    public String getMins() {
        // Returns mins as stored in either branch, e.g. "0" or "45".
        return (mins.equals("0")) ? mins : mins;
    }

    public String getGoals() {
        return (goals == 0)? "0" : Integer.toString(goals);
    }

    public String getPasses() {
        return (passes == 0)? "0" : Integer.toString(passes);
    }

    public String getYellowCards() {
        return (yellow_cards == 0)? "0" : Integer.toString(yellow_cards);
    }

    public String getRedCards() {
        return (red_cards == 0)? "0" : Integer.toString(red_cards);
    }

    public int getInReserve() {
        return in_reserve;
    }

    public int getTagId() {
        return tag_id;
    }
}
