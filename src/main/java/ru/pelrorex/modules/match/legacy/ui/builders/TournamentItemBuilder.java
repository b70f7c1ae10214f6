/*
 * Wraps a TournamentData in a TournamentItem and adds an optional live label: the text of the
 * matches_live resource followed by the tournament's online match count, coloured with the accent
 * colour. The label is null when there are no online matches.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.TournamentData;
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem;

public class TournamentItemBuilder {
    private final Context ctx;

    @Inject
    public TournamentItemBuilder(Context ctx) {
        this.ctx = ctx;
    }

    public TournamentItem build(TournamentData tournament) {
        TournamentItem result = new TournamentItem(tournament);
        result.setLiveText(buildLiveText(tournament));
        return result;
    }

    private CharSequence buildLiveText(TournamentData tournament) {
        // A count of zero returns null instead of an empty label, so callers must handle a null
        // live text.
        if (tournament.getMatchOnlineCount() == 0) {
            return null;
        }

        int accentColor = ContextCompat.getColor(ctx, R.color.accent);
        String liveStr = ctx.getString(R.string.matches_live);
        SpannableStringBuilder result = new SpannableStringBuilder(liveStr);
        result.append(String.valueOf(tournament.getMatchOnlineCount()));
        // The span starts one character before the end of the resource text, so the last character
        // of that text and the appended count take the accent colour. With a label of 6 characters
        // and a count of 12, the span covers positions 5 to 8.
        result.setSpan(new ForegroundColorSpan(accentColor), liveStr.length() - 1, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return result;
    }
}
