/*
 * Loads a team's seasons from TeamApi and drops seasons with no tournaments or with names shorter
 * than four characters. It then sorts them and turns each season into a one-entry map from a
 * season item to its tournament items, with an "all tournaments" item of id 0 placed first. The
 * maps are collected into a HeaderSpinnersData together with the season and tournament ids last
 * saved in preferences under per-team keys. Each load stores its params in a field that
 * populateSpinnersData reads at the end, so the field holds the params of the most recent call.
 * Fetching subscribes on the io scheduler; filtering and mapping run on the computation scheduler.
 */
package ru.pelrorex.modules.match.sources;

import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import ru.pelrorex.modules.core.user.PreferencesAdapter;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.api.model.team.TeamSeason;
import ru.pelrorex.modules.match.entities.HeaderSpinnersData;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.sources.params.TeamParams;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;

import rx.Observable;
import rx.schedulers.Schedulers;

public class TeamSeasonsSpinnersSource extends HeaderSpinnersDataSource<TeamParams> {

    private TeamApi api;
    private PreferencesAdapter prefs;
    private Context ctx;
    /**
     * Written at the start of getSpinnersData and getStatSeasons and read in populateSpinnersData
     * to look up the saved selections for that team.
     */
    private TeamParams params;
    /**
     * Never changed in this class, so every tournament list built by mapTournaments starts with
     * the "all tournaments" item.
     */
    private boolean addAllTournaments = true;

    @Inject
    public TeamSeasonsSpinnersSource(Context ctx,
                                     TeamApi api) {
        this.ctx = ctx;
        this.api = api;
        // Selections are read from and written to the default preferences for ctx, so they outlive
        // this object.
        this.prefs = PreferencesAdapter.forDefault(ctx);
    }

    @Override
    public Observable<HeaderSpinnersData> getSpinnersData(TeamParams params) {
        this.params = params;
        // The filter steps remove elements from the list the API emits, so that list must support
        // removal. After sorting, distinct by name keeps only the first season with each name in
        // sort order.
        return api.getTeamSeasons(params.getTeamTagId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(this::filterEmptySeasons)
                .map(this::filterInappropriateNameSeasons)
                .map(this::sortSeasons)
                .flatMapIterable(team_seasons -> team_seasons)
                .distinct(TeamSeason::getName)
                .map(this::mapTournaments)
                .toList()
                .map(this::populateSpinnersData);
    }

    /**
     * Removes, in place, each season whose tournament list is null or empty, and returns the same
     * list object.
     */
    private List<TeamSeason> filterEmptySeasons(List<TeamSeason> team_seasons) {
        ListIterator<TeamSeason> iterator = team_seasons.listIterator();
        TeamSeason cursor;
        while (iterator.hasNext()) {
            cursor = iterator.next();
            if (CollectionUtils.emptyOrNull(cursor.getTournaments())) {
                iterator.remove();
            }
        }
        return team_seasons;
    }

    private List<TeamSeason> filterInappropriateNameSeasons(List<TeamSeason> team_seasons) {
        Iterator<TeamSeason> iterator = team_seasons.iterator();
        while (iterator.hasNext()) {
            // Names of at most three characters are removed: "2020" stays, "20" goes. Every name
            // must be non-null for this check to run.
            if (iterator.next().getName().length() < 4) iterator.remove();
        }
        return team_seasons;
    }

    private List<TeamSeason> sortSeasons(List<TeamSeason> team_seasons) {
        // Sorts in place by TeamSeason's own natural ordering, which decides the order of the
        // first spinner.
        Collections.sort(team_seasons);
        return team_seasons;
    }

    /**
     * Wraps one season as a single-entry LinkedHashMap; the key is the season item and the value
     * is its tournament items, in the API's order.
     */
    private Map<HeaderSpinnerItem, List<HeaderSpinnerItem>> mapTournaments(TeamSeason season) {
        Map<HeaderSpinnerItem, List<HeaderSpinnerItem>> map = new LinkedHashMap<>();
        HeaderSpinnerItem seasonItem = new HeaderSpinnerItem(season.getId(), season.getName());
        // The converted list gets an element inserted at index 0 below, so it must be mutable.
        List<HeaderSpinnerItem> tournaments = CollectionUtils.convert(
                season.getTournaments(),
                requestTournament -> new HeaderSpinnerItem(requestTournament.getId(), requestTournament.getName()));

        if (addAllTournaments) {
            String name = ctx.getString(R.string.all_tournaments);
            // Id 0 marks the "all tournaments" choice; it is always the first entry of the second
            // spinner.
            HeaderSpinnerItem item = new HeaderSpinnerItem(0L, name);
            tournaments.add(0, item);
        }
        map.put(seasonItem, tournaments);
        return map;
    }

    private HeaderSpinnersData populateSpinnersData(List<Map<HeaderSpinnerItem, List<HeaderSpinnerItem>>> items) {
        // With nothing saved yet, both selected ids are -1.
        return new HeaderSpinnersData()
                .fill(items)
                .setFirstSpinnerSelectedItemId(getSelectedSeasonId(params))
                .setSecondSpinnerSelectedItemId(getSelectedTournamentId(params));
    }

    private long getSelectedSeasonId(TeamParams teamParams) {
        // For team tag id 42 the key is "team_42_selected_season_id". Locale.US keeps the digits
        // ASCII on any device locale. This key must match the one in
        // saveFirstSpinnerSelectedItemId.
        return prefs.get(String.format(Locale.US, "team_%d_selected_season_id", teamParams.getTeamTagId()), -1L);
    }

    private long getSelectedTournamentId(TeamParams teamParams) {
        // Must use the same key format as saveSecondSpinnerSelectedItemId so that a saved
        // tournament is found again.
        return prefs.get(String.format(Locale.US, "team_%d_selected_tournament_id", teamParams.getTeamTagId()), -1L);
    }

    @Override
    public void saveFirstSpinnerSelectedItemId(TeamParams teamParams, long id) {
        // Stored under the key that getSelectedSeasonId reads on the next load for this team.
        prefs.put(String.format(Locale.US, "team_%d_selected_season_id", teamParams.getTeamTagId()), id);
    }

    @Override
    public void saveSecondSpinnerSelectedItemId(TeamParams teamParams, long id) {
        prefs.put(String.format(Locale.US, "team_%d_selected_tournament_id", teamParams.getTeamTagId()), id);
    }

    /**
     * Same pipeline as getSpinnersData but fed by the stat-seasons endpoint and without the
     * distinct-by-name step, so seasons with the same name all stay.
     */
    public Observable<HeaderSpinnersData> getStatSeasons(TeamParams params) {
        this.params = params;

        return api.getStatSeasons(params.getTeamTagId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(this::filterEmptySeasons)
                .map(this::filterInappropriateNameSeasons)
                .map(this::sortSeasons)
                .flatMapIterable(team_seasons -> team_seasons)
                .map(this::mapTournaments)
                .toList()
                .map(this::populateSpinnersData);
    }
}
