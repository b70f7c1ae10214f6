/*
 * Shows a match's line-up tab: a list of line-up items, with a pitch header for football, a banner
 * ad placed in the list, and best and worst player marks from MVP voting. executeRequest starts
 * either the arrangement task (football) or the line-up task. The arrangement event then starts
 * the line-up task and, while the voting delegate is not initialised, the voting availability
 * task. Each task result comes back as an EventBus event on the main thread. It is accepted only
 * when its token equals the one stored when that task was started, so older results are dropped.
 * Taps on pitch players open a popup that a further task fills, and the voting delegate can ask
 * for MVP players, whose result re-marks mArrangement and redraws the pitch.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.ads.BannerAdItem;
import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdUnit;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoaderKt;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import ru.pelrorex.modules.match.legacy.api.model.ArrangementPlayer;
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.api.model.TournamentMatch;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.events.UpdateMvpPlayersEvent;
import ru.pelrorex.modules.match.legacy.events.UserVotedForPlayerEvent;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchLineUpAdapter;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.ui.drawable.PlayerPopUpBackground;
import ru.pelrorex.modules.match.legacy.ui.items.FootballGroundItem;
import ru.pelrorex.modules.match.legacy.ui.view.match.FootballGroundLayout;
import ru.pelrorex.modules.match.legacy.ui.view.match.PlayerPopUpView;
import ru.pelrorex.modules.match.legacy.ui.view.match.PlayerPopUpWindow;
import ru.pelrorex.modules.match.legacy.ui.view.match.SetUpPlayerView;
import ru.pelrorex.modules.match.legacy.util.MatchHelper;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.Views;

import rx.Subscription;

public class MatchSetUpFragment extends BaseMatchFragment {

	/**
	 * Each request calls get() on one of these providers and passes the task, after withParams, to
	 * executor.execute.
	 */
	@Inject Provider<MatchArrangementTask> mArrangementTasks;
	@Inject Provider<MatchLineUpTask> mLineUpTasks;
	@Inject Provider<MvpVotingAvailabilityTask> mMvpTasks;
	@Inject Provider<MvpPlayersTask> mMvpPlayersTasks;
	@Inject Provider<PlayerPopUpTask> mPlayerPopUpTasks;
	@Inject MvpVotingDelegate mMvpVotingDelegate;
	@Inject ImageLoader mImageLoader;

	/**
	 * Built in onCreate, so it outlives any one view and is reattached to the new RecyclerView in
	 * each onCreateView.
	 */
	private MatchLineUpAdapter mAdapter;
	/**
	 * Set in onCreateView and released in onDestroyView.
	 */
	@Nullable private Subscription subjectSubscription = null;
	/**
	 * Last arrangement delivered by MatchArrangementTask, null until the first one arrives;
	 * bindHeader and the MVP marking both read it.
	 */
	protected MatchArrangement mArrangement;

	/**
	 * Taken from the adapter's header view in bindHeader; set to null in onDestroyView and onError
	 * so the next bound header is picked up instead.
	 */
	private FootballGroundLayout mGroundLayout;
	/**
	 * The popup now showing, or null; cleared by its dismiss listener or when its task fails.
	 */
	@Nullable private PlayerPopUpWindow mPopUpWindow;

	protected long mMatchId;
	protected MatchOnline mMatch;

	/**
	 * Tokens returned by executor.execute; each event handler compares its event's token with the
	 * matching field and ignores any other result.
	 */
	private int mArrangementTaskToken;
	private int mLineUpTaskToken;
	private int mMvpTaskToken;
	protected int mMvpPlayersTaskToken;
	protected int mPlayerPopUpTaskToken;
	/**
	 * True once a pitch header item was added; it moves the banner to index 0 instead of the end
	 * of the list.
	 */
	private boolean hasArrangement;
	/**
	 * Banner from the latest line-up load, paused and resumed with the fragment and destroyed with
	 * the view.
	 */
	@Nullable private BannerAd banner;
	/**
	 * Passed to BannerAdLoader; stays null until the match subject first emits true.
	 */
	private SpecialTargeting specialTargeting;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Match identity is read first because the delegate below needs the match id and time.
		categoryId = getCategoryId();
		mMatchId = getMatchId();
		mMatch = getMatch();

		mAdapter = new MatchLineUpAdapter(getContext(), mAdapterCallback);
		mMvpVotingDelegate.setMatchInfo(mMatchId, getMatchTime());
		mMvpVotingDelegate.setCallback(mMvpDelegateCallback);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (banner != null) {
			banner.resume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (banner != null) {
			banner.pause();
		}
	}

	@Override
	public void onDestroy() {
		// Detaching the callback keeps the delegate from calling into this fragment after it is
		// destroyed.
		mMvpVotingDelegate.setCallback(null);
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Football has its own layout; the adapter's header is bound as the pitch view in that
		// case.
		int layoutId = Categories.isFootball(categoryId) ?
				R.layout.fragment_match_setup_football : R.layout.fragment_match_setup;

		View view = inflater.inflate(layoutId, container, false);
		RecyclerView recyclerView = Views.find(view, R.id.recycler_view);
		SwipeRefreshLayout refreshLayout = Views.find(view, R.id.swipe_refresh_layout);
		LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
		OverscrollOnScrollListener scrollListener = new OverscrollOnScrollListener(layoutManager, refreshLayout);
		recyclerView.setHasFixedSize(false);
		recyclerView.addOnScrollListener(scrollListener);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(mAdapter);

		// The delegate finds its views in the new layout and restores its state from
		// savedInstanceState.
		mMvpVotingDelegate.onViewCreated(view, savedInstanceState);

		// A null emission is skipped; only a true value reloads match data, and false changes
		// nothing. Made with each view, as it is dropped in onDestroyView.
		subjectSubscription = getMatchOnlineSubject().subscribe(loaded -> {
			if (loaded == null) {
				return;
			}
			if (loaded) {
				mMatch = getMatch();
				mMatchId = getMatchId();
				// This is the only place specialTargeting is set, so a line-up loaded before a
				// true emission builds its banner with null targeting.
				specialTargeting = getSpecialTargeting();
				updateMatch();
			}
		});

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		mMvpVotingDelegate.onSaveInstanceState(state);
	}

	@Override
	public void onDestroyView() {
		if (banner != null) {
			banner.destroy();
		}
		// Dropping the pitch view keeps later events from scattering into a detached view;
		// bindHeader takes the new one.
		mGroundLayout = null;
		mMvpVotingDelegate.onDestroyView();
		// Pairs with the subscribe in onCreateView, so a recreated view subscribes again.
		RxUtils.safeUnsubscribe(subjectSubscription);
		super.onDestroyView();
	}

	@Override
	public void executeRequest(boolean force) {
		// With no match held, or when getMatch() now returns null, nothing is requested and
		// loadMatch() runs instead.
		boolean incompleteMatch = mMatch == null;

		if (!incompleteMatch) {
			mMatch = getMatch();

			incompleteMatch = mMatch == null;

			if (!incompleteMatch) {
				// Football asks for the arrangement first, and its event handler then starts the
				// line-up task; other categories go straight to the line-up task, and force
				// reaches only the arrangement task.
				if (categoryId == Categories.FOOTBALL.id) {
					mArrangementTaskToken = executor.execute(mArrangementTasks.get().withParams(mMatchId, force));
				} else {
					mLineUpTaskToken = executor.execute(mLineUpTasks.get().withParams(mMatchId));
				}
			}
		}

		if (incompleteMatch) {
			loadMatch();
		}
	}

	protected void updateMatch() {
		// A call whose stored match id no longer equals the current one is ignored; otherwise data
		// is requested only while no match is held, and executeRequest falls back to loadMatch()
		// if getMatch() is still null.
		if (mMatchId != getMatchId()) {
			return;
		}
		if (mMatch == null) {
			mMatch = getMatch();
			executeRequest(false);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final MatchArrangementTask.Event event) {
		if (mArrangementTaskToken != event.getToken()) {
			return;
		}

		// When handleEvent returns true, handling stops before mArrangement or the adapter
		// changes.
		if (handleEvent(event)) {
			return;
		}

		MatchArrangement arrangement = event.getValue();
		mArrangement = arrangement;

		// Only a shown arrangement is marked and drawn: an existing pitch view is redrawn in
		// place, otherwise a header item is added and bindHeader scatters it when the adapter
		// binds it.
		if (arrangement.isShow()) {
			updateMvpPlayers(arrangement, mMvpVotingDelegate.getBestPlayer(), mMvpVotingDelegate.getWorsePlayer());

			if (mGroundLayout != null) {
				mGroundLayout.scatter(arrangement, mPlayerCallbacks);
			} else {
				mAdapter.setHeaderItems(new FootballGroundItem());
				hasArrangement = true;
			}
		}

		// The line-up task always follows the arrangement, shown or not; this overwrites any
		// earlier line-up token, so only this request's result is kept.
		mLineUpTaskToken = executor.execute(mLineUpTasks.get().withParams(mMatchId));

		if (!mMvpVotingDelegate.isInited()) {
			mMvpTaskToken = executor.execute(mMvpTasks.get().withParams(mMatchId));
		}
	}

	@SuppressLint("MissingPermission")
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final MatchLineUpTask.Event event) {
		if (mLineUpTaskToken != event.getToken()) {
			return;
		}

		if (handleEvent(event)) {
			return;
		}

		List<Item> items = event.getValue();
		// The header counts as data, so zero items with a pitch header still gives hasData true.
		boolean hasData = items.size() > 0 || mAdapter.getHeaderItemCount() > 0;
		updateZeroView(hasData);
		// An empty item list leaves the adapter's earlier items in place.
		if (items.size() > 0) {
			if (showAd.get()) {
				// For 10 items the banner goes to index 0 when a pitch header exists, or to index
				// 10, after the last item, when none does.
				int position = hasArrangement ? 0 : items.size();
				// The loader's callback refreshes the whole adapter once the banner has loaded.
				BannerAdItem bannerAdItem = new BannerAdLoader(requireContext(), specialTargeting)
						.loadItem(AdUnit.BANNER, $ -> mAdapter.notifyDataSetChanged());
				banner = bannerAdItem.getBanner();
				items.add(position, bannerAdItem);
			}
			mAdapter.setItems(items);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final MvpVotingAvailabilityTask.Event event) {
		if (mMvpTaskToken != event.getToken()) {
			return;
		}
		// An error result is ignored and leaves the delegate's enabled state as it was.
		if (isAdded() && !event.isError()) {
			mMvpVotingDelegate.setEnabled(event.getValue());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final MvpPlayersTask.Event event) {
		if (mMvpPlayersTaskToken != event.getToken()) {
			return;
		}
		if (isAdded() && !event.isError()) {
			MvpPlayersTask.Result value = event.getValue();
			// The delegate gets the players before the marks are computed, because the marking
			// reads the delegate's visibility flags.
			if (value != null) {
				mMvpVotingDelegate.setPlayers(value.bestPlayer, value.worsePlayer);
				updateMvpPlayers(value.bestPlayer, value.worsePlayer);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(UserVotedForPlayerEvent event) {
		// Filtered by match id instead of a token, since a vote event does not come from a task
		// started here.
		if (mMatchId != event.matchId) {
			return;
		}
		if (!isAdded()) {
			return;
		}
		mMvpVotingDelegate.onUserVoted();
		// The analytics screen path is built from the event's match id in the same format as
		// getScreenName.
		if (event.bestMode) {
			analytics.track(LegacyEvents.BEST_PLAYER_CHOOSEN, event.matchId, Screens.withId("match/%d/lineup", event.matchId));
		} else {
			analytics.track(LegacyEvents.WORST_PLAYER_CHOOSEN, event.matchId, Screens.withId("match/%d/lineup", event.matchId));
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(UpdateMvpPlayersEvent event) {
		if (mMatchId != event.matchId) {
			return;
		}
		if (!isAdded()) {
			return;
		}
		mMvpVotingDelegate.setPlayers(event.bestPlayer, event.worsePlayer);
		updateMvpPlayers(event.bestPlayer, event.worsePlayer);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(PlayerPopUpTask.Event event) {
		// With no popup open there is nothing to fill, so the result is dropped.
		if (mPopUpWindow == null) {
			return;
		}
		if (mPlayerPopUpTaskToken != event.getToken()) {
			return;
		}
		if (event.isError()) {
			// A failed load closes the popup instead of leaving it empty.
			mPopUpWindow.dismiss();
			mPopUpWindow = null;
			return;
		}
		mPopUpWindow.getPlayerPopUpView().setPlayer(event.getValue());
	}

	/**
	 * Handed to the pitch on each scatter; pitch player views load their photos and report taps
	 * through it.
	 */
	protected SetUpPlayerView.Callbacks mPlayerCallbacks = new SetUpPlayerView.Callbacks() {

		@Override
		public void loadImage(String imageUrl, ImageView view) {
			ImageLoaderKt.loadSmallPlayerLogo(mImageLoader, imageUrl, view);
		}

		@Override
		public void onPlayerClick(View view, final ArrangementPlayer player) {
			if (!isAdded()) {
				return;
			}
			FragmentActivity context = getActivity();

			// A new popup is built for each tap and replaces mPopUpWindow, so only the latest
			// popup receives a result.
			PlayerPopUpWindow popUpWindow = new PlayerPopUpWindow(context);
			PlayerPopUpView contentView = newPopUpView(context);
			contentView.setOnClickListener(v -> {
				if (getActivity() != null) {
					startActivity(TagDetailsActivity.createPlayerIntent(getActivity(), player.getTagId()));
				}
			});
			popUpWindow.setContentView(contentView);
			popUpWindow.setFocusable(true);
			popUpWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Clearing the field on dismiss makes a later PlayerPopUpTask event return early.
			popUpWindow.setOnDismissListener(() -> mPopUpWindow = null);
			mPopUpWindow = popUpWindow;
			popUpWindow.showAsDropDown(view);

			// The task starts after the popup is shown, and its event fills the popup's view with
			// the player.
			mPlayerPopUpTaskToken = executor.execute(mPlayerPopUpTasks.get().withParams(player.getTagId()));
		}

	};

	@Override
	public String getScreenName() {
		// The path is built from the current match id, as in the vote analytics.
		return Screens.withId("match/%d/lineup", getMatchId());
	}

	private boolean updateMvpPlayers(final MatchArrangement arrangement, MvpPlayer bestPlayer, MvpPlayer worsePlayer) {
		// A slot's id is 0 when its player is null or the delegate hides that slot; e.g. best id 7
		// shown and worse null gives 7 and 0.
		long bestPlayerId = bestPlayer != null && mMvpVotingDelegate.isBestPlayerVisible() ? bestPlayer.getId() : 0;
		long worsePlayerId = worsePlayer != null && mMvpVotingDelegate.isWorsePlayerVisible() ? worsePlayer.getId() : 0;

		// With both ids 0 nothing is marked and false tells the caller not to redraw.
		if (bestPlayerId == 0 && worsePlayerId == 0) {
			return false;
		}

		MatchArrangement.Team homeTeam = arrangement.getHomeTeam();
		MatchArrangement.Team guestTeam = arrangement.getGuestTeam();
		updateMvpFields(homeTeam.getPlayers(), bestPlayerId, worsePlayerId);
		updateMvpFields(homeTeam.getReservePlayers(), bestPlayerId, worsePlayerId);
		updateMvpFields(guestTeam.getPlayers(), bestPlayerId, worsePlayerId);
		updateMvpFields(guestTeam.getReservePlayers(), bestPlayerId, worsePlayerId);

		return true;
	}

	/**
	 * Sets both flags on every player, so a player marked before is cleared when the ids change; a
	 * null or empty list is skipped.
	 */
	private static void updateMvpFields(List<ArrangementPlayer> players, long bestPlayerId, long worsePlayerId) {
		if (CollectionUtils.emptyOrNull(players)) {
			return;
		}
		for (int i = 0, size = players.size(); i < size; i++) {
			ArrangementPlayer player = players.get(i);
			long tagId = player.getId();
			player.setBest(tagId == bestPlayerId);
			player.setWorse(tagId == worsePlayerId);
		}
	}

	private PlayerPopUpView newPopUpView(Context context) {
		Resources res = context.getResources();
		PlayerPopUpView view = new PlayerPopUpView(context);
		// Minimum width comes from a dimension resource, and the background is a
		// PlayerPopUpBackground drawable.
		view.setMinimumWidth(res.getDimensionPixelOffset(R.dimen.player_pop_up_width));
		ViewCompat.setBackground(view, new PlayerPopUpBackground(res));
		return view;
	}

	private void updateMvpPlayers(MvpPlayer bestPlayer, MvpPlayer worsePlayer) {
		// Marks apply only to a held, shown arrangement with at least one id; without a pitch view
		// the marks stay in mArrangement until bindHeader draws it.
		if (mArrangement != null && mArrangement.isShow() && updateMvpPlayers(mArrangement, bestPlayer, worsePlayer)) {
			if (mGroundLayout != null) {
				mGroundLayout.scatter(mArrangement, mPlayerCallbacks);
			}
		}
	}

	private MatchLineUpAdapter.Callback mAdapterCallback = new MatchLineUpAdapter.Callback() {

		@Override
		public void bindHeader(View view, int index) {
			// The first header view bound is kept, and every bind scatters mArrangement into it
			// again.
			if (mGroundLayout == null) {
				mGroundLayout = (FootballGroundLayout) view;
			}
			mGroundLayout.scatter(mArrangement, mPlayerCallbacks);
		}

		@Override
		public void loadTeamLogo(boolean homeTeam, ImageView view) {
			// A detached fragment or a missing match leaves the logo view unset.
			if (isDetached()) {
				return;
			}
			MatchOnline match = getMatch();
			if (match == null) {
				return;
			}
			TournamentMatch.Team team = homeTeam ? match.getHomeTeam() : match.getGuestTeam();

			ImageLoaderKt.loadTeamLogo(mImageLoader, team.getLogoUrl(), view);
		}

		@Override
		public void onPlayerClick(long playerId) {
			if (getActivity() != null) {
				Intent intent = TagDetailsActivity.createPlayerIntent(getActivity(), playerId);
				getActivity().startActivity(intent);
			}
		}
	};

	@Override
	protected void onError() {
		// Header, items and the pitch reference are all cleared before the base class handles the
		// error.
		mAdapter.setHeaderItems();
		mAdapter.setItems(Collections.emptyList());
		mGroundLayout = null;
		super.onError();
	}

	@Override
	protected void inject(Injector injector) {
		((LegacyMatchComponent) injector.component()).inject(this);
	}

	/**
	 * Both start methods build the title from the home and guest team names and return early when
	 * no match is held.
	 */
	private MvpVotingDelegate.Callback mMvpDelegateCallback = new MvpVotingDelegate.Callback() {

		@Override
		public void startPickMvpActivity(boolean bestPlayer) {
			MatchOnline match = getMatch();
			if (match == null) {
				return;
			}
			Context context = getContext();
			Resources r = context.getResources();

			String title = MatchHelper.getTeamNames(r, match.getHomeTeam().getName(), match.getGuestTeam().getName());

			PickMvpActivity.start(context, title, mMatchId, bestPlayer, categoryId);
		}

		@Override
		public void startMvpActivity(long playerId, boolean bestPlayer) {
			MatchOnline match = getMatch();
			if (match == null) {
				return;
			}
			Context context = getContext();
			Resources r = context.getResources();

			String title = MatchHelper.getTeamNames(r, match.getHomeTeam().getName(), match.getGuestTeam().getName());

			MvpActivity.start(context, title, mMatchId, playerId, bestPlayer, categoryId);
		}

		@Override
		public void loadMvpPlayers() {
			// Force is false, and the stored token lets only the latest players result through.
			mMvpPlayersTaskToken = executor.execute(mMvpPlayersTasks.get().withParams(mMatchId, false));
		}

	};

	@Override
	public int getTabId() {
		// Fixed tab id for the line-up tab.
		return 1;
	}

	@Override
	protected boolean isContentScreen() {
		return true;
	}
}
