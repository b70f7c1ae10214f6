/*
 * Formatting and share helpers for matches. They build chooser intents with match text, name a
 * pair of teams with placeholders for missing names, colour team names by result and return a
 * fixed match duration. The MatchOnline overload of setTeamNames resolves names, the penalty
 * asterisk and text direction, then delegates to the colour overload, which writes the spans into
 * the TextView.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.Winner;
import ru.pelrorex.modules.match.util.ShareUtils;
import ru.pelrorex.modules.utils.AndroidUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

public class MatchHelper {

    /**
     * The share pattern gets both team names and the app's package name. The result is sent both
     * as HTML and as plain text stripped through Html.fromHtml, inside a chooser.
     */
    public static Intent buildShareIntent(Activity ctx, MatchOnline match) {
        String homeTeamName = match.getHomeTeam().getName();
        String guestTeamName = match.getGuestTeam().getName();
        String htmlText = ctx.getString(R.string.pattern_share_match,
                homeTeamName, guestTeamName, ctx.getPackageName());
        String shareText = Html.fromHtml(htmlText).toString();
        return ShareCompat.IntentBuilder.from(ctx)
                .setType("text/plain")
                .setText(shareText)
                .setHtmlText(htmlText)
                .createChooserIntent();
    }

    /**
     * If both names are empty or null, the generic match string is returned. A single missing name
     * is replaced by its numbered placeholder before the two are joined with the divider pattern.
     */
    public static String getTeamNames(Resources res, String team1, String team2) {
        boolean is1NoTitle = StringUtils.emptyOrNull(team1),
                is2NoTitle = StringUtils.emptyOrNull(team2);

        if (is1NoTitle && is2NoTitle) {
            return res.getString(R.string.match);
        }

        String team1Title = is1NoTitle ? res.getString(R.string.team_no_title_1) : team1;
        String team2Title = is2NoTitle ? res.getString(R.string.team_no_title_2) : team2;

        return res.getString(R.string.common_concat_with_divider, team1Title, team2Title);
    }

    /**
     * Passes football's category id, but getMatchDurationByCategory returns the same value for any
     * id.
     */
    public static long getMatchDuration() {
        return getMatchDurationByCategory(Categories.FOOTBALL.id);
    }

    public static long getMatchDurationByCategory(long categoryId) {
        // 120 minutes for every category
        return 7200000L;
    }

    /**
     * Builds "home - guest" with the separator always in drawColor, and applies loserColor to the
     * name of the team that lost.
     */
    public static void setTeamNames(TextView view, String homeTeamName, String guestTeamName,
                                    Winner winner, @ColorInt int drawColor, @ColorInt int loserColor) {
        Spannable homeTeamSpan = new SpannableString(homeTeamName);
        // Home gets loserColor when the GUEST wins; guest gets it when HOME wins.
        @ColorInt int homeTeamColor = winner == Winner.GUEST ? loserColor : drawColor;
        homeTeamSpan.setSpan(new ForegroundColorSpan(homeTeamColor), 0, homeTeamName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText replaces any earlier text, so each call rebuilds the whole string through the
        // appends that follow.
        view.setText(homeTeamSpan);

        Spannable sepSpan = new SpannableString(" - ");
        sepSpan.setSpan(new ForegroundColorSpan(drawColor), 0, sepSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.append(sepSpan);

        Spannable guestTeamSpan = new SpannableString(guestTeamName);
        @ColorInt int guestTeamColor = winner == Winner.HOME ? loserColor : drawColor;
        guestTeamSpan.setSpan(new ForegroundColorSpan(guestTeamColor), 0, guestTeamSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.append(guestTeamSpan);
    }

    /**
     * Resolves both colour resources through the view's context before delegating.
     */
    public static void setTeamNames(TextView view, MatchOnline match, @ColorRes int drawColorRes, @ColorRes int loserColorRes) {
        Context ctx = view.getContext();
        MatchOnline.Team homeTeam = match.getHomeTeam(),
                guestTeam = match.getGuestTeam();
        // A team id of 0 shows the unknown-team string instead of the team's name.
        String homeTeamName = homeTeam.getId() != 0 ? homeTeam.getName() : ctx.getString(R.string.team_unknown);
        String guestTeamName = guestTeam.getId() != 0 ? guestTeam.getName() : ctx.getString(R.string.team_unknown);
        Winner winner = match.getWinner();
        // On a penalty win the asterisk goes to the home name only when the winner is HOME. GUEST
        // and NONE both mark the guest name.
        if (match.isPenaltyWin()) {
            if (winner == Winner.HOME) {
                homeTeamName += "*";
            } else {
                guestTeamName += "*";
            }
        }

        // In a layout that is not LTR, the home name is wrapped in right-to-left marks, giving it
        // strong right-to-left characters at both ends before the separator is appended.
        if (!AndroidUtils.isLTR(ctx)) {
            homeTeamName = "\u200F" + homeTeamName + "\u200F";
        }

        setTeamNames(view, homeTeamName, guestTeamName, winner, ContextCompat.getColor(ctx, drawColorRes), ContextCompat.getColor(ctx, loserColorRes));
    }

    public static Intent buildMatchGoalShareIntent(Activity ctx, MatchOnline match, String playerName) {
        String msg;
        // Uses the pattern with the scorer when a player name is given, otherwise the scorer-less
        // pattern. Both patterns get the home and guest names.
        if (StringUtils.notEmpty(playerName)) {
            msg = ctx.getString(R.string.pattern_share_match_goal,
                    playerName, match.getHomeTeam().getName(), match.getGuestTeam().getName());
        } else {
            msg = ctx.getString(R.string.pattern_share_match_goal_no_scorer,
                    match.getHomeTeam().getName(), match.getGuestTeam().getName());
        }

        return ShareUtils.createTextShareIntent(ctx, msg);
    }

    public static Intent buildMatchEndedShareIntent(Activity ctx, String homeTeamName, String guestTeamName,
                                                    int homeTeamScore, int guestTeamScore) {
        // The argument order follows the pattern: home name, home score, guest score, guest name.
        String msg = ctx.getString(R.string.pattern_share_ended_match, homeTeamName,
                homeTeamScore, guestTeamScore, guestTeamName);

        return ShareUtils.createTextShareIntent(ctx, msg);
    }
}
