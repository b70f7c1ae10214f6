/*
 * Builds the view binding for PlayoffFragment by binding the fragment's existing root view;
 * requireView throws if it is called before that view exists.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import androidx.fragment.app.Fragment

import ru.pelrorex.modules.playoff.databinding.FragmentPlayoffBinding

internal class PlayoffFragmentBinder : (Fragment) -> FragmentPlayoffBinding {

    override fun invoke(fragment: Fragment): FragmentPlayoffBinding {
        return FragmentPlayoffBinding.bind(fragment.requireView())
    }

}
