/*
 * Shows one day's schedule as two tabs, all events and medal events, each hosted in a child
 * OlympicsScheduleSubpageFragment. onCreate builds a ScheduleDelegate with replaceFragment as the
 * tab action and loadSchedule as the reload action, then loads at once. The loaded
 * ScheduleItemsWrapper is kept in a field that replaceFragment reads without a null check, so it
 * relies on tabs being shown only after a result arrives. Orientation changes redraw the
 * delegate's tabs.
 */
package ru.pelrorex.modules.olympics.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Calendar;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.analytics.OlympicsEvents;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.di.OlympicsComponent;
import ru.pelrorex.modules.olympics.repository.CalendarRepository;
import ru.pelrorex.modules.olympics.ui.delegate.ScheduleDelegate;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemsWrapper;
import ru.pelrorex.modules.olympics.util.CalendarManagerBase;

import rx.Subscription;

public class RioSchedulePageFragment extends BaseFragment {

	@Inject OlympicsApi api;
	@Inject CalendarRepository calendarRepository;

	private ScheduleDelegate delegate;

	private OlympicsScheduleSubpageFragment frg;
	private Subscription calendarDataSubscription;
	private ScheduleItemsWrapper itemsWrapper;

	private Calendar calendar;

	/**
	 * The Calendar is stored as a Serializable, and onCreate reads it back with get and a cast.
	 */
	public static RioSchedulePageFragment create(Calendar date) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("extra_calendar", date);
		RioSchedulePageFragment frg = new RioSchedulePageFragment();
		frg.setArguments(bundle);
		return frg;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calendar = (Calendar) getArguments().get("extra_calendar");

		// The delegate calls replaceFragment to show a tab's content and loadSchedule to retry
		// after an error.
		delegate = new ScheduleDelegate(this::replaceFragment, this::loadSchedule);
		delegate.onCreate(getCompatActivity());

		new CalendarManagerBase(getResources(), requireActivity().getApplication().getContentResolver(), appConfig);

		loadSchedule();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_schedule_page, container, false);
		delegate.onCreateView(root);

		redrawTabs(delegate.getTabs(), getResources().getConfiguration().orientation);
		return root;
	}

	private void loadSchedule() {
		// Calendar.DATE is only the day of the month, so a date on the 14th sends 14 whatever the
		// month is.
		int day = calendar.get(Calendar.DATE);
		// No schedulers are applied here, so the thread of delivery is whatever the repository's
		// observable uses. The wrapper is stored before finishLoading is told whether medal items
		// exist.
		calendarDataSubscription = calendarRepository.getScheduleData(day)
			.subscribe(itemsWrapper -> {
			RioSchedulePageFragment.this.itemsWrapper = itemsWrapper;
			delegate.finishLoading(itemsWrapper.hasMedalItems());
		}, (error) -> delegate.handleError(error));

	}

	private void replaceFragment(FrameLayout container, int pos) {
		// Position 0 maps to the left tag and all items; any other position maps to the right tag
		// and medal items only.
		String tag = (pos == 0)? "schedule_left_page" : "schedule_right_page";
		// A child fragment already under that tag is reused, otherwise a new one is made. Either
		// way it gets fresh items and a screen name on each call.
		frg = (OlympicsScheduleSubpageFragment) getChildFragmentManager().findFragmentByTag(tag);
		if (frg == null) {
			frg = new OlympicsScheduleSubpageFragment();
		}
		frg.setItems((pos == 0)? itemsWrapper.getAllItems() : itemsWrapper.getMedalItems(), itemsWrapper);
		frg.setScreenName((pos == 0)? OlympicsEvents.SCREEN_SCHEDULE_ALL : OlympicsEvents.SCREEN_SCHEDULE_MEDALS);
		getChildFragmentManager().beginTransaction()
			.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out)
			.replace(container.getId(), frg, tag)
			.commitAllowingStateLoss();
	}

	/**
	 * Its signature matches replaceFragment, which is the action the delegate invokes to show a
	 * tab.
	 */
	public interface ScheduleTabCallback{
		void showTab(FrameLayout container, int pos);
	}

	@Override public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		redrawTabs(delegate.getTabs(), newConfig.orientation);
	}

	@Override
	public void inject(Injector injector) {
		((OlympicsComponent) injector.component())
			.inject(this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		delegate.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Ends the schedule subscription so no result reaches the delegate after destroy.
		RxUtils.safeUnsubscribe(calendarDataSubscription);
	}
}
