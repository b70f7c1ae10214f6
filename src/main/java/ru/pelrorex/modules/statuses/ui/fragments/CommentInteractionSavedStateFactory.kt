/*
 * Builds the comment interaction view model by delegating to the StatusFragment's
 * commentInteractionViewModelFactory, passing it that fragment's current comments parameters.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ru.pelrorex.modules.comments.model.FeedCommentsParams

class CommentInteractionSavedStateFactory(
    owner: SavedStateRegistryOwner,
    bundle: Bundle,
    private val fragment: StatusFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    /**
     * The key, model class and handle are ignored. The cast throws if commentsParams.value is null
     * or not a FeedCommentsParams, so those params must be set first.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle) = fragment
        .commentInteractionViewModelFactory
        .create(fragment.viewModel.commentsParams.value as FeedCommentsParams) as T
}
