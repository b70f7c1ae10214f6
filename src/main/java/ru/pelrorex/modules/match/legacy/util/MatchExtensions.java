/*
 * Static helpers that decide the winner of a match from several API models and turn matches or
 * list items into FavoriteMatch records. Every getWinner variant can end in the int overload,
 * which compares two scores. Before that, the model-specific variants check penalty flags, the
 * ended state or an explicit winner field. The toFavorite overloads collect the same fields and
 * pass them to one private builder, which names the record through MatchHelper.getTeamNames.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.content.res.Resources;

import ru.pelrorex.modules.match.legacy.api.model.MatchCommand;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches;
import ru.pelrorex.modules.match.legacy.api.model.TournamentMatch;
import ru.pelrorex.modules.match.legacy.api.model.Winner;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem;
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem;
import ru.pelrorex.modules.storage.model.match.FavoriteMatch;
import ru.pelrorex.modules.utils.text.StringUtils;

public class MatchExtensions {

    /**
     * Relies on each command's own penalty-win flag.
     */
    public static boolean isPenaltyWin(MatchDTO dto) {
        MatchDTO.Command command1 = dto.getCommand1();
        MatchDTO.Command command2 = dto.getCommand2();

        return command1.isPenaltyWin() || command2.isPenaltyWin();
    }

    /**
     * Uses penalty scores instead of flags, so any side with more than zero penalty goals counts,
     * e.g. 0 and 0 give false, and 3 and 0 give true.
     */
    public static boolean isPenaltyWin(MatchOnlineDTO dto) {
        MatchOnlineDTO.Command command1 = dto.getCommand1();
        MatchOnlineDTO.Command command2 = dto.getCommand2();
        return command1.getPenaltyScore() > 0 ||
                command2.getPenaltyScore() > 0;
    }

    /**
     * A penalty-win flag decides first, with home checked before guest. The regular score is
     * compared only when neither flag is set.
     */
    public static Winner getWinner(MatchDTO dto) {
        final MatchDTO.Command command1 = dto.getCommand1();
        final MatchDTO.Command command2 = dto.getCommand2();

        if (command1.isPenaltyWin()) {
            return Winner.HOME;
        }
        if (command2.isPenaltyWin()) {
            return Winner.GUEST;
        }

        return getWinner(command1.getScore(), command2.getScore());
    }

    public static Winner getWinner(final MatchCommand homeCommand, final MatchCommand guestCommand) {
        if (homeCommand.isPenaltyWin()) {
            return Winner.HOME;
        }
        if (guestCommand.isPenaltyWin()) {
            return Winner.GUEST;
        }

        return getWinner(homeCommand.getScore(), guestCommand.getScore());
    }

    /**
     * A match that has not ended gives NONE. A tie in the regular score falls back to penalty
     * scores, e.g. 1–1 with penalties 4–3 gives HOME, and equal penalties give NONE.
     */
    public static Winner getWinner(MatchOnline online) {
        if (!online.isEnded()) {
            return Winner.NONE;
        }

        final MatchOnline.Team homeTeam = online.getHomeTeam();
        final MatchOnline.Team guestTeam = online.getGuestTeam();
        final int homeScore = homeTeam.getScore();
        final int guestScore = guestTeam.getScore();
        if (homeScore < guestScore) {
            return Winner.GUEST;
        }
        if (homeScore > guestScore) {
            return Winner.HOME;
        }

        return getWinner(homeTeam.getPenaltyScore(), guestTeam.getPenaltyScore());
    }

    /**
     * A non-empty win value decides on its own: "first" is HOME, "second" is GUEST, and any other
     * value is NONE even if the goals differ. Goals are compared only when the value is empty or
     * null.
     */
    public static Winner getWinner(TeamsMatches.Match match) {
        if (!StringUtils.emptyOrNull(match.getWin())) {
            switch (match.getWin()) {
                case "first":
                    return Winner.HOME;
                case "second":
                    return Winner.GUEST;
                default:
                    return Winner.NONE;
            }
        }

        return getWinner(match.getFirstTeam().getGoals(), match.getSecondTeam().getGoals());
    }

    /**
     * True when the match has not ended although its time lies more than 43200000 ms, i.e. 12
     * hours, in the past. getTime is compared as milliseconds on the same clock as
     * System.currentTimeMillis.
     */
    public static boolean isInconsistent(TournamentMatch match) {
        return !match.isEnded()
                && (System.currentTimeMillis() - match.getTime()) > 43200000L;
    }

    public static FavoriteMatch toFavorite(TournamentMatch match, Resources resources) {
        return toFavorite(resources, match.getCategoryId(), match.getId(),
                match.getHomeTeam().getName(), match.getGuestTeam().getName(), match.getTime());
    }

    public static FavoriteMatch toFavorite(long categoryId, LegacyCalendarMatchItem item, Resources resources) {
        return toFavorite(resources, categoryId, item.getId(),
                item.getHomeTeam().getName(), item.getGuestTeam().getName(), item.getTime());
    }

    public static FavoriteMatch toFavorite(long categoryId, FeedMatchItem item, Resources resources) {
        return toFavorite(resources, categoryId, item.getId(), item.getTeam1Name(), item.getTeam2Name(), item.getTime());
    }

    /**
     * Shared builder behind each public toFavorite overload.
     */
    private static FavoriteMatch toFavorite(Resources res, long categoryId, long matchId, String team1, String team2, long time) {
        FavoriteMatch matchFav = new FavoriteMatch();
        matchFav.setMatchId(matchId);
        matchFav.setCategoryId(categoryId);
        matchFav.setName(MatchHelper.getTeamNames(res, team1, team2));
        matchFav.setTime(time);
        return matchFav;
    }

    /**
     * Strict comparison: e.g. 2 and 1 give HOME, 1 and 2 give GUEST, and equal scores give NONE.
     */
    public static Winner getWinner(int homeScore, int guestScore) {
        if (homeScore < guestScore) {
            return Winner.GUEST;
        }
        if (homeScore > guestScore) {
            return Winner.HOME;
        }

        return Winner.NONE;
    }
}
