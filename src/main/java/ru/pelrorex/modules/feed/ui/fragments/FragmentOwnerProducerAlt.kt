/*
 * Lambda object that returns its constructor fragment each time it is invoked.
 */
package ru.pelrorex.modules.feed.ui.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProducerAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
