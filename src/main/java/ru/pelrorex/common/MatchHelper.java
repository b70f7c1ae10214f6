/*
 * Static helpers for match screens. They tell whether a team tag is the preferred team, classify
 * match state strings, build the match-info intent and title text, and work out the preferred
 * team's result from two participants. State checks compare against fixed literals. getResult
 * builds on isMyTeam, so in TOURNAMENT template mode every result is NO_RESULT.
 */
package ru.pelrorex.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import ru.pelrorex.activity.fragment.match.MatchInfoActivity;
import ru.pelrorex.api.DEFINED;
import ru.pelrorex.common.objects.ITeamMatchParticipant;
import ru.pelrorex.liverpool.R;

public class MatchHelper {
    public static boolean isMyTeam(ITeamMatchParticipant team) {
        return isMyTeam(team.getTagId());
    }

    public static boolean isMyTeam(String tagId) {
        // Always false in TOURNAMENT template mode; otherwise true only for the one fixed tag id,
        // and false for a null tagId.
        return DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.TOURNAMENT ? false : "1046732".equals(tagId);
    }


    /**
     * Any state other than exactly "не начался" counts as started, null included.
     */
    public static boolean hasMatchStarted(String stateString) {
        return !"не начался".equals(stateString);
    }

    public static boolean isOnGoing(String  state) {
        // "не начался" counts as ongoing here while hasMatchStarted treats it as not started, so a
        // match can be both ongoing and not started.
        return "онлайн".equals(state) || "перерыв".equals(state) || "не начался".equals(state);
    }

    public static boolean hasMatchEnded(String state) {
        return "завершен".equals(state);
    }

    public static Intent getMatchInfoIntent(Context ctx, int matchId, String homeSide, String awaySide, int categoryId) {
        Intent intent = new Intent(ctx, MatchInfoActivity.class);
        // Keys are literal strings that the receiving screen must read with exactly the same text.
        intent.putExtra("MatchStatisticsFragment:KEY_CONTENT_ID", matchId);
        intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", MatchHelper.getMatchTitle(ctx, homeSide, awaySide));
        intent.putExtra("TournamentDetailFragment:KEY_CAREGORY_ID", categoryId);

        return intent;
    }

    public static Intent getMatchInfoIntent(Context ctx, int matchId, String homeSide, String awaySide) {
        // Uses category 208 by default, the id for which getMatchDurationByCategory gives two
        // hours.
        return getMatchInfoIntent(ctx, matchId, homeSide, awaySide, 208);
    }

    public static String getMatchTitle(Context ctx, String homeSide, String awaySide) {

        String co;
        // When both sides are empty, the result is the plain match string. When only one side is
        // empty, that side is replaced by its unspecified placeholder, so a home-only match still
        // gets the divider pattern.
        if (TextUtils.isEmpty(homeSide) && TextUtils.isEmpty(awaySide)) {
            co = ctx.getResources().getString(R.string.match);
        } else {

            String homeStr = TextUtils.isEmpty(homeSide) ?
                    ctx.getResources().getString(R.string.team_name_first_unspecified) : homeSide;

            String awayStr = TextUtils.isEmpty(awaySide) ?
                    ctx.getResources().getString(R.string.team_name_second_unspecified) : awaySide;
            co = ctx.getResources().getString(R.string.txtv_teamDivider_pattern, homeStr, awayStr);
        }

        return co;
    }

    /**
     * Returns the match result for the preferred team; penalty scores decide when the scores are equal.
     * NO_RESULT if neither side is the preferred team.
     */
    public static Result getResult(ITeamMatchParticipant side1, ITeamMatchParticipant side2) {
        boolean myTeamIsSide1 = MatchHelper.isMyTeam(side1.getTagId());
        boolean myTeamIsSide2 = MatchHelper.isMyTeam(side2.getTagId());

        // Scores decide first; on equal scores the penalty scores decide, and equal penalties give
        // DRAW. For example, with the preferred team as side2, a 1:1 score and 3:4 penalties give
        // WIN. If both sides are preferred, whichever side leads is preferred, so any unequal
        // outcome is WIN.
        return (!myTeamIsSide1 && !myTeamIsSide2) ? Result.NO_RESULT :
                side1.getScore() == side2.getScore() ?
                        side1.getPenaltyScore() == side2.getPenaltyScore() ? Result.DRAW :
                                side1.getPenaltyScore() > side2.getPenaltyScore()  && myTeamIsSide1
                                        || side1.getPenaltyScore() < side2.getPenaltyScore()  && myTeamIsSide2 ?
                                Result.WIN : Result.LOSE :
                        side1.getScore() > side2.getScore()  && myTeamIsSide1
                                || side1.getScore() < side2.getScore()  && myTeamIsSide2 ?
                                Result.WIN : Result.LOSE;
    }

    /**
     * Get team names format string
     */
    public static String getTeamNames(Context ctx, String home, String guest) {
        // Same text as getMatchTitle, except that two empty sides give an empty string instead of
        // the match string.
        return (TextUtils.isEmpty(home) && TextUtils.isEmpty(guest)) ? "" :
                ctx.getResources().getString(R.string.txtv_teamDivider_pattern,
                        TextUtils.isEmpty(home) ? ctx.getResources().getString(R.string.team_name_first_unspecified) : home,
                        TextUtils.isEmpty(guest) ? ctx.getResources().getString(R.string.team_name_second_unspecified) : guest
                );
    }


    public static enum Result {
        WIN, LOSE, DRAW, NO_RESULT
    }


    /**
     * Returns a rough match duration for the given category.
     * @param categoryId - sport category id
     * @return match duration in millis, or 0 for unknown categories
     */
    public static long getMatchDurationByCategory(int categoryId) {
        // Category 208 gives 7,200,000 ms, 209 gives 5,400,000 ms, and any other id gives 0.
        long roughlyTournamentDuration = 0; // MILI

        if (categoryId == 208) {
            roughlyTournamentDuration = 120 * 60 * 1000; // 2 hours
        } else if (categoryId == 209) {
            roughlyTournamentDuration = 90 * 60 * 1000; // 90 min
        }

        return roughlyTournamentDuration;
    }




    private MatchHelper() {
    }
}
