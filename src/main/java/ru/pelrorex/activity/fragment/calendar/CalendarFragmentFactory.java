/*
 * Returns the calendar fragment for DEFINED.TEMPLATE_TYPE: the team or tournament variant, or an
 * IllegalArgumentException for any other type. The private constructor keeps the class
 * static-only.
 */
package ru.pelrorex.activity.fragment.calendar;

import android.support.v4.app.Fragment;

import ru.pelrorex.api.DEFINED;

public class CalendarFragmentFactory {
    private CalendarFragmentFactory() {}

    public static Fragment getFragment(int titleResId) {
        switch (DEFINED.TEMPLATE_TYPE) {
            case TEAM:
                return CalendarFragment.newInstance(titleResId);
            case TOURNAMENT:
                return CalendarTournamentFragment.newInstance(titleResId);
            default:
                throw new IllegalArgumentException("Unregistered type of etalon");
        }
    }
}
