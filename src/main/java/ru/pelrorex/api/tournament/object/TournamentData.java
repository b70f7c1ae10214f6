/*
 * Holds one tournament with its list of matches and splits that list into filtered views, either
 * by each match's state string or by its selection flag. getMatches(int) maps a type code to the
 * full list or to one of four filtered lists. Each filtered list is built from matches on first
 * request and kept in a field, so later calls return the same list object. setMatches replaces the
 * source list and clears all four cached views so they are rebuilt from the new list.
 */
package ru.pelrorex.api.tournament.object;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TournamentData {
    private int id = 0;
    private String name = "";
    private int category_id = 0;
    private int match_count = 0;
    /**
     * Kept as text in dd.MM.yyyy form; getDateLong parses it again on every call.
     */
    private String date = "";
    private int priority = 0;
    /**
     * Stored as an int; isShowTeaser treats only the value 1 as true, so 0, 2 or -1 all read as
     * false.
     */
    private int show_teaser = 0;
    private int playoff_type = 0;
    /**
     * Source list for every filtered view; it starts empty so the filters iterate over zero items
     * on a fresh instance.
     */
    private ArrayList<MatchData> matches = new ArrayList<MatchData>();
    private TournamentStatus[] statuses;
    private boolean selected = false;
    /**
     * Lazily built views over matches; null means the view has not been built yet or was cleared
     * by setMatches.
     */
    private ArrayList<MatchData> matchesFinished;
    private ArrayList<MatchData> matchesNotstarted;
    private ArrayList<MatchData> matchesOnline;
    private ArrayList<MatchData> matchesSelected;

    public TournamentData() {

    }

    public TournamentData(String pName) {
        this.name = pName;
    }

    public TournamentData(String pName, int pId) {
        this.name = pName;
        this.id = pId;
    }

    // 1 - all, 2 - online, 3 - finished, 4 - not started, 5 - selected
    public ArrayList<MatchData> getMatches(int pType) {
        ArrayList<MatchData> result;

        // Any code outside 2 to 5, such as 0 or 7, falls into the default branch shared with case
        // 1. That branch returns the matches list itself, not a copy, so a caller that edits it
        // changes the source of every view built later.
        switch (pType) {
            case 1:
            default:
                result = matches;
                break;
            case 2:
                result = getMatchesOnline();
                break;
            case 3:
                result = getMatchesFinished();
                break;
            case 4:
                result = getMatchesNotstarted();
                break;
            case 5:
                result = getMatchesSelected();
                break;
        }
        return result;
    }

    /**
     * Clearing the four cached views is what keeps them consistent with the new list; without it
     * getMatches(2) would keep returning matches filtered from the old list. The new list is
     * stored by reference.
     */
    public void setMatches(ArrayList<MatchData> pValue) {
        matches = pValue;
        matchesFinished = null;
        matchesNotstarted = null;
        matchesOnline = null;
        matchesSelected = null;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getCategoryId() {
        return category_id;
    }

    /**
     * Builds a new formatter on each call and parses date. If parsing fails, as with the initial
     * empty string, it prints the stack trace and returns the time of the call, because myDate
     * starts as new Date(). A valid day yields midnight of that day in the JVM default time zone.
     */
    public long getDateLong() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

        Date myDate = new Date();
        try {
            myDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return myDate.getTime();
    }

    public int getPriority() {
        return priority;
    }

    public boolean isShowTeaser() {
        return show_teaser == 1;
    }

    /**
     * Built once from matches. A match is included when its state equals either of two fixed
     * strings exactly, with case and spacing counted. Every match must return a non-null state, or
     * the equals call throws NullPointerException.
     */
    public ArrayList<MatchData> getMatchesFinished() {
        if (matchesFinished == null) {
            matchesFinished = new ArrayList<MatchData>();

            for (MatchData match : matches) {
                if (
                        match.getState().equals("\u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d") ||
                                match.getState().equals("\u043c\u0430\u0442\u0447 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d")

                        ) {
                    matchesFinished.add(match);
                }
            }
        }
        return matchesFinished;
    }

    /**
     * Same lazy pattern as getMatchesFinished, with four accepted states. A match whose state is
     * in none of the state lists appears only in the full list.
     */
    public ArrayList<MatchData> getMatchesNotstarted() {
        if (matchesNotstarted == null) {
            matchesNotstarted = new ArrayList<MatchData>();
            for (MatchData match : matches) {
                if (
                        match.getState().equals("\u043c\u0430\u0442\u0447 \u043d\u0435 \u043d\u0430\u0447\u0430\u043b\u0441\u044f") ||
                                match.getState().equals("\u043d\u0435 \u043d\u0430\u0447\u0430\u043b\u0441\u044f") ||
                                match.getState().equals("\u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0435\u043d") ||
                                match.getState().equals("\u043e\u0442\u043c\u0435\u043d\u0435\u043d")

                        )
                    matchesNotstarted.add(match);
            }
        }
        return matchesNotstarted;
    }

    /**
     * Same lazy pattern, with six accepted states; comparison is exact, so any variant spelling of
     * a state is left out.
     */
    public ArrayList<MatchData> getMatchesOnline() {
        if (matchesOnline == null) {
            matchesOnline = new ArrayList<MatchData>();
            for (MatchData match : matches) {
                if (
                        match.getState().equals("\u043e\u043d\u043b\u0430\u0439\u043d") ||
                                match.getState().equals("\u043f\u0435\u0440\u0435\u0440\u044b\u0432") ||
                                match.getState().equals("\u0431\u0443\u043b\u043b\u0438\u0442\u044b") ||
                                match.getState().equals("\u0434\u043e\u043f.\u0432\u0440\u0435\u043c\u044f") ||
                                match.getState().equals("\u043f\u0435\u043d\u0430\u043b\u044c\u0442\u0438") ||
                                match.getState().equals("\u043e\u0432\u0435\u0440\u0442\u0430\u0439\u043c")

                        ) {
                    matchesOnline.add(match);
                }
            }
        }
        return matchesOnline;
    }

    /**
     * Filters on each match's own selection flag rather than its state. Because the view is built
     * only once, flags changed afterwards show up only after setMatches clears the cache.
     */
    public ArrayList<MatchData> getMatchesSelected() {
        if (matchesSelected == null) {
            matchesSelected = new ArrayList<MatchData>();
            for (MatchData match : matches) {
                if (match.isSelected()) {
                    matchesSelected.add(match);
                }
            }
        }
        return matchesSelected;
    }

    /**
     * Tournament-level flag, separate from the per-match flags read by getMatchesSelected.
     */
    public boolean isSelected() {
        return selected;
    }

    public TournamentStatus[] getStatuses() {
        return statuses;
    }

    public int getPlayoffType() {
        return playoff_type;
    }

    /**
     * Returns only the name, so anything that renders the object through toString shows the
     * tournament name.
     */
    @Override
    public String toString() {
        return name;
    }
}
