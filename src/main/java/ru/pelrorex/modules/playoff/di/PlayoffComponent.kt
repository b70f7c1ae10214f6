/*
 * Lists the playoff screens, two fragments and one activity, that each get their dependencies
 * through their own inject overload.
 */
package ru.pelrorex.modules.playoff.di

import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment

interface PlayoffComponent {
    fun inject(fragment: PlayoffFragment)
    fun inject(fragment: PlayoffStageFragment)
    fun inject(activity: MatchSeriesActivity)

}
