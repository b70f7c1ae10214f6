/*
 * Lists the injection targets of the match center module: seven fragments, one of them in the old
 * UI package, and two discovery helpers. Each inject overload fills the fields of the instance
 * passed to it. Kotlin picks the overload by the argument's static type.
 */
package ru.pelrorex.modules.matchcenter.di

import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterCategoriesFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterDefaultCategoryFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper

interface MatchCenterComponent {

    fun inject(target: MatchCenterFragment)
    fun inject(target: MatchCenterExtraOptionsFragment)
    fun inject(target: MatchCenterPageFragment)
    /**
     * This is a separate overload from MatchCenterPageFragment because the two are distinct types,
     * and a target with no overload here cannot be injected through this interface.
     */
    fun inject(target: OldMatchCenterPageFragment)
    fun inject(target: MatchCenterOptionsFragment)
    fun inject(target: MatchCenterDefaultCategoryFragment)
    fun inject(target: MatchCenterCategoriesFragment)
    /**
     * Helper classes are injection targets too, so callers must call inject on them before reading
     * their injected fields.
     */
    fun inject(target: MatchXgDiscoveryHelper)
    fun inject(target: OptionsXgDiscoveryHelper)

}
