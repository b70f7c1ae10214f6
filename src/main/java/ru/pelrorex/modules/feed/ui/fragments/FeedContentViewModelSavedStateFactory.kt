/*
 * Creates the feed content ViewModel by delegating to the fragment's feedContentViewModelFactory
 * with its dataSourceClass, sourceParams and itemParams, which are read when the store first
 * requests it.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class FeedContentViewModelSavedStateFactory(
    owner: SavedStateRegistryOwner,
    arguments: Bundle,
    private val feedContentFragment: FeedContentFragment
) : AbstractSavedStateViewModelFactory(owner, arguments) {

    /**
     * The result is cast to T without a check, so modelClass must match the factory's type.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle) =
        feedContentFragment.feedContentViewModelFactory.create(
            feedContentFragment.dataSourceClass, feedContentFragment.sourceParams, feedContentFragment.itemParams
        ) as T
}
