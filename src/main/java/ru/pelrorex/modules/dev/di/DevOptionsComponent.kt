/*
 * Declares the member-injection entry points that fill the @Inject fields of the two debug
 * activities and the two debug fragments.
 */
package ru.pelrorex.modules.dev.di

import ru.pelrorex.modules.dev.ui.activities.DebugActivity
import ru.pelrorex.modules.dev.ui.activities.DebugDependenciesActivity
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment
import ru.pelrorex.modules.dev.ui.fragments.DebugBaseUrlDialogFragment

interface DevOptionsComponent {

    fun inject(activity: DebugActivity)

    fun inject(activity: DebugDependenciesActivity)

    fun inject(fragment: AdsLogFragment)

    fun inject(fragment: DebugBaseUrlDialogFragment)
}
