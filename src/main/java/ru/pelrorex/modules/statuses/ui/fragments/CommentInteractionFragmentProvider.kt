/*
 * Returns the same Fragment, the one given at construction, on every call.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import androidx.fragment.app.Fragment

class CommentInteractionFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
