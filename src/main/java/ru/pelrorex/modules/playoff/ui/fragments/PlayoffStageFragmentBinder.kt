/*
 * Builds the view binding for PlayoffStageFragment by binding its already-created root view; using
 * it before onCreateView returns throws.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import androidx.fragment.app.Fragment

import ru.pelrorex.modules.playoff.databinding.FragmentPlayoffStageBinding

internal class PlayoffStageFragmentBinder : (Fragment) -> FragmentPlayoffStageBinding {

    override fun invoke(fragment: Fragment): FragmentPlayoffStageBinding {
        return FragmentPlayoffStageBinding.bind(fragment.requireView())
    }
}
