/*
 * Fills a TournamentMatch subtype from an API BaseMatch. It copies the id and category, scales the
 * time, asks the calendar manager whether the event is already stored, and derives the status with
 * its started, ended and progress values from the status id. Subclasses create the match object
 * and then call init on it.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.match.legacy.api.model.BaseMatch;
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus;
import ru.pelrorex.modules.match.legacy.api.model.TournamentMatch;
import ru.pelrorex.modules.match.legacy.util.MatchExtensions;
import ru.pelrorex.modules.match.legacy.util.MatchStatusExtensions;

public abstract class BaseMatchBuilder<T extends TournamentMatch> {
	private CalendarManager calendarManager;

	public BaseMatchBuilder(CalendarManager calendarManager) {
		this.calendarManager = calendarManager;
	}

	protected void init(T match, BaseMatch baseMatch, long categoryId) {
		match.setId(baseMatch.getId());
		match.setCategoryId(categoryId);
		// The scaled time is written back into baseMatch, so verifyEvent below sees the scaled
		// value. Passing the same BaseMatch through init twice scales it again: 1700 becomes
		// 1700000, then 1700000000.
		baseMatch.setTime(baseMatch.getTime() * 1000L);
		match.setTime(baseMatch.getTime());
		match.setInCalendar(calendarManager.verifyEvent(baseMatch));
		MatchStatus status = MatchStatus.forValue(baseMatch.getStatusId());
		match.setStatus(status);
		match.setFinalType(baseMatch.getFinalType());
		match.setStarted(MatchStatusExtensions.isStarted(status));
		match.setEnded(MatchStatusExtensions.isEnded(status));
		// This check receives the partly filled match, so it runs only after the status, time,
		// started and ended values above are set.
		match.setInconsistent(MatchExtensions.isInconsistent(match));
		match.setProgress(MatchStatusExtensions.getProgress(status));
		match.setLive(baseMatch.isLive());
	}
}
