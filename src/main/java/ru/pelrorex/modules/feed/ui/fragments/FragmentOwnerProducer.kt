/*
 * Lambda object that returns the fragment it was built with on every call.
 */
package ru.pelrorex.modules.feed.ui.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
