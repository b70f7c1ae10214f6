/*
 * Creates the comments view model through the StatusFragment's commentsViewModelFactory. It wires
 * in the fragment's comment interaction view model and current comments parameters.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams

class CommentsSavedStateFactory(owner: SavedStateRegistryOwner, bundle: Bundle, private val fragment: StatusFragment) :
    AbstractSavedStateViewModelFactory(owner, bundle) {
    /**
     * The key, model class and handle are unused. The mode is always Default with OLD ordering,
     * and the last argument is always false. The params cast throws unless commentsParams.value
     * already holds a FeedCommentsParams.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle) = fragment
        .commentsViewModelFactory
        .create(
            interactionViewModel = fragment.commentInteractionViewModel,
            params = fragment.viewModel
                .commentsParams
                .value as FeedCommentsParams,
            CommentsMode.Default(CommentsOrder.OLD),
            false,
        ) as T
}
