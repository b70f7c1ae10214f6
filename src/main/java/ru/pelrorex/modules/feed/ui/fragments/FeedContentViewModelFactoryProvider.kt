/*
 * Supplies a saved-state factory for the feed content ViewModel, passing the fragment's arguments
 * or an empty Bundle when they are null.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeedContentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val feedContentFragment: FeedContentFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke() = FeedContentViewModelSavedStateFactory(
        fragment, fragment.arguments ?: Bundle(), feedContentFragment
    )
}
