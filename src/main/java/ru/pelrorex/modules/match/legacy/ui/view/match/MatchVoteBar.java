/*
 * Shows the voting state of an online match: three vote buttons (home, draw, guest) above a
 * dashboard view whose background is a VoteDashboardDrawable holding the vote counts. bind pushes
 * the counts and the user's stored vote into that drawable, then either labels the buttons with
 * team names while voting is open or hides the title and buttons and shows the dashboard in
 * finished mode. A button click marks the vote in the drawable and reports it through the
 * Callback. hideVotePanel runs a two-phase animation that squeezes the button row into the
 * dashboard's shape and then animates the drawable; detaching cancels it.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.api.model.MatchVotes;
import ru.pelrorex.modules.match.legacy.ui.drawable.VoteDashboardDrawable;
import ru.pelrorex.modules.match.legacy.ui.view.assist.MatchOnlineBinder;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.Views;

/**
 * Вью для отображения текущего состояния голосования на страничке трансляции для онлайн матчей
 */
public class MatchVoteBar extends FrameLayout implements MatchOnlineBinder {

    /**
     * While this is null, button clicks do nothing at all: the drawable's user vote is not updated
     * either.
     */
    private Callback mCallback;

    protected View mTitle;
    protected View mDashboard;
    protected VoteDashboardDrawable mDashboardDrawable;
    protected View mButtons;
    protected Button mHomeButton;
    protected Button mDrawButton;
    protected Button mGuestButton;

    /**
     * Kept only so onDetachedFromWindow can cancel the running hide animation; each hideVotePanel
     * call overwrites it.
     */
    private AnimatorSet mAnimator;

    public MatchVoteBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private void init(Context context) {
        // Inflation must come first: every find below searches the inflated children, and the
        // three buttons are looked up inside mButtons.
        FrameLayout.inflate(context, R.layout.include_match_vote_bar, this);
        mTitle = Views.find(this, R.id.match_vote_title);
        mButtons = Views.find(this, R.id.match_vote_buttons);
        mDashboard = Views.find(this, R.id.match_vote_dashboard);
        mHomeButton = Views.find(mButtons, R.id.vote_button_home);
        mDrawButton = Views.find(mButtons, R.id.vote_button_draw);
        mGuestButton = Views.find(mButtons, R.id.vote_button_guest);
        initButtonClickListener();
        // The drawable becomes the dashboard view's background, so the counts and the phase-2
        // animation frames are drawn there rather than by child views.
        mDashboardDrawable = new VoteDashboardDrawable(context);
        ViewCompat.setBackground(mDashboard, mDashboardDrawable);
    }

    private void initButtonClickListener() {
        // One listener serves all three buttons; any view that is neither the home nor the draw
        // button is counted as a guest vote.
        final OnClickListener listener = view -> {
            if (mCallback != null) {
                // 1 - home team, 3 - draw, 2 - guest team
                int vote;
                if (view == mHomeButton) {
                    vote = 1;
                } else if (view == mDrawButton) {
                    vote = 3;
                } else {
                    vote = 2;
                }
                // The drawable is updated before the callback runs, so the chosen vote appears on
                // the dashboard whatever the callback does next.
                mDashboardDrawable.setUserVote(vote);
                mCallback.onVote(this, vote);
            }
        };
        mHomeButton.setOnClickListener(listener);
        mDrawButton.setOnClickListener(listener);
        mGuestButton.setOnClickListener(listener);
    }

    @Override
    public void bind(MatchOnline match, MatchOnlineState state) {
        // Counts and the stored user vote reach the drawable on every bind, whether voting is open
        // or closed.
        final MatchVotes votes = state.getVotes();
        mDashboardDrawable.setVotes(votes.homeTeam, votes.draw, votes.guestTeam, state.getUserVote());
        // The open branch only relabels the buttons and restores no visibility, so after a bind
        // hides the title and buttons, a later open bind leaves them hidden.
        if (isVotingAvailable(match, state)) {
            mHomeButton.setText(match.getHomeTeam().getName());
            mGuestButton.setText(match.getGuestTeam().getName());
        } else {
            mTitle.setVisibility(View.GONE);
            mButtons.setVisibility(View.GONE);
            mDashboard.setVisibility(View.VISIBLE);
            mDashboardDrawable.setFinished(true);
        }
    }

    public void hideVotePanel() {
        // Phase 1 (250 ms, linear) reshapes the button row; phase 2 (another 250 ms) animates the
        // drawable, for 500 ms in total.
        final ValueAnimator animatorPhase1 = ValueAnimator.ofFloat(0, 1);
        animatorPhase1.setDuration(250);
        animatorPhase1.setInterpolator(new LinearInterpolator());
        // Phase1Listener captures the starting height, margins and weight here, when the animation
        // is built and before any frame changes them.
        animatorPhase1.addUpdateListener(new Phase1Listener());
        animatorPhase1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                final Resources resources = getResources();
                // At start the buttons lose their labels and get solid colours (team_home,
                // match_voting_draw, team_guest), and the title goes away.
                mHomeButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.team_home));
                mHomeButton.setText(null);
                mDrawButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.match_voting_draw));
                mDrawButton.setText(null);
                mGuestButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.team_guest));
                mGuestButton.setText(null);
                mTitle.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After the last phase-1 frame the dashboard takes the place of the collapsed
                // buttons, so it is visible when phase 2 starts drawing.
                mDashboard.setVisibility(View.VISIBLE);
                mButtons.setVisibility(View.GONE);
            }
        });

        final ValueAnimator animatorPhase2 = ValueAnimator.ofFloat(0, 1);
        animatorPhase2.setDuration(250);
        animatorPhase2.setInterpolator(new LinearInterpolator());
        animatorPhase2.addUpdateListener(new Phase2Listener());

        mAnimator = new AnimatorSet();
        // Sequential play means phase 2 frames begin only after phase 1's end listener has swapped
        // the views.
        mAnimator.playSequentially(animatorPhase1, animatorPhase2);
        mAnimator.start();
    }

    /**
     * Forwards the 0..1 fraction of phase 2 to the drawable on every frame.
     */
    private class Phase2Listener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            final float fraction = animation.getAnimatedFraction();
            mDashboardDrawable.onAnimationFrame(fraction);
        }
    }

    /**
     * Each frame interpolates the button container's height from its declared value to
     * vote_dashboard_height, shrinks every button margin toward zero and raises the draw button's
     * weight by the fraction, ending one higher than it started.
     */
    private class Phase1Listener implements ValueAnimator.AnimatorUpdateListener {

        private final int startContainerHeight;
        private final int endContainerHeight;
        private final Rect homeButtonMargins;
        private final Rect drawButtonMargins;
        private final Rect guestButtonMargins;
        private final float startDrawButtonWeight;

        Phase1Listener() {
            // Reads the declared layout height, not the measured one, so the interpolation assumes
            // the container has an explicit pixel height.
            startContainerHeight = mButtons.getLayoutParams().height;
            endContainerHeight = mButtons.getResources().getDimensionPixelSize(R.dimen.vote_dashboard_height);
            homeButtonMargins = getMargins(mHomeButton);
            drawButtonMargins = getMargins(mDrawButton);
            guestButtonMargins = getMargins(mGuestButton);
            // The cast requires the buttons to sit in a LinearLayout; the saved weight is the base
            // the frames add to, e.g. 1 grows to 2.
            startDrawButtonWeight = ((LinearLayout.LayoutParams)mDrawButton.getLayoutParams()).weight;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            final float fraction = animation.getAnimatedFraction();
            ViewGroup.LayoutParams params = mButtons.getLayoutParams();
            // Example: start 120 px, end 40 px, fraction 0.5 gives 120 - (int)(80 * 0.5) = 80 px.
            params.height = startContainerHeight - (int) ((startContainerHeight - endContainerHeight) * fraction);

            updateMargins(mHomeButton, homeButtonMargins, fraction);
            updateMargins(mDrawButton, drawButtonMargins, fraction);
            updateMargins(mGuestButton, guestButtonMargins, fraction);

            ((LinearLayout.LayoutParams)mDrawButton.getLayoutParams()).weight = startDrawButtonWeight + fraction;

            // The params above are edited in place; this one requestLayout per frame applies the
            // new height, margins and weight together.
            mButtons.requestLayout();
        }

        private void updateMargins(View view, Rect endMargins, float fraction) {
            // The Rect holds the margins captured at start, and each frame scales them toward
            // zero: a 16 px margin at fraction 0.25 becomes (int)(16 * 0.75) = 12.
            float inverseFraction = 1 - fraction;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.rightMargin = (int)(endMargins.right * inverseFraction);
            params.topMargin = (int)(endMargins.top * inverseFraction);
            params.leftMargin = (int)(endMargins.left * inverseFraction);
            params.bottomMargin = (int)(endMargins.bottom * inverseFraction);
        }

        private Rect getMargins(View view) {
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
            // A new Rect of copied ints, so the per-frame edits to the params do not change these
            // reference values.
            return new Rect(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops further frames from resizing views after detach; clearing the field
        // lets a second detach skip it.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private boolean isVotingAvailable(MatchOnline match, MatchOnlineState state) {
        // Voting is open only before the match starts, while it has not ended, and while the
        // user's vote is 0, meaning no vote (cast votes are 1, 2 or 3).
        return !match.isStarted() && !match.isEnded() && state.getUserVote() == 0;
    }

    public interface Callback {

        /**
         * By the time this is called, the drawable already shows the vote; view is this bar.
         */
        void onVote(MatchVoteBar view, int value);

    }

}
