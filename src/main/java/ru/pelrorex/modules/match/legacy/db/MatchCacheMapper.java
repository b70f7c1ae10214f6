/*
 * Converts between the MatchDTO API model and the flat MatchCache storage row, in both directions.
 * Nested objects are flattened: command1 maps to the team1 columns, command2 to the team2 columns,
 * and the stadium to three stadium columns. Writing a cache row also stamps it with a
 * caller-supplied key, which the reverse direction drops because MatchDTO carries no key. The list
 * overloads apply the single-item mappings element by element through CollectionUtils.convert.
 */
package ru.pelrorex.modules.match.legacy.db;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.api.model.Stadium;
import ru.pelrorex.modules.storage.model.match.MatchCache;

public class MatchCacheMapper {

    @Inject
    public MatchCacheMapper() {
    }

    public List<MatchDTO> map(List<MatchCache> cacheList) {
        // this::map resolves to the single-argument map(MatchCache) overload, chosen by the
        // element type.
        return CollectionUtils.convert(cacheList, this::map);
    }

    /**
     * Always builds fresh Command and Stadium objects, so the result never has null nested
     * objects, even when the cached team or stadium columns are empty. Only fields copied here
     * survive a round trip. A field must therefore be mapped in both this method and map(String,
     * MatchDTO) to stay symmetric.
     */
    public MatchDTO map(MatchCache cache) {
        MatchDTO matchDTO = new MatchDTO();
        matchDTO.setId(cache.getId());
        matchDTO.setTime(cache.getTime());
        matchDTO.setStateId(cache.getStateId());
        matchDTO.setState(cache.getState());
        matchDTO.setStatusId(cache.getStatusId());
        matchDTO.setStatusName(cache.getStatusName());
        matchDTO.setCategoryId(cache.getCategoryId());
        matchDTO.setTournamentId(cache.getTournamentId());
        matchDTO.setTournamentName(cache.getTournamentName());
        matchDTO.setPlayoffType(cache.getPlayoffType());
        matchDTO.setPriority(cache.getPriority());
        matchDTO.setShowCenter(cache.isShowCenter());
        matchDTO.setShowTeaser(cache.isShowTeaser());
        matchDTO.setLive(cache.isLive());

        // command1 pairs with the team1 columns in both directions; swapping them in only one
        // method would mirror the teams after a round trip.
        MatchDTO.Command command1 = new MatchDTO.Command();
        command1.setId(cache.getTeam1Id());
        command1.setScore(cache.getTeam1Score());
        command1.setTagId(cache.getTeam1TagId());
        command1.setName(cache.getTeam1Name());
        command1.setLogo(cache.getTeam1Logo());
        command1.setPenaltyWin(cache.isTeam1PenaltyWin());

        MatchDTO.Command command2 = new MatchDTO.Command();
        command2.setId(cache.getTeam2Id());
        command2.setScore(cache.getTeam2Score());
        command2.setTagId(cache.getTeam2TagId());
        command2.setName(cache.getTeam2Name());
        command2.setLogo(cache.getTeam2Logo());
        command2.setPenaltyWin(cache.isTeam2PenaltyWin());

        Stadium stadium = new Stadium();
        stadium.setTagId(cache.getStadiumTagId());
        stadium.setName(cache.getStadiumName());
        stadium.setNameLatin(cache.getStadiumNameLatin());

        matchDTO.setCommand1(command1);
        matchDTO.setCommand2(command2);
        matchDTO.setStadium(stadium);

        return matchDTO;
    }

    /**
     * Every row gets the same key. For example, key "k" with three matches gives three rows, all
     * keyed "k".
     */
    public List<MatchCache> map(String key, List<MatchDTO> matchList) {
        return CollectionUtils.convert(matchList, matchDTO -> this.map(key, matchDTO));
    }

    /**
     * command1, command2 and the stadium must be non-null, because their getters are called
     * without checks.
     */
    public MatchCache map(String key, MatchDTO matchDTO) {
        MatchCache matchCache = new MatchCache();

        matchCache.setKey(key);
        matchCache.setId(matchDTO.getId());
        matchCache.setTime(matchDTO.getTime());
        matchCache.setStateId(matchDTO.getStateId());
        matchCache.setState(matchDTO.getState());
        matchCache.setStatusId(matchDTO.getStatusId());
        matchCache.setStatusName(matchDTO.getStatusName());
        matchCache.setCategoryId(matchDTO.getCategoryId());
        matchCache.setTournamentId(matchDTO.getTournamentId());
        matchCache.setTournamentName(matchDTO.getTournamentName());
        matchCache.setPlayoffType(matchDTO.getPlayoffType());
        matchCache.setPriority(matchDTO.getPriority());
        matchCache.setShowCenter(matchDTO.isShowCenter());
        matchCache.setShowTeaser(matchDTO.isShowTeaser());
        matchCache.setLive(matchDTO.isLive());

        MatchDTO.Command command1 = matchDTO.getCommand1();
        matchCache.setTeam1Id(command1.getId());
        matchCache.setTeam1Score(command1.getScore());
        matchCache.setTeam1TagId(command1.getTagId());
        matchCache.setTeam1Name(command1.getName());
        matchCache.setTeam1Logo(command1.getLogo());
        matchCache.setTeam1PenaltyWin(command1.isPenaltyWin());

        MatchDTO.Command command2 = matchDTO.getCommand2();
        matchCache.setTeam2Id(command2.getId());
        matchCache.setTeam2Score(command2.getScore());
        matchCache.setTeam2TagId(command2.getTagId());
        matchCache.setTeam2Name(command2.getName());
        matchCache.setTeam2Logo(command2.getLogo());
        matchCache.setTeam2PenaltyWin(command2.isPenaltyWin());

        Stadium stadium = matchDTO.getStadium();
        matchCache.setStadiumTagId(stadium.getTagId());
        matchCache.setStadiumName(stadium.getName());
        matchCache.setStadiumNameLatin(stadium.getNameLatin());

        return matchCache;
    }

}
