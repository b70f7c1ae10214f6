/*
 * Builds a readable status line for a TournamentMatch, using the context held by BaseFormatter. An
 * ended match can get a special text: hockey by its final type, other sports by a penalty result.
 * Every other case uses the status's own name resource.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus;
import ru.pelrorex.modules.match.legacy.api.model.TournamentMatch;
import ru.pelrorex.modules.match.legacy.util.format.BaseFormatter;

/**
 * Форматирует строку со статусом матча
 */
public class MatchStatusFormatter extends BaseFormatter {

    @Inject
    public MatchStatusFormatter(Context ctx) {
        super(ctx);
    }

    /**
     * @param match матч
     * @return человекочитаемая строка, обозначающая статус матча
     */
    public String format(TournamentMatch match) {
        MatchStatus status = match.getStatus();

        String statusText = null;
        if (match.isEnded()) {
            // An ended hockey match whose final type is neither "bullet" nor "overtime" leaves
            // statusText null and falls back to the status name.
            if (match.getCategoryId() == Categories.HOCKEY.id) {
                String finalType = match.getFinalType();
                if ("bullet".equals(finalType)) {
                    statusText = ctx.getString(R.string.match_status_ended_by_bullets);
                } else if ("overtime".equals(finalType)) {
                    statusText = ctx.getString(R.string.match_status_ended_in_overtime);
                }
            } else if (match.isPenaltyWin()) {
                TournamentMatch.Team homeTeam = match.getHomeTeam();
                // When penalty scores are known, both go into the penalty pattern, e.g. 4 and 3.
                // Otherwise only the generic penalty string is used.
                if (homeTeam.hasPenaltyScore()) {
                    int homeTeamPenaltyScore = homeTeam.getPenaltyScore();
                    int guestTeamPenaltyScore = match.getGuestTeam().getPenaltyScore();
                    statusText = ctx.getString(R.string.pattern_match_status_penalty,
                            homeTeamPenaltyScore, guestTeamPenaltyScore);
                } else {
                    statusText = ctx.getString(R.string.match_status_ended_by_penalty);
                }
            }
        }
        // Also reached for any match that has not ended.
        if (statusText == null) {
            statusText = ctx.getString(status.getNameResId());
        }

        return statusText;
    }
}
