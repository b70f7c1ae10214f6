/*
 * Lets the calendar and tournament table fragments receive their dependencies through member
 * injection.
 */
package ru.pelrorex.modules.common.di.components

import ru.pelrorex.modules.common.ui.fragments.CalendarFragment
import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment

interface AutoBiathlonComponent {
    fun inject(fragment: CalendarFragment)

    fun inject(fragment: TournamentTableFragment)
}
