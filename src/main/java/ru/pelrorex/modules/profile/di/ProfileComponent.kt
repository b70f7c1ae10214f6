/*
 * Declares an inject overload for each profile fragment type. An implementation fills the injected
 * members of the fragment it is given, and Kotlin picks the overload from the argument's static
 * type.
 */
package ru.pelrorex.modules.profile.di

import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment

interface ProfileComponent {

    fun inject(fragment: ProfileFragment)

    fun inject(fragment: ProfileOptionsFragment)

    fun inject(fragment: MyProfileFlowFragment)

    fun inject(fragment: ProfileInfoFragment)

    fun inject(fragment: ProfileFeedFragment)

    fun inject(fragment: ProfileFeedSectionFragment)
}
