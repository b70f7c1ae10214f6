/*
 * Drives a paged vertical list for a match between two teams. bind(MatchOnline) creates the
 * adapter with a team header and a progress row. bind(TeamsMatches) then swaps that progress row
 * for a stats row, an optional banner and a "previous games" section of past match rows, and
 * scrolling down near the end asks the Callback for older matches. The flags loading, canLoadNext,
 * matchBound, statBound and sectionAdded record what has already been added, so each header row is
 * added once until reset(). onDestroyView keeps the adapter's items so the next bind(MatchOnline)
 * can rebuild the adapter from them, while reset() discards everything.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ads.BannerAdItem;
import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.unitead.AdUnit;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.assist.SimpleListDividerDecorator;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.adapters.match.TeamsMatchesAdapter;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem;
import ru.pelrorex.modules.match.legacy.ui.items.ProgressItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.TeamsItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.TeamsStatItem;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem;
import ru.pelrorex.modules.utils.ui.Views;

public class TeamsMatchesDelegate {

	protected RecyclerView recyclerView;
	protected LinearLayoutManager layoutManager;
	protected TeamsMatchesAdapter adapter;
	/**
	 * Holds rows kept across a destroyed view; onDestroyView fills it, buildAdapter reuses it and
	 * reset() clears it.
	 */
	@Nullable private List<Item> items;
	private final ImageLoader imageLoader;
	private final ShowAdHolder showAd;
	private final CalendarMatchItemBuilder itemBuilder;

	/**
	 * True while a page request is outstanding, so scrolling does not start a second request.
	 */
	protected boolean loading;
	/**
	 * Set from each response: an empty or null page turns it false and stops paging until a later
	 * bind brings matches again.
	 */
	protected boolean canLoadNext = true;
	private boolean sectionAdded;
	/**
	 * Stays true after onDestroyView, so a recreated view does not add a second team header to the
	 * restored rows.
	 */
	private boolean matchBound;
	private boolean statBound;

	private BannerAd bannerAd;
	private Lifecycle lifecycle;

	@Nullable private Callback callback;

	@Inject
	public TeamsMatchesDelegate(CalendarMatchItemBuilder itemBuilder, ImageLoader imageLoader, ShowAdHolder showAd) {
		this.showAd = showAd;
		this.itemBuilder = itemBuilder;
		this.imageLoader = imageLoader;
	}

	public void setLifecycle(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
	}

	public TeamsMatchesDelegate setCallback(@Nullable Callback callback) {
		this.callback = callback;
		return this;
	}

	@CallSuper
	public void onViewCreated(View view) {
		recyclerView = Views.find(view, R.id.recycler_view);

		Context context = recyclerView.getContext();
		layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new SimpleListDividerDecorator(context, false));

		SwipeRefreshLayout refreshLayout = Views.find(view, R.id.swipe_refresh_layout);

		recyclerView.addOnScrollListener(new OverscrollOnScrollListener(layoutManager, refreshLayout) {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// Only downward scrolling (positive dy) checks whether another page is needed.
				if (dy > 0) {
					onScrolledDown();
				}
			}

			// loads the next page once the list is scrolled within two items of its end
			void onScrolledDown() {
				int last = TeamsMatchesDelegate.this.layoutManager.findLastVisibleItemPosition();
				if (last == RecyclerView.NO_POSITION) {
					return;
				}

				if (canLoadNext && !loading) {
					// With 20 items and last visible index 18, 18 + 2 >= 20 starts a load; at
					// index 17 it does not.
					if (last + 2 >= TeamsMatchesDelegate.this.layoutManager.getItemCount()) {
						loadMoreMatches();
					}
				}
			}
		});
	}

	@CallSuper
	public void onResume() {
		if (bannerAd != null) {
			bannerAd.resume();
		}
	}

	@CallSuper
	public void onPause() {
		if (bannerAd != null) {
			bannerAd.pause();
		}
	}

	@CallSuper
	public void onDestroyView() {
		// View references are dropped, but loaded data and the bound flags stay for the next view.
		recyclerView = null;
		layoutManager = null;
		if (adapter != null) {
			items = adapter.getItems();
			int size = items.size();
			// A trailing progress row is left out of the saved rows and loading is cleared, so a
			// restored list starts without a spinner and scrolling can request again.
			if (size > 0 && items.get(size - 1) == ProgressItem.INSTANCE) {
				items.remove(size - 1);
			}
			adapter = null;
		}
		loading = false;
		if (bannerAd != null) {
			bannerAd.destroy();
		}
	}

	/**
	 * Needs a view from onViewCreated because recyclerView is used directly; canLoadNext keeps its
	 * value.
	 */
	public void reset() {
		recyclerView.setVisibility(View.GONE);
		if (adapter != null) {
			// Detaching with removeAndRecycleExistingViews set to true also clears the views
			// already shown.
			recyclerView.swapAdapter(null, true);
			adapter = null;
		}
		items = null;
		loading = false;
		matchBound = false;
		statBound = false;
		sectionAdded = false;
	}

	public boolean shouldLoadMatches() {
		// True until a TeamsMatches response has added the stats row.
		return !statBound;
	}

	public void bind(MatchOnline match) {
		// Builds an adapter only when a view exists and none is attached; the team header and
		// progress row are added only on the first bind, and loading stays true until the first
		// page arrives.
		if (recyclerView != null && adapter == null) {
			adapter = buildAdapter(recyclerView.getContext(), items);
			if (!matchBound) {
				adapter.addItems(new TeamsItem(match), ProgressItem.INSTANCE);
				matchBound = true;
				loading = true;
			}
			recyclerView.setAdapter(adapter);
			recyclerView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Expects bind(MatchOnline) to have already created the adapter for the current view.
	 */
	public void bind(TeamsMatches matches) {
		if (recyclerView == null) {
			return;
		}

		Context context = recyclerView.getContext();

		// Removes the spinner added by bind(MatchOnline) or loadMoreMatches before appending
		// results.
		if (adapter.getLastItem() == ProgressItem.INSTANCE) {
			adapter.removeLastItem();
		}

		if (!statBound) {
			TeamsMatches.FirstMatch firstMatch = matches.getFirstMatch();
			// getStart is in seconds and DateUtils takes milliseconds, so a start of 90 becomes
			// 90000.
			String firstMatchTime = firstMatch != null ? formatFirstMatchTime(context, firstMatch.getStart() * 1000L) : null;
			adapter.addItem(new TeamsStatItem(matches, firstMatchTime));
			if (showAd.get()) {
				// The banner row goes right after the stats row; when the ad loads, the whole list
				// is redrawn, but only if an adapter still exists.
				BannerAdItem item = new BannerAdLoader(context).loadItem(AdUnit.BANNER, ad -> {
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				});
				adapter.addItem(item);
			}

			statBound = true;
		}

		canLoadNext = !CollectionUtils.emptyOrNull(matches.getMatches());
		if (canLoadNext) {
			// The section title is inserted once, before the first non-empty page of matches.
			if (!sectionAdded) {
				String title = context.getResources().getString(R.string.previous_games);
				adapter.addItem(new CalendarSectionItem(title));
				sectionAdded = true;
			}
			adapter.addItems(buildItems(matches.getMatches()));
		}

		loading = false;
	}

	private void loadMoreMatches() {
		loading = true;
		Item lastItem = adapter.getLastItem();
		// The cursor is the last match row's time converted from milliseconds to seconds, so
		// 1500000 becomes 1500; if the last row is not a match row, null is passed.
		Long beforeId = lastItem instanceof LegacyCalendarMatchItem ? ((LegacyCalendarMatchItem) lastItem).getTime() / 1000L : null;
		// Asks for 5 older matches, then appends a spinner that the next bind(TeamsMatches)
		// removes.
		callback.loadMatches(beforeId, 5);
		adapter.addItem(ProgressItem.INSTANCE);
	}

	private TeamsMatchesAdapter buildAdapter(Context context, List<Item> items) {
		TeamsMatchesAdapter adapter = new TeamsMatchesAdapter(context, adapterCallback, imageLoader, lifecycle);
		// An empty or null saved list leaves the new adapter with no rows.
		if (!CollectionUtils.emptyOrNull(items)) {
			adapter.setItems(items);
		}
		return adapter;
	}

	private List<Item> buildItems(TeamsMatches.Match[] matches) {
		List<Item> notes = new ArrayList<>(matches.length);
		for (TeamsMatches.Match match : matches) {
			notes.add(itemBuilder.build(match));
		}

		return notes;
	}

	private static String formatFirstMatchTime(Context context, long time) {
		// A flags value of 0 uses the default date and time format, and that text then fills the
		// placeholder of the pattern string.
		String date = DateUtils.formatDateTime(context, time, 0);
		return context.getString(R.string.pattern_first_match_time, date);
	}

	private TeamsMatchesAdapter.Callback adapterCallback = new TeamsMatchesAdapter.Callback() {
		@Override
		public void onMatchClick(int position) {
			// The clicked row's id is used as the match id for MatchActivity.
			long matchId = adapter.getItem(position).getId();
			MatchActivity.start(recyclerView.getContext(), matchId);
		}

		@Override
		public void bindHeader(View header, int position) {

		}

		@Override
		public void onSubscribeButtonClick(int position) {

		}

		@Override
		public void onTeamClick(long teamId) {
			// Reads the context from recyclerView, so this runs only while the view exists.
			Context context = recyclerView.getContext();
			context.startActivity(TagDetailsActivity.createTeamIntent(context, teamId));
		}

		@Override
		public void onCalendarIconClick(int position) {

		}
	};

	public interface Callback {
		/**
		 * beforeId is null when the list does not end with a match row; limit is the page size.
		 */
		void loadMatches(Long beforeId, int limit);
	}
}
