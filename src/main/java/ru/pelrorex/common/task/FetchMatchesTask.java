/*
 * Loads match lists in the background and groups them into titled CalendarData pages for a pager.
 * Under the tournament template it builds a by-group page and a by-date page from two separate API
 * calls, each gated by its own constructor flag. Under any other template it fetches the team's
 * matches and splits them into an ended page and an ongoing page. Page titles come from string
 * resources through the application context. The returned list is never null, so BaseLoadingTask
 * always reports success.
 */
package ru.pelrorex.common.task;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.calendar.CalendarApi;
import ru.pelrorex.api.calendar.object.CalendarData;
import ru.pelrorex.api.calendar.object.TournamentCalendarDataNew;
import ru.pelrorex.api.tournament.object.MatchData;
import ru.pelrorex.common.MatchHelper;
import ru.pelrorex.common.SportsManager;
import ru.pelrorex.common.objects.SectionAdapterItem;
import ru.pelrorex.liverpool.R;

public class FetchMatchesTask extends BaseLoadingTask<Void, Void, List<CalendarData>> {
    /**
     * Used for the team match query and for the by-group tournament query.
     */
    private final BaseParams mParams;
    /**
     * Used only for the by-date tournament query.
     */
    private final BaseParams mTournamentsByDateParams;
    /**
     * When a flag is false its page is still created, but with a null item list.
     */
    private final boolean shouldLoadTournamentMatches;
    private final boolean shouldLoadTournamentMatchesByDate;

    public FetchMatchesTask(BaseParams searchMatchesParams, BaseParams tournamentsBydateParams,
                            boolean shouldLoadTournamentMatches, boolean shouldLoadTournamentMatchesByDate,
                            OnLoadingDoneListener<List<CalendarData>> listener) {
        super(listener);
        this.shouldLoadTournamentMatches = shouldLoadTournamentMatches;
        this.shouldLoadTournamentMatchesByDate = shouldLoadTournamentMatchesByDate;
        this.mParams = searchMatchesParams;
        this.mTournamentsByDateParams = tournamentsBydateParams;
    }

    @Override
    protected List<CalendarData> doInBackground(Void... params) {
        final List<CalendarData> data;
        // The branch is chosen by DEFINED.TEMPLATE_TYPE, not by the constructor flags; the flags
        // matter only on the tournament branch.
        if (DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.TOURNAMENT) {
            data = processTournament();
        } else {
            List<MatchData> matches = CalendarApi.getTeamMatches(mParams);
            data = processData(matches);
        }
        return data;
    }

    private List<CalendarData> processData(List<MatchData> matches) {
        List<CalendarData> calendarDatas = new ArrayList<CalendarData>();
        // A null or empty API result yields an empty page list, which the listener still receives
        // as success.
        if (matches == null || matches.size() == 0) {
            return calendarDatas;
        }
        CalendarData page;
        // Ended matches come first, then ongoing ones; a page is added only when it has at least
        // one match, so the list holds zero, one or two pages. For example, 3 ended and 0 ongoing
        // matches give a single page titled with the ended-matches string.
        page = processEndedMatches(matches);
        if (page != null) {
            calendarDatas.add(page);
        }
        page = processOngoingMatches(matches);
        if (page != null) {
            calendarDatas.add(page);
        }

        return calendarDatas;
    }

    /**
     * Uses the same hasMatchEnded test as processEndedMatches, negated, so each match falls on
     * exactly one of the two pages.
     */
    private CalendarData processOngoingMatches(List<MatchData> matches) {
        List<SectionAdapterItem<MatchData>> data = new ArrayList<SectionAdapterItem<MatchData>>();
        for (MatchData matchData : matches) {
            if (!MatchHelper.hasMatchEnded(matchData.getState())) {
                data.add(SectionAdapterItem.newItem(matchData));
            }
        }
        if (data.size() == 0) {
            return null;
        } else {
            String title = SportsManager.getInstance().getApplicationContext().getString(R.string.calendar_pager_ongoing_matches);
            return new CalendarData(title, data);
        }
    }

    private CalendarData processEndedMatches(List<MatchData> matches) {
        List<SectionAdapterItem<MatchData>> data = new ArrayList<SectionAdapterItem<MatchData>>();
        for (MatchData matchData : matches) {
            final String state = matchData.getState();
            if (MatchHelper.hasMatchEnded(state)) {
                data.add(SectionAdapterItem.newItem(matchData));
            }
        }
        if (data.size() == 0) {
            return null;
        } else {
            String title = SportsManager.getInstance().getApplicationContext().getString(R.string.calendar_pager_ended_matches);
            return new CalendarData(title, data);
        }
    }

    /**
     * Both tournament helpers always return a page, so this list always holds two pages: by group
     * first, then by date.
     */
    private List<CalendarData> processTournament() {
        List<CalendarData> calendarDatas = new ArrayList<CalendarData>();
        CalendarData page;
        page = processTournamentByGroup();
        if (page != null) {
            calendarDatas.add(page);
        }
        page = processTournamentByDate();
        if (page != null) {
            calendarDatas.add(page);
        }

        return calendarDatas;
    }

    private CalendarData processTournamentByGroup() {
        // Stays null when the by-group flag is false, so the page carries a title but no list and
        // callers must handle that.
        List<SectionAdapterItem<MatchData>> listData = null;
        if (shouldLoadTournamentMatches) {
            List<TournamentCalendarDataNew> calendarData = CalendarApi.getTournamentMatches(mParams);
            listData = new ArrayList<SectionAdapterItem<MatchData>>();
            if (calendarData != null) {
                for (TournamentCalendarDataNew stage : calendarData) {
                    String stageName = stage.getStageName();
                    if (!TextUtils.isEmpty(stageName)) {
                        // The header item carries a null match plus the stage name. A stage with
                        // an empty name gets no header, so its matches follow the previous stage's
                        // items directly.
                        SectionAdapterItem<MatchData> sectionItem = SectionAdapterItem.newSectionHeader((MatchData) null, stageName);
                        listData.add(sectionItem);
                    }
                    for (MatchData matchData : stage.getMatches()) {
                        listData.add(SectionAdapterItem.newItem(matchData));
                    }
                }
            }
        }

        // The title is built even when nothing was loaded, so the page always has a label.
        String title = SportsManager.getInstance().getApplicationContext().getResources().getString(R.string.calendar_pager_sort_by_groups);

        return new CalendarData(title, listData);
    }

    private CalendarData processTournamentByDate() {
        List<SectionAdapterItem<MatchData>> listData = null;
        String title = SportsManager.getInstance().getApplicationContext().getResources().getString(R.string.calendar_pager_sort_by_date);
        if (shouldLoadTournamentMatchesByDate) {
            listData = new ArrayList<SectionAdapterItem<MatchData>>();
            // The by-date query has its own parameters, separate from the by-group query.
            List<MatchData> matchesByDate = CalendarApi.getTournamentMatchesByDate(mTournamentsByDateParams);
            if (matchesByDate != null) {
                // Sorts the returned list in place by ascending getTime, so a match at time 100
                // comes before one at 200.
                Collections.sort(matchesByDate, new Comparator<MatchData>() {
                    @Override
                    public int compare(MatchData lhs, MatchData rhs) {
                        Long left = lhs.getTime();
                        return left.compareTo(rhs.getTime());
                    }
                });
                // Items are added without section headers, giving a flat chronological list.
                for (MatchData matchData : matchesByDate) {
                    listData.add(SectionAdapterItem.newItem(matchData));
                }
            }
        }
        return new CalendarData(title, listData);
    }
}
