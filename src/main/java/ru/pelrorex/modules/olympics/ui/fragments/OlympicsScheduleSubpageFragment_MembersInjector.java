package ru.pelrorex.modules.olympics.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.olympics.ui.delegate.OlympicsCalendarDelegate;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;

/**
 * Dagger sets the calendar delegate field directly, which is why it is protected rather than
 * private.
 */
public final class OlympicsScheduleSubpageFragment_MembersInjector implements MembersInjector<OlympicsScheduleSubpageFragment> {
    public static void injectCalendarDelegate(OlympicsScheduleSubpageFragment instance, OlympicsCalendarDelegate<ScheduleItem> calendarDelegate) {
        instance.calendarDelegate = calendarDelegate;
    }
}
