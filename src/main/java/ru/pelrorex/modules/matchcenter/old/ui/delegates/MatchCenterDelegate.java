/*
 * Drives a match-center list: it builds a RecyclerView with a GamesAdapter and a banner-aware
 * controller, then feeds the controller tournaments, favorite head matches, a match of the day and
 * per-tournament matches as the host delivers them. The host must call setCategoryId and
 * setCallback before onViewCreated, because ad targeting is built there and clicks are forwarded
 * through the callback. The host then forwards onResume, onPause and onDestroyView to the
 * controller. Clicks reach the delegate through its callback interfaces, which look up the item by
 * position in the controller. Each click either updates local models and the controller, or passes
 * navigation and loading to Callback.
 */
package ru.pelrorex.modules.matchcenter.old.ui.delegates;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.bookmakers.Bookmaker;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback;
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoaderKt;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.extensions.RecyclerViewKt;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.analytics.MatchCoreEvents;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay;
import ru.pelrorex.modules.match.legacy.ui.adapters.util.ItemAdapterDecoration;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem;
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayExpandableItem;
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem;
import ru.pelrorex.modules.match.legacy.util.MatchExtensions;
import ru.pelrorex.modules.match.legacy.util.MatchMerger;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;
import ru.pelrorex.modules.matchcenter.old.ui.adapters.GamesAdapter;
import ru.pelrorex.modules.matchcenter.old.ui.adapters.GamesAdapterControllerWithBanners;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchCenterDelegate implements MatchItemCallback, LinkCallback, LoadImageCallback {
	/**
	 * Together with favoritesMatchesLoaded, this gates banner insertion: only the second of the
	 * two loads calls insertAd. reset clears both flags.
	 */
	private boolean tournamentsLoaded = false;
	private boolean favoritesMatchesLoaded = false;
	/**
	 * Read only by buildSpecialTargeting, which runs inside onViewCreated, so a value set after
	 * that has no effect on the controller's targeting.
	 */
	private long categoryId = -1; // категория вкладки
	private GamesAdapter adapter;

	private Callback callback;
	private FavoriteMatchesManager favMatchManager;
	private CategoriesManager categoriesManager;
	private Context context;
	private Resources resources;
	private RecyclerView recyclerView;
	/**
	 * Created lazily by the first merge and shared by favorite and tournament loads; reset drops
	 * it so the next load starts with a fresh merger.
	 */
	private MatchMerger matchMerger;
	private GamesAdapterControllerWithBanners controller;
	private Analytics analytics;
	/**
	 * Set by matchOfDayLoaded and passed to every match-of-day tracker call. It stays null until a
	 * match of day arrives and again after reset.
	 */
	private Bookmaker matchOfDayBookmaker = null;
	private ImageLoader imageLoader;
	private ShowAdHolder showAdHolder;
	private final MatchOfDayTracker matchOfDayTracker;
	private final ApplicationConfig appConfig;
	private final SpecialTargetingBuilder.Factory specialTargetingBuilderFactory;

	/**
	 * Actions the delegate cannot perform itself: loading a tournament's matches, calendar changes
	 * and navigation are left to the host.
	 */
	public interface Callback {
		void loadMatches(long tournamentId);

		void toggleCalendarEvent(Match match);

		void show(Match match);

		void showTournament(long tournamentId);
	}

	@Inject
	public MatchCenterDelegate(Context context, Resources resources,
			FavoriteMatchesManager favMatchManager, CategoriesManager categoriesManager,
			ImageLoader imageLoader, Analytics analytics, ShowAdHolder showAdHolder,
			ApplicationConfig appConfig, ILocaleHolder localeHolder,
			SpecialTargetingBuilder.Factory specialTargetingBuilderFactory,
			MatchOfDayTracker matchOfDayTracker) {
		this.context = context;
		this.analytics = analytics;
		this.resources = resources;
		this.favMatchManager = favMatchManager;
		this.categoriesManager = categoriesManager;
		this.imageLoader = imageLoader;
		this.showAdHolder = showAdHolder;
		this.appConfig = appConfig;
		this.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
		this.matchOfDayTracker = matchOfDayTracker;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	/**
	 * Must be called before onViewCreated, since the category is looked up while building special
	 * targeting there.
	 */
	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * Each call creates a new adapter and controller, replacing any earlier pair. The view passed
	 * in must contain R.id.recycler_view.
	 */
	public void onViewCreated(View view) {
		Context context = view.getContext();
		// The delegate is passed three times as the adapter's callbacks, so item clicks, links and
		// image loads all come back to this object.
		adapter = new GamesAdapter(context, showAdHolder, appConfig, this, this, this);
		controller = new GamesAdapterControllerWithBanners(context, adapter, buildSpecialTargeting());
		recyclerView = Views.find(view, R.id.recycler_view);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addOnScrollListener(new OverscrollOnScrollListener(layoutManager).setApplyAdditionalEventOnDargging(true));

		recyclerView.setAdapter(adapter);
		recyclerView.setHasFixedSize(true);
		// Lets the list scroll correctly when nested inside a ViewPager.
		RecyclerViewKt.fixViewPagerNestedScrolling(recyclerView, true, true);
		Drawable itemDivider = ContextCompat.getDrawable(context, R.drawable.list_divider);
		RecyclerView.ItemDecoration itemDecoration = new ItemAdapterDecoration(itemDivider, false);
		recyclerView.addItemDecoration(itemDecoration);
	}

	@Override
	public void loadImage(String imageUrl, ImageView imageView) {
		imageLoader.load(imageUrl, imageView, ImageLoader.TargetSize.Original.INSTANCE);
	}

	/**
	 * Detaching the adapter releases the adapter's hold on the view. controller is used
	 * unconditionally, so onViewCreated must have run first.
	 */
	public void onDestroyView(){
		if (recyclerView != null) {
			recyclerView.setAdapter(null);
			recyclerView = null;
		}

		controller.onDestroyView();
	}

	public void onResume() {
		controller.onResume();
	}

	public void onPause() {
		controller.onPause();
	}

	@Override
	public void openWeb(String url, String showPixelUrl) {
		if (!StringUtils.emptyOrNull(showPixelUrl)) {
			matchOfDayTracker.trackClick(matchOfDayBookmaker, showPixelUrl);
		}

		if (url != null && !url.isEmpty()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// Needed to start an activity from a context that may not be an Activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setData(Uri.parse(url));
			context.startActivity(intent);
		}
	}

	/**
	 * Needs a live view, since it scrolls recyclerView. Example: if favorites arrive first, no
	 * banner is added; when tournaments then arrive, insertAd runs.
	 */
	public void onTournamentsLoaded(List<TournamentItem> items) {
		tournamentsLoaded = true;
		controller.addTournaments(items);
		recyclerView.scrollToPosition(0);
		if (favoritesMatchesLoaded) {
			insertAd();
		}
	}

	/**
	 * Merges the raw list before handing it to the controller as head matches, then scrolls to the
	 * top and inserts banners if tournaments are already in.
	 */
	public void favoriteMatchesLoaded(List<Match> items) {
		favoritesMatchesLoaded = true;
		if (matchMerger == null) {
			matchMerger = new MatchMerger();
		}
		List<Match> list = matchMerger.merge(items);
		controller.setHeadMatches(list);
		recyclerView.scrollToPosition(0);

		if (tournamentsLoaded) {
			insertAd();
		}
	}

	/**
	 * Wraps the match in a betting-type MatchItem inside an expandable titled with the
	 * match_of_day string. The bookmaker is stored before the view is tracked so later clicks can
	 * be credited to it.
	 */
	public void matchOfDayLoaded(MatchOfDay matchOfDay) {
		MatchItem matchItem = new MatchItem(MatchItem.VIEW_TYPE_MATCH_BETTING, matchOfDay);
		MatchOfDayExpandableItem item = new MatchOfDayExpandableItem(matchItem, resources.getString(R.string.match_of_day));
		controller.addMatchOfDay(item);
		matchOfDayBookmaker = matchOfDay.getPromo().getBookmaker();
		matchOfDayTracker.trackView(matchOfDayBookmaker, matchOfDay);
	}

	/**
	 * Replaces the matches for that tournament with the merged list; it does not scroll or touch
	 * banners.
	 */
	public void onMatchesLoaded(long tournamentId, List<Match> items) {
		if (matchMerger == null) {
			matchMerger = new MatchMerger();
		}
		List<Match> list = matchMerger.merge(items);
		controller.setTournamentMatches(tournamentId, list);
	}

	/**
	 * Banners are added only when showAdHolder allows ads.
	 */
	private void insertAd() {
		if (showAdHolder.get()) {
			controller.insertBanners();
		}
	}

	/**
	 * Head items are searched first. A hit there also calls controller.notifyItemChanged(match) so
	 * the same match shown lower in the list refreshes, then the method returns. Otherwise the
	 * regular match items are searched. An id found in neither is ignored.
	 */
	public void onCalendarEventChanged(long matchId, boolean isInCalendar) {
		Pair<Integer, Match> positionAndMatch = controller.findHeadItem(matchId);
		if (positionAndMatch != null) {
			Match match = positionAndMatch.second;
			match.setInCalendar(isInCalendar);
			adapter.notifyItemChanged(positionAndMatch.first);
			controller.notifyItemChanged(match);
			return;
		}

		positionAndMatch = controller.findMatchItem(matchId);
		if (positionAndMatch != null) {
			Match match = positionAndMatch.second;
			match.setInCalendar(isInCalendar);
			adapter.notifyItemChanged(positionAndMatch.first);
			return;
		}
	}

	/**
	 * Clears items and load state but keeps the adapter and RecyclerView, so the same view can be
	 * refilled. Banner insertion again waits for both loads.
	 */
	public void reset() {
		controller.removeAllItems();
		matchOfDayBookmaker = null;
		matchMerger = null;
		tournamentsLoaded = false;
		favoritesMatchesLoaded = false;
	}

	@Override
	public void onCalendarIconClick(int pos) {
		Item item = controller.getItem(pos);
		if (!(item instanceof MatchItem)) {
			return;
		}
		MatchItem matchItem = (MatchItem) item;
		Match match = matchItem.getMatch();
		callback.toggleCalendarEvent(match);
	}

	@Override
	public void onSubscribeButtonClick(int pos) {
		Item item = controller.getItem(pos);
		if (!(item instanceof MatchItem)) {
			return;
		}
		final MatchItem matchItem = (MatchItem) item;
		// Set before the refresh at the end so the rebound row animates its star.
		matchItem.setAnimateStar(true);
		Match match = matchItem.getMatch();
		boolean isFavorite = match.isFavorite();
		final long matchId = match.getId();

		match.setFavorite(!isFavorite); // корректируем значение в локальной модели
		analytics.track(MatchCoreEvents.ToggleSubscription(matchId, !isFavorite, "match_center"));
		if (isFavorite) {
			favMatchManager.removeAsync(MatchExtensions.toFavorite(match, resources));
			if (match.getTournament().isFavorite() || hasFavoriteTeam(match)) {
				controller.notifyHeadItemChanged(matchId);
			} else {
				controller.removeHeadItem(matchId);
			}
		} else {
			favMatchManager.addAsync(MatchExtensions.toFavorite(match, resources));
			if (match.getTournament().isFavorite() || hasFavoriteTeam(match)) {
				controller.notifyHeadItemChanged(matchId);
			} else {
				controller.addHeadMatch(match);
			}
		}
		// Refreshes the match's row outside the head section as well.
		controller.notifyItemChanged(match);
	}

	@Override
	public void onMatchClick(int pos) {
		Item item = controller.getItem(pos);
		if (!(item instanceof MatchItem)) {
			return;
		}
		MatchItem matchItem = (MatchItem) item;
		if (matchItem.getMatch() instanceof MatchOfDay) {
			matchOfDayTracker.trackMatchClick(matchOfDayBookmaker, matchItem.getMatch());
		}
		callback.show(matchItem.getMatch());
	}

	@Override
	public void onTournamentClick(int pos) {
		Item item = controller.getItem(pos);
		if (!(item instanceof TournamentItem)) {
			return;
		}

		analytics.track("tourn_click", item.getId(), "match_center");
		callback.showTournament(item.getId());
	}

	@Override
	public void onExpandButtonClick(int pos) {
		Item item = controller.getItem(pos);
		if (!(item instanceof ExpandableItem)) {
			return;
		}

		ExpandableItem expandableItem = (ExpandableItem) item;
		if (expandableItem.isExpanded()) {
			controller.collapse(expandableItem, pos);
		} else {
			if (expandableItem.getItems().size() > 0) {
				controller.expand(expandableItem, pos);
			} else {
				if (item instanceof TournamentItem) {
					callback.loadMatches(expandableItem.getId());
				}
			}
		}
	}

	@Override
	public void loadTeamLogo(String url, ImageView imageView) {
		ImageLoaderKt.loadTeamLogo(imageLoader, url, imageView);
	}

	/**
	 * A match counts as covered when its home or guest team is a favorite.
	 */
	private static boolean hasFavoriteTeam(Match match) {
		return match.getHomeTeam().isFavorite() || match.getGuestTeam().isFavorite();
	}

	/**
	 * Blocks while the category for categoryId is fetched. Its sport name is combined with the
	 * fixed section "stat" and page "matchcenter".
	 */
	public SpecialTargeting buildSpecialTargeting() {
		String sportName = SpecialTargetingHelper.getSportName(categoriesManager.getBlocking(categoryId));
		String pageType = "matchcenter";
		return specialTargetingBuilderFactory.createWithStandardFields()
				.withSectionType("stat")
				.withPageType(pageType)
				.withSportName(sportName)
				.build();
	}
}
