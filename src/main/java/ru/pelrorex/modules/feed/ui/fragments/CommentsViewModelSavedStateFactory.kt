/*
 * Builds the comments ViewModel through the fragment's commentsViewModelFactory. It reads the
 * interaction ViewModel, the current comments params and a comments mode from FeedContentFragment
 * when creation happens, and passes false as the last argument.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ru.pelrorex.modules.comments.model.CommentsMode

/**
 * commentsParams.value is read once at creation, so later changes to it do not reach this
 * instance. The result is cast to T without a check, so the requested modelClass must match what
 * the factory returns.
 */
class CommentsViewModelSavedStateFactory(
    owner: SavedStateRegistryOwner,
    arguments: Bundle,
    private val feedContentFragment: FeedContentFragment
) : AbstractSavedStateViewModelFactory(owner, arguments) {

    /**
     * feedContentViewModel must exist first. A non-null commentId forces Single mode, otherwise
     * the remote config mode applies.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle) =
        feedContentFragment.commentsViewModelFactory.create(
            feedContentFragment.commentInteractionViewModel,
            feedContentFragment.feedContentViewModel.commentsParams.value,
            feedContentFragment.commentId?.let { CommentsMode.Single(it) }
                ?: feedContentFragment.commentsRemoteConfig.commentsMode,
            false
        ) as T
}
