/*
 * Loads the matches of one category, a set of tournaments and a date through MatchApi, sorts them
 * into per-tournament lists of Match objects flagged with the user's favorites, and posts one
 * Event per requested tournament through the TaskContext. withParams must be called before run,
 * because run reads the category, tournament ids and date from fields. Each Event carries its date
 * and tournament id, so listeners can pair results with their request. A failure posts a single
 * Event with tournament id -1 and the throwable. Results leave only through these events; run
 * itself returns null.
 */
package ru.pelrorex.modules.matchcenter.old.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.storage.model.match.TagType;

public class MatchesTask implements ITask<List<Match>> {

    /**
     * Event posted per tournament: its value is that tournament's sorted match list, and date plus
     * tournamentId tell listeners which request it answers.
     */
    public static class Event extends BaseEvent<List<Match>> {
        public final Date date;
        public final long tournamentId;

        public Event(Date date, long tournamentId) {
            this.date = date;
            this.tournamentId = tournamentId;
        }
    }

    private final MatchApi api;
    private final FavoriteTagsManager favTagManager;
    private final FavoriteMatchesManager favMatchManager;
    private final MatchBuilder builder;

    /**
     * Request parameters are set by withParams and kept until the next call; run reads
     * tournamentIds[0] when it holds a single id.
     */
    private long[] tournamentIds;
    private long categoryId;
    private Date date;

    private final Match.Comparator comparator = new Match.Comparator();

    @Inject
    public MatchesTask(MatchApi api, FavoriteTagsManager favTagManager, FavoriteMatchesManager favMatchManager, MatchBuilder builder) {
        this.api = api;
        this.builder = builder;
        this.favTagManager = favTagManager;
        this.favMatchManager = favMatchManager;
    }

    public MatchesTask withParams(long categoryId, long[] tournamentIds, Date date) {
        this.tournamentIds = tournamentIds;
        this.categoryId = categoryId;
        this.date = date;
        return this;
    }

    @Override
    public  List<Match> run(TaskContext context) throws Exception {
        // A null response is treated as no matches, so every requested tournament still receives
        // an event with an empty list.
        MatchDTO[] dtos = api.getByTournaments(categoryId, tournamentIds, date);
        if (dtos == null) dtos = new MatchDTO[0];

        Map<Long, List<MatchDTO>> dtoMap;
        // With several ids, DTOs are grouped by their own tournament id; for example, ids {5, 7}
        // and DTOs of tournaments 5, 5, 7 give 5 → two DTOs and 7 → one DTO.
        if (tournamentIds.length > 1) {
            dtoMap = groupByTournament(dtos);
        } else { // single tournament: every match belongs to it
            dtoMap = Collections.singletonMap(tournamentIds[0], Arrays.asList(dtos));
        }

        // Iterates the requested ids rather than the map keys, so each requested tournament gets
        // exactly one event, and groups for ids that weren't requested are never read.
        for (long tournamentId : tournamentIds) {
            List<MatchDTO> dtoList;
            // The default empty list is immutable, which is why sorting happens only on the list
            // that toMatches builds.
            List<Match> matches = Collections.emptyList();

            dtoList = dtoMap.get(tournamentId);
            if (!CollectionUtils.emptyOrNull(dtoList)) {
                matches = toMatches(dtoList);
                Collections.sort(matches, comparator);
            }

            Event event = newEvent(tournamentId);
            event.setValue(matches);
            context.post(event);
        }

        return null;
    }

    @Override
    public void onSuccess(TaskContext context,  List<Match> value) {

    }

    /**
     * A failure isn't tied to one tournament, so a single event with id -1 carries the throwable.
     */
    @Override
    public void onFailure(TaskContext context, Throwable e) {
        Event event = newEvent(-1);
        event.setThrowable(e);
        context.post(event);
    }

    private Event newEvent(long tournamentId) {
        return new Event(date, tournamentId);
    }

    /**
     * Keeps server order within each group; map order doesn't matter, because run looks groups up
     * by id.
     */
    private Map<Long, List<MatchDTO>> groupByTournament(MatchDTO[] dtos) {
        Map<Long, List<MatchDTO>> dtoMap = new HashMap<>();

        for (MatchDTO dto : dtos) {
            Long id = dto.getTournamentId();
            List<MatchDTO> list = dtoMap.get(id);
            if (list == null) {
                list = new ArrayList<>(10);
                dtoMap.put(id, list);
            }
            list.add(dto);
        }
        return dtoMap;
    }

    /**
     * Favorite ids are fetched once per call, so once per tournament list, and then sorted, since
     * Arrays.binarySearch is only defined on sorted arrays.
     */
    private List<Match> toMatches(List<MatchDTO> dtoList) {
        List<Match> matches = new ArrayList<>(dtoList.size());
        // favorite ids
        long[] favMatchIds =  CollectionUtils.toArray(favMatchManager.getMatchIdsBlocking(categoryId,null));
        long[] favTeamIds = CollectionUtils.toArray(favTagManager.getTagIdsBlocking(TagType.TEAM, categoryId));
        long[] favTourIds = CollectionUtils.toArray(favTagManager.getTagIdsBlocking(TagType.TOURNAMENT, categoryId));
        Arrays.sort(favTourIds);
        Arrays.sort(favMatchIds);
        Arrays.sort(favTeamIds);
        // date
        Calendar requiredDate = Calendar.getInstance();
        requiredDate.setTime(date);
        Calendar matchDate =  Calendar.getInstance();
        // filling
        for (MatchDTO dto : dtoList) {
            matchDate.setTimeInMillis(dto.getTime() * 1000L);
            Match match;
            match = builder.build(dto);
            // DTOs that the builder turns into null are skipped, so the result can be shorter than
            // dtoList.
            if (match != null) {
                // set favorites
                int index = Arrays.binarySearch(favMatchIds, match.getId());
                match.setFavorite(index >= 0);
                // tournament
                Match.Tournament tour = match.getTournament();
                index = Arrays.binarySearch(favTourIds, tour.getId());
                tour.setFavorite(index >= 0);
                // teams
                Match.Team home = match.getHomeTeam();
                Match.Team guest = match.getGuestTeam();
                // Teams are matched by their tag id against the TEAM favorite tags, not by a
                // separate team id.
                index = Arrays.binarySearch(favTeamIds, home.getTagId());
                home.setFavorite(index >= 0);
                index = Arrays.binarySearch(favTeamIds, guest.getTagId());
                guest.setFavorite(index >= 0);

                matches.add(match);
            }
        }
        return matches;
    }

}
