/*
 * Declares one member-injection method for each type of extended feed fragment. A Dagger
 * implementation of this interface fills in the injected fields of the fragment passed to the
 * matching overload.
 */
package ru.pelrorex.modules.feed.extended.di.components

import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment

interface ExtendedFeedComponent {

    fun inject(fragment: PollFragment)
    fun inject(fragment: IndexVideoGalleryPageFragment)
    fun inject(fragment: PersonalFeedContainerFragment)
    fun inject(fragment: PersonalFeedPromoFragment)
    fun inject(fragment: IndexFeedFragment)
    fun inject(fragment: IndexFeedWCFragment)
    /**
     * The overload is chosen at compile time from the declared type of the argument, so each
     * fragment must be passed as its own concrete type to have its fields injected.
     */
    fun inject(personalFeedFragment: PersonalFeedFragment)
    fun inject(personalFeedTagSearchFragment: PersonalFeedTagSearchFragment)
}
