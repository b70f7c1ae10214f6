/*
 * Fetches a season's tournament table and a team's seasons for a sport from TeamApi, and turns a
 * table into display items through TableItemsBuilder. Both fetches subscribe on the io scheduler
 * and deliver on the computation scheduler. The season list is only guarded against emptiness,
 * sorted and mapped to BaseSeason; unlike TeamSeasonsSpinnersSource, no season is dropped by name
 * or by tournaments.
 */
package ru.pelrorex.modules.match.sources;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.api.model.team.TeamSeason;
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.sources.params.TeamParams;
import ru.pelrorex.modules.match.sources.params.TeamTableParams;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;

import rx.Observable;
import rx.schedulers.Schedulers;

public class TeamTableRepository {

    private TeamApi api;
    private TableItemsBuilder tableItemsBuilder;

    @Inject
    public TeamTableRepository(TeamApi api,
                               Context ctx,
                               TableItemsBuilder tableItemsBuilder) {
        this.api = api;
        this.tableItemsBuilder = tableItemsBuilder;
    }

    public Observable<TournamentTable> getTable(TeamTableParams params, boolean force) {
        // Only the season id from params picks the table.
        return this.api.getTable(params.getSeasonId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
    }

    public List<Item> buildItems(TournamentTable table, int listType, boolean byConference, boolean needOverbarrage) {
        // Rows are grouped by conference only when both flags are true.
        return tableItemsBuilder.build(table, listType, needOverbarrage && byConference);
    }

    public Observable<List<BaseSeason>> getSpinnersData(TeamParams params, long sportId) {
        // Order matters: the emptiness guard runs first so that sorting and mapping always get a
        // list object to work on.
        return this.api.getTeamSeasonsForHockey(params.getTeamTagId(), sportId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(this::filterEmptySeasons)
                .map(this::sortSeasons)
                .map(this::mapToBaseSeason);
    }

    /**
     * When CollectionUtils.notEmpty rejects the list, an empty list from CollectionUtils is
     * returned in its place, and the rest of the chain yields an empty result.
     */
    private List<TeamSeason> filterEmptySeasons(List<TeamSeason> team_seasons) {
        if (CollectionUtils.notEmpty(team_seasons)) {
            return team_seasons;
        } else {
            return CollectionUtils.emptyList();
        }
    }

    private List<TeamSeason> sortSeasons(List<TeamSeason> team_seasons) {
        // Sorts in place by TeamSeason's natural ordering, so the BaseSeason list keeps that
        // order.
        Collections.sort(team_seasons);
        return team_seasons;
    }

    private List<BaseSeason> mapToBaseSeason(List<TeamSeason> team_seasons) {
        List<BaseSeason> availableSeasons = new ArrayList<>();

        for (TeamSeason season : team_seasons) {
            // Season ids are narrowed from long to int, so only ids within int range come through
            // unchanged.
            availableSeasons.add(new BaseSeason((int) season.getId(), season.getName()));
        }
        return availableSeasons;
    }
}
