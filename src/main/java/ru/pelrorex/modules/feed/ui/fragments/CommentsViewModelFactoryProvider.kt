/*
 * Supplies a saved-state factory for the comments ViewModel, passing the fragment's arguments or
 * an empty Bundle when they are null.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CommentsViewModelFactoryProvider(
    private val fragment: Fragment,
    private val feedContentFragment: FeedContentFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke() = CommentsViewModelSavedStateFactory(
        fragment, fragment.arguments ?: Bundle(), feedContentFragment
    )
}
