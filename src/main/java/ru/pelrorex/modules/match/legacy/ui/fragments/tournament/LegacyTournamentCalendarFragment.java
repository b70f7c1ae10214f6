/*
 * Shows a tournament's fixtures by month, with an optional season spinner and a month spinner
 * bound into the list's header row. A request goes from executeRequest to checkDisabledMonths,
 * which either reuses the months cached for the selected season or starts a task. The months
 * result fills the month selector and calls loadCalendar, and the calendar result fills the list.
 * Each task start stores a token, and each event handler drops events with any other token, so
 * only the latest request of each kind is shown. Cached months survive recreation through the
 * saved state.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.analytics.TagScreens;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.view.assist.Selector;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.analytics.MatchCoreEvents;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.adapters.CalendarAdapter;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem;
import ru.pelrorex.modules.match.legacy.ui.view.assist.ActualButtonActivator;
import ru.pelrorex.modules.match.legacy.util.MatchExtensions;
import ru.pelrorex.modules.match.ui.items.LegacyHeaderItem;
import ru.pelrorex.modules.utils.ui.ViewUtils;

@Deprecated
public class LegacyTournamentCalendarFragment extends TournamentFragmentBase {

	private CalendarAdapter adapter;
	/**
	 * Token of the latest calendar request; the calendar onEvent ignores results that carry any
	 * other token.
	 */
	private int calendarToken;
	private long tournamentId;

	private LinearLayoutManager layoutManager;
	/**
	 * Holds the scroll button's target position. It is set to -1 whenever the list is cleared.
	 */
	private ActualButtonActivator buttonActivator;

	@Inject FavoriteMatchesManager favMatchManager;

	/**
	 * Null when the tournament has no seasons; the season id then falls back to 0.
	 */
	private Selector seasonSelector;
	private Selector monthSelector;

	private int disabledMonthsToken;
	/**
	 * Month lists keyed by season id. They are filled only from successful task results and kept
	 * in the saved state, so each season's months load once.
	 */
	private HashMap<Long, List<Integer>> disabledMonthsMap = new HashMap<>();
	@Inject Provider<TournamentCalendarTask> calendarTask;
	@Inject Provider<TournamentDisabledMonthsTask> disabledMonthsTask;
	@Inject Provider<TournamentCalendarTask> tasks;
	@Inject CalendarDelegate calendarDelegate;

	private CalendarAdapter.Callback adapterCallback = new CalendarAdapter.Callback() {
		@Override
		public void bindHeader(View view, int position) {
			View seasonGroup = view.findViewById(R.id.spinner0_group);
			View space = view.findViewById(R.id.space);
			if (seasonSelector == null) {
				ViewUtils.hide(seasonGroup, space);
			} else {
				ViewUtils.show(seasonGroup, space);
				seasonSelector.bind((Spinner) view.findViewById(R.id.spinner0));
			}
			monthSelector.bind((Spinner) view.findViewById(R.id.spinner1));
		}

		@Override
		public void onCalendarIconClick(int position) {
			Item item = adapter.getItem(position);
			if (item.getViewType() == LegacyCalendarMatchItem.VIEW_TYPE) {
				calendarDelegate.toggleCalendarEvent((LegacyCalendarMatchItem) item);
			}
		}

		@Override
		public void onSubscribeButtonClick(int position) {
			Item item = adapter.getItem(position);
			if (item.getViewType() == LegacyCalendarMatchItem.VIEW_TYPE) {
				LegacyCalendarMatchItem matchItem = (LegacyCalendarMatchItem) item;
				// The row flips before the async add or remove finishes, and analytics records the
				// new state, so tapping a match that was a favorite sends false.
				boolean activated = matchItem.isFavorite();
				matchItem.setFavorite(!activated);
				matchItem.setAnimateStar(true);
				if (activated) {
					favMatchManager.removeAsync(MatchExtensions.toFavorite(getCategoryId(), matchItem, resources));
				} else {
					favMatchManager.addAsync(MatchExtensions.toFavorite(getCategoryId(), matchItem, resources));
				}
				analytics.track(MatchCoreEvents.ToggleSubscription(matchItem.getId(), !activated, getScreenName()));
				adapter.notifyItemChanged(position);
			}
		}

		@Override
		public void onMatchClick(int position) {
			if (getActivity() == null) {
				return;
			}
			Item item = adapter.getItem(position);
			if (item.getViewType() == LegacyCalendarMatchItem.VIEW_TYPE) {
				MatchActivity.start(getActivity(), item.getId());
			}
		}
	};

	private Selector.Callbacks seasonCallback = new Selector.Callbacks() {
		@Override
		public void onItemSelected(Selector.Item item) {
			// A new season clears the list and scroll target, then rechecks months, which ends in
			// loadCalendar.
			adapter.setItems(Collections.emptyList());
			buttonActivator.setPosition(-1);
			checkDisabledMonths();
		}
	};

	private Selector.Callbacks monthCallback = new Selector.Callbacks() {
		@Override
		public void onItemSelected(Selector.Item item) {
			// A new month keeps the current month list and loads the calendar directly.
			adapter.setItems(Collections.emptyList());
			buttonActivator.setPosition(-1);
			showProgress();
			loadCalendar();
		}
	};

	private View.OnClickListener buttonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = buttonActivator.getPosition();
			// Does nothing until a calendar result sets a position of zero or more.
			if (position >= 0) {
				layoutManager.scrollToPositionWithOffset(position, 0);
			}
		}
	};

	@Override
	protected RecyclerView.Adapter getAdapter() {
		return adapter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tournamentId = getTournamentId();
		FragmentActivity activity = getActivity();

		// The season selector exists only when seasons are given.
		if (CollectionUtils.notEmpty(getSeasons())) {
			seasonSelector = new Selector(activity, seasonCallback, "seasonSelector");
			seasonSelector.restoreState(savedInstanceState);
			seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(getSeasons()));
		}

		monthSelector = new Selector(activity, monthCallback, "monthSelector");
		monthSelector.restoreState(savedInstanceState, DateTimeUtils.currentMonth());

		adapter = new CalendarAdapter(activity, adapterCallback);
		adapter.setHeaderItems(new LegacyHeaderItem(R.layout.item_spinners));

		// Restores the cached month lists that onSaveInstanceState writes under the same key.
		if (savedInstanceState != null) {
			//noinspection unchecked
			disabledMonthsMap = (HashMap<Long, List<Integer>>) savedInstanceState.getSerializable("disabled_months_key");
		}

		// The delegate gets the activity, this fragment and the row-refresh callback. Its view and
		// destroy hooks and permission results are forwarded below.
		calendarDelegate.onCreate(getCompatActivity());
		calendarDelegate
				.setFrg(this)
				.setOnCalendarEventChangedCallback(this::onCalendarEventChanged);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.legacy_fragment_match_calendar, container, false);

		View scrollButton = view.findViewById(R.id.button_scroll);
		scrollButton.setOnClickListener(buttonClickListener);
		buttonActivator = new ActualButtonActivator(scrollButton);

		layoutManager = new LinearLayoutManager(view.getContext());
		RecyclerView recyclerView = view.findViewById(R.id.list);
		setupRecyclerView(recyclerView, layoutManager, adapter);

		recyclerView.addOnScrollListener(buttonActivator);

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (seasonSelector != null) {
			seasonSelector.saveState(outState);
		}
		monthSelector.saveState(outState);
		outState.putSerializable("disabled_months_key", disabledMonthsMap);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		calendarDelegate.onDestroyView();
	}

	@Override
	public void onDestroy() {
		calendarDelegate.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void executeRequest(boolean pullToRefresh) {
		// First load and refresh both start with the month check, so the calendar loads only after
		// the season's months are shown.
		checkDisabledMonths();
	}

	private void loadCalendar() {
		// Without a season selector the season id is 0. A month id above 0 becomes the filter and
		// any other id becomes null: id 3 passes 3, and id 0 passes null.
		int seasonId = seasonSelector != null ? (int) seasonSelector.getSelectedItem().id : 0;
		int month = (int) monthSelector.getSelectedItem().id;
		Integer monthFilter = month > 0 ? month : null;

		calendarToken = executor.execute(calendarTask.get().withParams(tournamentId, seasonId, monthFilter));
		showProgress();
	}

	private void checkDisabledMonths() {
		long seasonId = seasonSelector != null ? seasonSelector.getSelectedItem().id : 0;
		List<Integer> months = disabledMonthsMap.get(seasonId);
		if (months != null) {
			displayDisabledMonths(months);
		} else {
			loadDisabledMonths(seasonId);
		}
	}

	private void loadDisabledMonths(long seasonId) {
		// The month spinner stays disabled until displayDisabledMonths runs.
		monthSelector.setEnabled(false);
		disabledMonthsToken = executor.execute(disabledMonthsTask.get().withParams(getTagId(), seasonId));
	}

	private void displayDisabledMonths(List<Integer> list) {
		monthSelector.setEnabled(true);
		// Selector items are built from the month list and the month names array, then the
		// calendar loads for the current selection.
		monthSelector.setInitialItems(
			TournamentSelectorItemBuilder.buildTournamentMonths(list, resources.getStringArray(R.array.months))
		);
		loadCalendar();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(TournamentCalendarTask.Event event) {
		if (calendarToken != event.getToken()) {
			return;
		}
		if (handleEvent(event)) {
			return;
		}
		List<Item> items = event.getValue();
		boolean notEmpty = items.size() > 0;
		// The zero view follows whether the result has items. An empty result leaves the adapter
		// and scroll target unchanged.
		updateZeroView(notEmpty);
		if (notEmpty) {
			adapter.setItems(items);
			trackMatchCalendarEvents(items);
			int actualPosition = indexOfActualMatch(items);
			// Item indices exclude header rows, so the header count is added. For example, an
			// unfinished match at index 4 with one header gives position 5.
			buttonActivator.setPosition(actualPosition >= 0 ? actualPosition + adapter.getHeaderItemCount() : -1);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(TournamentDisabledMonthsTask.Event event) {
		if (disabledMonthsToken != event.getToken()) {
			return;
		}
		// On error the selector is shown from an empty list and nothing is cached, so choosing
		// this season again starts a new task.
		if (event.isError()) {
			displayDisabledMonths(Collections.emptyList());
		} else {
			List<Integer> disabledMonths = event.getValue();
			disabledMonthsMap.put(event.getSeasonId(), disabledMonths);
			displayDisabledMonths(disabledMonths);
		}
	}

	@Override
	protected void inject(Injector injector) {
		((LegacyMatchComponent) injector.component()).inject(this);
	}

	@Override
	public String getScreenName() {
		// Null when the tournament id is 0.
		return getTournamentId() != 0 ? TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "fixtures", getTournamentId(), false) : null;
	}

	private void onCalendarEventChanged(CalendarEvent event) {
		long externalId = event.getCalendarEventId();
		analytics.track(MatchCoreEvents.ToggleCalendar(externalId, event.isInCalendar(), getScreenName()));
		adapter.notifyItemChanged(externalId);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		calendarDelegate.onRequestPermissionResult(requestCode, grantResults);
	}

	/**
	 * Index of the first calendar match row that has not ended, or -1 when every match has ended
	 * or there are none.
	 */
	private static int indexOfActualMatch(List<Item> items) {
		int size = items.size();
		for (int i = 0; i < size; i++) {
			Item item = items.get(i);
			if (item.getViewType() == LegacyCalendarMatchItem.VIEW_TYPE && !((LegacyCalendarMatchItem) item).isEnded()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Passes every calendar match row, skipping other rows, to the delegate's trackEvent.
	 */
	private void trackMatchCalendarEvents(List<Item> items) {
		int size = items.size();
		for (int i = 0; i < size; i++) {
			Item item = items.get(i);
			if (item.getViewType() != LegacyCalendarMatchItem.VIEW_TYPE) {
				continue;
			}
			LegacyCalendarMatchItem matchItem = (LegacyCalendarMatchItem) item;
			calendarDelegate.trackEvent(matchItem);
		}
	}

	@Override
	protected boolean isContentScreen() {
		return true;
	}
}
