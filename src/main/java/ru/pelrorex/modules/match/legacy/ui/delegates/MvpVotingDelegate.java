/*
 * Controls the best/worst player voting panel for a match. Voting counts as started 70 minutes
 * after the match time and finished 36 hours after it, both measured against the current clock.
 * The panel is acted on only while the delegate is enabled, the user has not closed it and voting
 * has started. Votes are read from DbHelper, player details arrive through setPlayers after the
 * callback is asked to load them, and panel clicks become callback requests to show a player or to
 * pick one.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.db.DbHelper;
import ru.pelrorex.modules.match.legacy.ui.view.match.MvpVotingPanel;
import ru.pelrorex.modules.storage.model.match.MvpVotes;
import ru.pelrorex.modules.utils.ui.Views;

public class MvpVotingDelegate {

	private boolean enabled;
	/**
	 * Set after the first setEnabled call, whatever value it was given.
	 */
	private boolean inited;
	protected boolean closed;

	protected MvpVotes votes;
	protected MvpPlayer bestPlayer;
	protected MvpPlayer worsePlayer;

	private long matchId;
	private long matchTime;

	protected MvpVotingPanel panel;

	public interface Callback {
		void startMvpActivity(long playerId, boolean best);
		void startPickMvpActivity(boolean best);
		void loadMvpPlayers();
	}

	protected Callback callback;
	protected Analytics analytics;

	@Inject
	public MvpVotingDelegate(Analytics analytics) {
		this.analytics = analytics;
	}

	/**
	 * The time must be in epoch milliseconds, because the voting window is compared with
	 * System.currentTimeMillis.
	 */
	public void setMatchInfo(long id, long time) {
		matchId = id;
		matchTime = time;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
		panel = Views.find(v, R.id.mvp_vote_panel);
		panel.setCallback(panelCallback);

		// A restored closed flag keeps the delegate inactive after recreation, so update is
		// skipped.
		if (savedInstanceState != null) {
			closed = savedInstanceState.getBoolean("mvp_voting_delegate_closed", false);
		}

		if (isActive()) {
			update();
		}
	}

	public void onSaveInstanceState(@NonNull Bundle outState) {
		outState.putBoolean("mvp_voting_delegate_closed", closed);
	}

	public void onDestroyView() {
		panel.setCallback(null);
		panel = null;
	}

	/**
	 * The panel must already have been found by onViewCreated, because update may show or hide it.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (isActive()) {
			update();
		}
		inited = true;
	}

	public boolean isInited() {
		return inited;
	}

	public void setPlayers(MvpPlayer bestPlayer, MvpPlayer worsePlayer) {
		this.bestPlayer = bestPlayer;
		this.worsePlayer = worsePlayer;
		if (!isActive()) {
			return;
		}
		// After the window ends, results need both players, and with either one missing the panel
		// is hidden. While voting is open the panel is shown, and any recorded votes fill the
		// buttons.
		if (isVotingFinished()) {
			if (bestPlayer != null && worsePlayer != null) {
				showResults();
			} else {
				hidePanel();
			}
		} else {
			if (votes != null) {
				updateButtons();
			}
			showPanel();
		}
	}

	/**
	 * Reloads votes from the database without checking whether the delegate is active.
	 */
	public void onUserVoted() {
		votes = DbHelper.getMvpVotes(matchId);
		if (votes != null) {
			updateButtons();
		}
	}

	public boolean isBestPlayerVisible() {
		// && binds tighter than ||, so this is true when the user has voted for a best player or
		// when voting is over.
		return votes != null && votes.getBestPlayerId() != 0 || isVotingFinished();
	}

	public boolean isWorsePlayerVisible() {
		return votes != null && votes.getWorsePlayerId() != 0 || isVotingFinished();
	}

	public MvpPlayer getBestPlayer() {
		return bestPlayer;
	}

	public MvpPlayer getWorsePlayer() {
		return worsePlayer;
	}

	private MvpVotingPanel.Callback panelCallback = new MvpVotingPanel.Callback() {
		@Override
		public void onBestPlayerClick() {
			onPlayerClick(votes != null ? votes.getBestPlayerId() : 0, true);
		}

		@Override
		public void onWorsePlayerClick() {
			onPlayerClick(votes != null ? votes.getWorsePlayerId() : 0, false);
		}

		@Override
		public void onCloseButtonClick() {
			analytics.track(LegacyEvents.BEST_WORST_PANEL_CLOSED, matchId, Screens.withId("match/%d/lineup", matchId));
			hidePanel();
			closed = true;
		}

		private void onPlayerClick(long playerId, boolean bestPlayer) {
			if (callback == null) {
				return;
			}
			// Once voting is over, the player id is passed on even if the user never voted, in
			// which case it is 0. While voting is open, a recorded vote opens that player and no
			// vote opens the picker.
			if (isVotingFinished()) {
				callback.startMvpActivity(playerId, bestPlayer);
			} else {
				if (playerId != 0) {
					callback.startMvpActivity(playerId, bestPlayer);
				} else {
					callback.startPickMvpActivity(bestPlayer);
				}
			}
		}
	};

	protected void showPanel() {
		if (panel.getVisibility() != View.VISIBLE) {
			panel.setVisibility(View.VISIBLE);
		}
	}

	protected void hidePanel() {
		if (panel.getVisibility() != View.GONE) {
			panel.setVisibility(View.GONE);
		}
	}

	/**
	 * Votes are read once and cached. For example, two hours after the match with no stored votes,
	 * the panel is shown empty. With stored votes but players not yet loaded, the callback loads
	 * them and setPlayers later fills the buttons.
	 */
	private void update() {
		if (votes == null) {
			votes = DbHelper.getMvpVotes(matchId);
		}
		if (isVotingFinished()) {
			if (bestPlayer != null && worsePlayer != null) {
				showResults();
			} else if (callback != null) {
				callback.loadMvpPlayers();
			}
		} else if (votes != null) {
			if (bestPlayer != null && worsePlayer != null) {
				updateButtons();
				showPanel();
			} else if (callback != null) {
				callback.loadMvpPlayers();
			}
		} else {
			showPanel();
		}
	}

	private void updateButtons() {
		int playersCount = 0;
		if (votes.getBestPlayerId() != 0 && bestPlayer != null) {
			panel.showBestPlayer(bestPlayer.getName());
			playersCount++;
		}
		if (votes.getWorsePlayerId() != 0 && worsePlayer != null) {
			panel.showWorsePlayer(worsePlayer.getName());
			playersCount++;
		}
		// The background is removed only when both the best and the worse player are shown.
		if (playersCount >= 2) {
			panel.removeBackground();
		}
	}

	private void showResults() {
		panel.showBestPlayer(bestPlayer.getName());
		panel.showWorsePlayer(worsePlayer.getName());
		panel.removeBackground();
		showPanel();
	}

	private boolean isActive() {
		return enabled && !closed && isVotingStarted();
	}

	private boolean isVotingStarted() {
		return System.currentTimeMillis() > matchTime + TimeUnit.MINUTES.toMillis(70);
	}

	private boolean isVotingFinished() {
		return System.currentTimeMillis() > matchTime + TimeUnit.HOURS.toMillis(36);
	}

}
