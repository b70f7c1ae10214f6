/*
 * Compound score view that inflates a small or big layout, chosen by the size attribute, and then
 * shows match data in its score, minute and penalty children. bind pulls the team scores, penalty
 * scores, progress and match state from a MatchOnline and routes them through bindPenalty and
 * bindScore, which can also be called directly. The children are looked up once in init, so the
 * chosen layout must contain match_score, match_minute and match_penalty.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.utils.DevUtils;

public class OnlineScoreView extends RelativeLayout {

    private ScoreViewMatchOnline scoreView;
    private TextView minute;
    private PenaltyView penaltyView;

    public OnlineScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The small layout is the default when no attributes are given or size is 0. A size of 1
        // selects the big layout, and any other value is reported through DevUtils.errorHere while
        // the small layout stays.
        int layout = R.layout.view_online_score_view_small;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OnlineScoreView);
            switch (typedArray.getInt(R.styleable.OnlineScoreView_size, 0)) {
                case 0:
                    layout = R.layout.view_online_score_view_small;
                    break;
                case 1:
                    layout = R.layout.view_online_score_view_big;
                    break;
                default:
                    DevUtils.errorHere("Unexpected enum value");
            }
            typedArray.recycle();

        }
        inflate(context, layout, this);
        scoreView = findViewById(R.id.match_score);
        minute = findViewById(R.id.match_minute);
        penaltyView = findViewById(R.id.match_penalty);
    }

    public void bind(final MatchOnline match) {
        boolean isMatchOnGoing = match.isGoing();
        boolean hasPenalty = match.hasPenaltyShootOut();

        // The minute label is hidden on every bind, and nothing in this class shows it again.
        minute.setVisibility(GONE);

        bindPenalty(match.getHomeTeam().getPenaltyScore(),
                match.getGuestTeam().getPenaltyScore(), hasPenalty, isMatchOnGoing);
        bindScore(match.getHomeTeam().getScore(), match.getGuestTeam().getScore(),
                match.getProgress(), hasPenalty);
    }

    public void bindPenalty(int homePenalty, int guestPenalty, boolean hasPenalty, boolean isMatchOnGoing) {
        // The penalty strip is shown only for a shoot-out, and it is drawn active while the match
        // is still going.
        if (hasPenalty) {
            penaltyView.setPenaltyScore(homePenalty, guestPenalty);
            penaltyView.setActive(isMatchOnGoing);
            penaltyView.setVisibility(VISIBLE);
        } else {
            penaltyView.setVisibility(GONE);
        }
    }

    /**
     * Progress from the match is applied first and then replaced with 0 when a penalty shoot-out
     * exists, which also turns off the rounded bottom corners. setFinished(true) is applied on
     * every call, whatever the match state.
     */
    public void bindScore(int homeScore, int guestScore, int progress, boolean hasPenalty) {
        scoreView.setScore(homeScore, guestScore);
        scoreView.setProgress(progress);
        if (hasPenalty) {
            scoreView.setProgress(0);
            scoreView.setDrawBottomCornersRound(false);
        }
        scoreView.setFinished(true);
    }

    public ScoreViewMatchOnline getScoreView() {
        return scoreView;
    }

    public TextView getMinute() {
        return minute;
    }

    public PenaltyView getPenaltyView() {
        return penaltyView;
    }
}
