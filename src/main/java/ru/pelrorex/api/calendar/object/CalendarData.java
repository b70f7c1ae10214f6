/*
 * Pairs a title with a list of sectioned match items for display. The constructor stores both
 * references as given, so the list is shared with the caller rather than copied. Changes the
 * caller makes later show through getList.
 */
package ru.pelrorex.api.calendar.object;

import java.util.List;

import ru.pelrorex.api.tournament.object.MatchData;
import ru.pelrorex.common.objects.SectionAdapterItem;

/**
 * Данные объекта календаря (матчи)
 *
 */
public class CalendarData {

	private final CharSequence title;
	private final List<SectionAdapterItem<MatchData>> list;

	public CalendarData(CharSequence title, List<SectionAdapterItem<MatchData>> list) {
		this.title = title;
		this.list = list;
	}

	/**
	 * получить заголовок
	 */
	public CharSequence getTitle() {
		return title;
	}
	
	/**
	 * получить список матчей
	 */
	public List<SectionAdapterItem<MatchData>> getList() {
		return list;
	}

}
