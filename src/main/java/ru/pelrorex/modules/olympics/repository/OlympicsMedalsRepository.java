package ru.pelrorex.modules.olympics.repository;

import java.util.List;

import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder;

import rx.Observable;

/**
 * The medal table and a country's page, as list items.
 */
public class OlympicsMedalsRepository
{
	private final OlympicsApi api;
	private final ScheduleItemBuilder builder;

	public OlympicsMedalsRepository(OlympicsApi api, ScheduleItemBuilder builder)
	{
		this.api = api;
		this.builder = builder;
	}

	/**
	 * Loads on the io scheduler and delivers on the main thread.
	 */
	public Observable<List<Item>> getMedals()
	{
		return api.getMedals()
				.toObservable()
				.map(builder::buildMedals)
				.compose(RxUtils.<List<Item>>applySchedulers());
	}

	/**
	 * Not bound to schedulers: the caller picks them.
	 */
	public Observable<List<Item>> getTeamData(int countryId)
	{
		return api.getTeamData(countryId)
				.map(builder::buildTeam);
	}
}
