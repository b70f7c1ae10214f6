/*
 * Shows one country's Olympic team as a list. The country id comes from the arguments set by
 * create. onCreate wires a ListDelegate and a CalendarDelegate around a TeamAdapter, then setTeam
 * sets the title and starts the first load. Loaded items go to the list delegate, and only the
 * ScheduleItem entries go to the calendar delegate. Calendar icon taps reach
 * calendarToggleCallback, while calendar changes come back through onCalendarEventChanged. Each
 * view and destroy hook is forwarded to both delegates.
 */
package ru.pelrorex.modules.olympics.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.entities.Countries;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.analytics.OlympicsEvents;
import ru.pelrorex.modules.olympics.di.OlympicsComponent;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;
import ru.pelrorex.modules.olympics.ui.adapters.TeamAdapter;
import ru.pelrorex.modules.olympics.ui.holders.ScheduleEventViewHolder;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class OlympicsTeamFragment extends BaseFragment {

	@Inject OlympicsMedalsRepository teamRepository;
	@Inject CalendarDelegate calendarDelegate;

	private ListDelegate<Item> delegate;

	private TeamAdapter adapter;
	private String screenName;
	private int countryId;
	private Subscription loadSubscription;

	/**
	 * Stores the id under extra_country_id. onCreate reads it back without a null check, so the
	 * fragment needs these arguments.
	 */
	public static OlympicsTeamFragment create(int id) {
		OlympicsTeamFragment frg = new OlympicsTeamFragment();
		Bundle extras = new Bundle();
		extras.putInt("extra_country_id", id);
		frg.setArguments(extras);
		return frg;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the instance across configuration changes, so onCreate and its initial load are
		// not repeated on rotation and the adapter and delegates survive.
		setRetainInstance(true);
		countryId = getArguments().getInt("extra_country_id");

		// The calendar delegate receives the activity before the fragment and the change callback
		// are attached.
		calendarDelegate.onCreate(getCompatActivity());
		calendarDelegate.setFrg(this)
			.setOnCalendarEventChangedCallback(this::onCalendarEventChanged);

		// calendarToggleCallback is a field initializer, so it already exists here, and its body
		// reads adapter only when a tap happens.
		adapter = new TeamAdapter(calendarToggleCallback);

		screenName = OlympicsEvents.getTeamMedalsScreenName(countryId);
		// The refresh action reloads the same country id captured at this point.
		delegate = new ListDelegate<>(adapter, screenName, () -> load(countryId), null)
			.setNeedToFixCoordinatorLayoutOverscrollIssue(true);
		delegate.onCreate(getCompatActivity());

		// Loading starts here in onCreate rather than after the view is built.
		setTeam(countryId);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so returning to the screen is tracked again.
		analytics.trackScreen(screenName);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_list, container, false);
		ToolbarActivity activity = getToolbarActivity();
		if (activity != null) {
			activity.allowElevation();
			activity.allowToolbarScroll();
		}
		// The list delegate binds to the inflated root before the calendar delegate gets the same
		// root.
		delegate.onCreateView(root, savedInstanceState);

		root.findViewById(R.id.list);

		calendarDelegate.onCreateView(root);
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * The event's calendar id is narrowed from long to int and used as the adapter position, so
	 * only that one row is rebound.
	 */
	private void onCalendarEventChanged(CalendarEvent event) {
		int position = (int) event.getCalendarEventId();
		adapter.notifyItemChanged(position);
	}

	/**
	 * countryId is assigned before setTeamTitle because the title lookup reads the field. A null
	 * teamId would fail on unboxing.
	 */
	private void setTeam(Integer teamId) {
		countryId = teamId;
		setTeamTitle();
		load(teamId);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		// Only requestCode and grantResults are passed on; the permission names are dropped.
		calendarDelegate.onRequestPermissionResult(requestCode, grantResults);
	}

	/**
	 * Fetches on the io scheduler and delivers on the main thread, since both callbacks touch
	 * views and the adapter. The subscription is kept and released in onDestroy, so no late result
	 * arrives after destroy.
	 */
	private void load(int countryId) {
		loadSubscription = teamRepository.getTeamData(countryId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(list -> {
				// The list delegate receives every item first, and then the calendar delegate
				// receives the schedule entries of the same list.
				delegate.finishLoading(list);
				setCalendarItems(list);
			}, e -> {
				delegate.handleError(e);
				Timber.e(e.getLocalizedMessage());
			});
	}

	/**
	 * Each ScheduleItem is cast to CalendarEvent, so a ScheduleItem that is not one would throw.
	 * For example, [header, scheduleA, scheduleB] tracks [scheduleA, scheduleB], and an empty list
	 * tracks an empty list.
	 */
	private void setCalendarItems(List<Item> list) {
		List<CalendarEvent> items = new ArrayList<>();
		for (Item item : list) {
			if (item instanceof ScheduleItem) {
				items.add((CalendarEvent) item);
			}
		}
		calendarDelegate.trackEvents(items);

	}

	private void setTeamTitle() {
		// Skipped when the fragment has no activity, for example after it is detached.
		if (getActivity() != null) {
			getActivity().setTitle(Countries.get(countryId).nameResId);
		}
	}

	@Override
	protected void inject(Injector injector) {
		((OlympicsComponent) injector.component())
			.inject(this);
	}

	@Override
	public int getTitleRes() {
		// Before onCreate runs, countryId is still 0, so the title then comes from
		// Countries.get(0).
		return Countries.get(countryId).nameResId;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		delegate.onDestroyView();
		calendarDelegate.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The load is stopped before the delegates are destroyed, so a late result cannot reach a
		// destroyed delegate.
		if (loadSubscription != null) {
			loadSubscription.unsubscribe();
		}
		delegate.onDestroy();
		calendarDelegate.onDestroy();
	}

	/**
	 * The item at the tapped position is cast to CalendarEvent and toggled. The row is then
	 * rebound so its icon shows the new calendar state.
	 */
	private ScheduleEventViewHolder.CalendarToggleCallback calendarToggleCallback = (position) -> {
		CalendarEvent event = (CalendarEvent) adapter.getItem(position);
		calendarDelegate.toggleCalendarEvent(event);
		adapter.notifyItemChanged(position);
	};
}
