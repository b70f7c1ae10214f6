package ru.pelrorex.modules.olympics.repository;

import android.content.Context;

import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemsWrapper;

import rx.Observable;

/**
 * One day of the olympic schedule: all events and the medal events, loaded together.
 */
public class CalendarRepository
{
	private static final int ALL_EVENTS = 0;
	private static final int MEDAL_EVENTS = 1;

	private final OlympicsApi api;
	private final Context context;
	private final ScheduleItemBuilder builder;

	public CalendarRepository(OlympicsApi api, Context context, ScheduleItemBuilder builder)
	{
		this.api = api;
		this.context = context;
		this.builder = builder;
	}

	/**
	 * day is the day of the month; loads on the io scheduler and delivers on the main thread.
	 */
	public Observable<ScheduleItemsWrapper> getScheduleData(int day)
	{
		return Observable.zip(
				api.getSchedule(day, ALL_EVENTS).map(builder::buildSchedule),
				api.getSchedule(day, MEDAL_EVENTS).map(builder::buildSchedule),
				ScheduleItemsWrapper::new)
				.compose(RxUtils.<ScheduleItemsWrapper>applySchedulers());
	}
}
