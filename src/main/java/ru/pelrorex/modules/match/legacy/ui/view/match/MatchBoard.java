/*
 * Fills the match header layout from a MatchOnline and its MatchOnlineState, and routes clicks on
 * the tournament and on team logos or names to a Callback. The constructor looks up all views once
 * and hands the image loader to both team views. For hockey it also adjusts the score container
 * and finds the goals-by-period label. bind can run repeatedly: it refreshes texts and teams,
 * chooses between a countdown and the score, and binds the games view. On the first non-empty goal
 * list it inflates the goals board from a ViewStub and reuses it after that.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Goal;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.api.model.Winner;
import ru.pelrorex.modules.match.legacy.ui.drawable.ScoreDrawable;
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView;
import ru.pelrorex.modules.match.legacy.ui.view.NewTeamView;
import ru.pelrorex.modules.match.legacy.ui.view.assist.MatchOnlineBinder;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchBoard implements MatchOnlineBinder, View.OnClickListener {

    private final Callback callback;

    public final View view;

    private TextView timeText;
    private TextView statusText;

    private NewTeamView homeTeamView;
    private NewTeamView guestTeamView;

    private View timerTitleView;
    private TextView timerTimeView;
    private TextView goalsByPeriodsView;

    private LegacyScoreView scoreView;

    private MatchGamesView gamesView;

    private TextView tournamentText;
    private TextView stadiumText;
    private TextView refereeText;

    private GoalsBoard goalsBoard;

    /**
     * Set on each bind and read in onClick; before the first bind it is false, so tournament
     * clicks are ignored until then.
     */
    private boolean isTournamentClickable;

    public MatchBoard(View view, Callback callback, ImageLoader imageLoader, long categoryId) {
        this.view = view;
        this.callback = callback;

        timeText = Views.find(view, R.id.match_online_time);
        statusText = Views.find(view, R.id.match_online_status);

        homeTeamView = Views.find(view, R.id.match_online_team_home);
        guestTeamView = Views.find(view, R.id.match_online_team_guest);

        timerTitleView = Views.find(view, R.id.match_online_timer_title);
        timerTimeView = Views.find(view, R.id.match_online_timer_time);
        // Only hockey zeroes the score container's top margin and gets the goals-by-period view.
        // For other categories goalsByPeriodsView stays null, which bind checks.
        if (categoryId == Categories.HOCKEY.id) {
            final View scoreContainer = view.findViewById(R.id.match_online_score_container);
            ((ViewGroup.MarginLayoutParams) scoreContainer.getLayoutParams()).topMargin = 0;
            goalsByPeriodsView = Views.find(scoreContainer, R.id.match_online_goals_by_period);
        }

        scoreView = Views.find(view, R.id.match_online_score);

        gamesView = Views.find(view, R.id.match_online_games);

        tournamentText = Views.find(view, R.id.match_online_tournament);
        stadiumText = Views.find(view, R.id.match_online_stadium);
        refereeText = Views.find(view, R.id.match_online_referee);

        homeTeamView.setImageLoader(imageLoader);
        guestTeamView.setImageLoader(imageLoader);

        subscribeClickListeners();
    }

    @Override
    public void onClick(View v) {
        // With no callback every click is a no-op, including team clicks.
        if (callback == null) {
            return;
        }

        // Matching is by identity against the exact views registered in subscribeClickListeners.
        if (v == tournamentText) {
            if (isTournamentClickable) {
                callback.onTournamentClick();
            }

        } else if (v == homeTeamView.getLogo() || v == homeTeamView.getName()) {
            callback.onHomeTeamClick();

        } else if (v == guestTeamView.getLogo() || v == guestTeamView.getName()) {
            callback.onGuestTeamClick();

        }
    }

    @Override
    public void bind(@NonNull MatchOnline match, @NonNull MatchOnlineState state) {
        final Resources r = view.getResources();
        final MatchOnlineState.ViewState viewState = state.getViewState();

        isTournamentClickable = viewState.isTournamentClickable();

        timeText.setText(viewState.getTime());
        statusText.setText(viewState.getStatus());

        // The same penalty flag goes to both team views; each side learns separately whether it is
        // the winner.
        final boolean football = Categories.isFootball(match.getCategoryId());
        final boolean hasPenalty = match.isPenaltyWin();
        homeTeamView.scatter(match.getHomeTeam(), football, match.getWinner() == Winner.HOME, hasPenalty);
        guestTeamView.scatter(match.getGuestTeam(), football, match.getWinner() == Winner.GUEST, hasPenalty);

        fillTimeAndScore(match, r);

        if (goalsByPeriodsView != null) {
            goalsByPeriodsView.setText(state.getGoalsByPeriod());
        }

        // An empty or null games list leaves gamesView untouched by this bind.
        if (!CollectionUtils.emptyOrNull(match.dto.getGames())) {
            gamesView.bind(match.getCategoryId(), match.dto.getGames(), callback);
        }

        tournamentText.setText(match.getTournament().getName());

        // The accent color marks the tournament name as clickable, matching the flag checked in
        // onClick.
        tournamentText.setTextColor(ContextCompat.getColor(view.getContext(), isTournamentClickable ? R.color.accent : R.color.text_black));

        stadiumText.setText(viewState.getStadium());
        // Only a null referee hides the row; an empty string still shows it.
        if (viewState.getReferee() != null) {
            refereeText.setText(viewState.getReferee());
            refereeText.setVisibility(View.VISIBLE);
        } else {
            refereeText.setVisibility(View.GONE);
        }

        final List<Goal> goals = state.getGoals();
        // An empty or null goal list leaves an existing board showing its previous goals.
        if (!CollectionUtils.emptyOrNull(goals)) {
            if (goalsBoard == null) {
                // A ViewStub can inflate only once and is replaced in the hierarchy, so the board
                // is cached and the callback is attached just at that point.
                goalsBoard = (GoalsBoard) ((ViewStub) Views.find(view, R.id.match_online_goals_view_stub)).inflate();
                goalsBoard.setCallback(callback);
            }
            goalsBoard.scatter(goals);
        }
    }

    private void subscribeClickListeners() {
        tournamentText.setOnClickListener(this);

        homeTeamView.getLogo().setOnClickListener(this);
        homeTeamView.getName().setOnClickListener(this);

        guestTeamView.getLogo().setOnClickListener(this);
        guestTeamView.getName().setOnClickListener(this);
    }

    /**
     * A match counts as started if it reports so or its start time has passed. Example: start 90 s
     * ahead gives dateMillis 90000, so a countdown shows. A start time now or earlier gives
     * dateMillis 0 or less, and the score shows even when isStarted is false.
     */
    private void fillTimeAndScore(@NonNull MatchOnline match, Resources r) {
        final long now = System.currentTimeMillis();
        final long dateMillis = match.getTime() - now;

        final boolean started;
        if (match.isStarted()) {
            started = true;

        } else if (dateMillis > 0) {
            started = false;

        } else {
            started = true;
        }

        final boolean showScore;
        if (started) {
            showScore = true;

            final int progress = match.getProgress();

            ScoreDrawable drawable = scoreView.getDrawable();
            drawable.setProgress(progress);
            drawable.setScore(match.getHomeTeam().getScore(), match.getGuestTeam().getScore());
        } else {
            showScore = false;
            // dateMillis is positive here, since non-positive values were treated as started.
            timerTimeView.setText(DateTimeUtils.formatMillisToTimerString(r, dateMillis));
        }

        // Exactly one of the countdown pair and the score view is visible after this.
        timerTitleView.setVisibility(showScore ? View.GONE : View.VISIBLE);
        timerTimeView.setVisibility(showScore ? View.GONE : View.VISIBLE);
        scoreView.setVisibility(showScore ? View.VISIBLE : View.GONE);
    }

    /**
     * Combines the goal and games callbacks because the same object is passed to the goals board
     * and to gamesView.
     */
    public interface Callback extends GoalView.Callback, MatchGamesView.Callback {

        void onHomeTeamClick();
        void onGuestTeamClick();
        void onTournamentClick();
    }

}
