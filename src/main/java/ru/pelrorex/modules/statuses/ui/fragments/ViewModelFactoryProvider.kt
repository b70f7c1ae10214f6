/*
 * Produces a new CommentsSavedStateFactory on each call. It uses fragment as the saved state owner
 * and statusFragment as the source of factories and params.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment, private val statusFragment: StatusFragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Uses an empty Bundle when the fragment has no arguments.
     */
    override fun invoke() = CommentsSavedStateFactory(
        owner = fragment,
        bundle = fragment.arguments ?: Bundle(),
        fragment = statusFragment
    )
}
