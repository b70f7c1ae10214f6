/*
 * Shows one page of tournament statistics in a RecyclerView, with items supplied by the parent
 * fragment through Callback for the page index stored in the arguments. The adapter is built in
 * onCreate, but the list is filled and wired only when sidebarCloseObservable emits in
 * onViewCreated, and that subscription ends in onDestroyView. When the parent reports a match of
 * the day, it is put ahead of the page items. Match rows send calendar and subscription clicks to
 * the parent, which later calls onCalendarEventChanged or onMatchSubscriptionChanged so this page
 * redraws the matching row.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.DividerItem;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.entities.Tournament;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.adapters.stats.TournamentsStatAdapter;
import ru.pelrorex.modules.match.legacy.ui.adapters.util.BeforeItemAdapterDecoration;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayExpandableItem;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;
import ru.pelrorex.modules.match.legacy.util.match.SimpleMatchItemCallback;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.Views;

import rx.Subscription;

public class StatisticsPageFragment extends BaseFragment {

	@Inject protected ImageLoader imageLoader;

	@Inject protected MatchOfDayTracker matchOfDayTracker;

	private TournamentsStatAdapter adapter;
	/**
	 * Parent fragment, set from onAttach to onDetach; getItems and the click handlers use it
	 * without a null check, so they must run while the fragment is attached.
	 */
	private Callback callback;
	private Subscription sidebarSubscription;
	/**
	 * Last match of the day read in getItems; openWeb uses it to pick the bookmaker for tracking,
	 * and passes null when there is none.
	 */
	private MatchOfDay matchOfDay;
	/**
	 * Page index read from the "type" argument and passed to every Callback call that takes an
	 * index.
	 */
	private int index;

	/**
	 * onCreate reads "type" back without a default, so instances must be created here for the
	 * argument to exist.
	 */
	public static StatisticsPageFragment newInstance(int type) {
		Bundle args = new Bundle();
		args.putInt("type", type);
		StatisticsPageFragment fragment = new StatisticsPageFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The parent fragment must implement Callback, otherwise this cast throws
		// ClassCastException on attach.
		callback = (Callback) getParentFragment();
	}

	@Override
	public void onDetach() {
		callback = null;
		super.onDetach();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		index = args.getInt("type");
		// Images load at original size, and tournament clicks open the tournament details screen
		// through openTournament.
		adapter = new TournamentsStatAdapter(
			requireContext(),
			showAd,
			appConfig,
			this::openTournament,
			(url, imageView) -> imageLoader.load(url, imageView, ImageLoader.TargetSize.Original.INSTANCE),
			matchCallback,
			linkCallback
		);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_recyclerview, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		sidebarSubscription = sidebarCloseObservable()
				.compose(unsubscribeOnDestroyView())
				.subscribe(sidebarClosed -> {
					// Items are read from the parent on each emission, and the recycler is set up
					// in the same block, so the list stays empty until the observable emits.
					adapter.setItems((List<Item>) getItems());
					Context context = view.getContext();
					RecyclerView recyclerView = Views.find(view, R.id.list);
					LinearLayoutManager layoutManager = new LinearLayoutManager(context);
					recyclerView.setHasFixedSize(true);
					recyclerView.addOnScrollListener(new OverscrollOnScrollListener(layoutManager).setApplyAdditionalEventOnDargging(true));
					recyclerView.setLayoutManager(layoutManager);
					recyclerView.setAdapter(adapter);
					// National pages get an extra decoration, and getItems leaves out the divider
					// for them.
					if (callback.getType(index) == Tournament.Type.NATIONAL) {
						recyclerView.addItemDecoration(BeforeItemAdapterDecoration.getDefault(context));
					}
				});
	}

	@Override
	public void onDestroyView() {
		RxUtils.safeUnsubscribe(sidebarSubscription);
		super.onDestroyView();
	}

	private List<? extends Item> getItems() {
		List<? extends Item> items = callback.getItems(index);
		matchOfDay = callback.getMatchOfDay();
		if (matchOfDay == null) {
			return items;
		}
		MatchOfDayExpandableItem matchOfDayExpandableItem = new MatchOfDayExpandableItem(new MatchItem(MatchItem.VIEW_TYPE_MATCH_BETTING, matchOfDay), getString(R.string.bet_of_day), false);
		// Row order is the expandable header, its child items, a divider on non-national pages,
		// then the page items. For example, one header with two children and five page items gives
		// nine rows on a non-national page and eight on a national one.
		return CollectionUtils.concat(
				CollectionUtils.list(matchOfDayExpandableItem),
				matchOfDayExpandableItem.getItems(),
				callback.getType(index) == Tournament.Type.NATIONAL ? Collections.emptyList() : CollectionUtils.list(new DividerItem()),
				items
		);
	}

	public void onCalendarEventChanged(CalendarEvent event) {
		// Rows are matched by the calendar event id against match item ids, so events for matches
		// not on this page are ignored.
		Pair<Integer, MatchItem> pair = findMatchItem(event.getCalendarEventId());
		if (pair != null) {
			pair.second.getMatch().setInCalendar(event.isInCalendar());
			adapter.notifyItemChanged(pair.first);
		}
	}

    public void onMatchSubscriptionChanged(Match match) {
	    Pair<Integer, MatchItem> pair = findMatchItem(match.getId());
        if (pair != null) {
            // Flags the star animation, copies the new favorite state into the row's match, then
            // redraws only that row.
            pair.second.setAnimateStar(true);
            pair.second.getMatch().setFavorite(match.isFavorite());
            adapter.notifyItemChanged(pair.first);
        }
    }

	private Pair<Integer, MatchItem> findMatchItem(long externalId) {
		// Returns the first MatchItem whose id equals externalId, paired with its adapter
		// position, or null when no row matches.
		int pos = CollectionUtils.indexOf(adapter.getItems(), item -> item instanceof MatchItem && ((MatchItem) item).getId() == externalId);
		if (pos >= 0) {
			MatchItem mItem = (MatchItem) adapter.getItems().get(pos);
			return new Pair<>(pos, mItem);
		}
		return null;
	}

	private void openTournament(long id) {
        // Nothing opens when the fragment has no activity.
        if (getActivity() != null) {
            Intent i = TagDetailsActivity.createTournamentIntent(getActivity(), id, false);
            getActivity().startActivity(i);
        }
	}

    /**
     * Each handler ignores positions whose item is not a MatchItem, such as dividers.
     */
    private final MatchItemCallback matchCallback = new SimpleMatchItemCallback() {
        @Override
        public void onCalendarIconClick(int position) {
            Item item = adapter.getItem(position);
            if (!(item instanceof MatchItem)) {
                return;
            }
            callback.toggleCalendarEvent(((MatchItem) item).getMatch());
        }

        @Override
        public void onSubscribeButtonClick(int position) {
            Item item = adapter.getItem(position);
            if (!(item instanceof MatchItem)) {
                return;
            }
            callback.toggleMatchSubscription(((MatchItem) item).getMatch());
        }

        @Override
        public void onMatchClick(int position) {
            Item item = adapter.getItem(position);
            if (!(item instanceof MatchItem)) {
                return;
            }
            MatchItem matchItem = (MatchItem) item;
            // Match-of-day clicks are tracked with the promo bookmaker before the match screen
            // opens.
            if (matchItem.getMatch() instanceof MatchOfDay) {
                matchOfDayTracker.trackMatchClick(((MatchOfDay) matchItem.getMatch()).getPromo().getBookmaker(), matchItem.getMatch());
            }
            MatchActivity.start(requireContext(), matchItem.getId());
        }
    };

    private final LinkCallback linkCallback = new LinkCallback() {
        @Override
        public void openWeb(String url, String text) {
            // A click is tracked only when the link text is present. The bookmaker is null if no
            // match of the day was loaded.
            if (!StringUtils.emptyOrNull(text)) {
	            matchOfDayTracker.trackClick(matchOfDay != null ? matchOfDay.getPromo().getBookmaker() : null, text);
            }
            // Null or empty URLs open nothing. The new-task flag lets the view intent start from
            // this context.
            if (url != null && !url.isEmpty()) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(Uri.parse(url));
                requireContext().startActivity(i);
            }
        }
    };

	@Override
	protected boolean isContentScreen() {
		return true;
	}

	@Override
	protected void inject(Injector injector) {
		((LegacyMatchComponent) injector.component()).inject(this);
	}

	/**
	 * Implemented by the parent fragment. Here index is the page index taken from the "type"
	 * argument.
	 */
	public interface Callback {
		List<? extends Item> getItems(int index);

		MatchOfDay getMatchOfDay();

		Tournament.Type getType(int index);

		void toggleCalendarEvent(CalendarEvent calendarEvent);

		void toggleMatchSubscription(Match match);
	}
}
