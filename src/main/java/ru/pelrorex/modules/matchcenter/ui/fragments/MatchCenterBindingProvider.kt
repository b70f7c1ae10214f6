/*
 * Turns a fragment's existing root view into its match-center view binding, packaged as a
 * one-argument function object.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import ru.pelrorex.modules.matchcenter.databinding.FragmentMatchCenterBinding

class MatchCenterBindingProvider : Lambda<ViewBinding>(1), Function1<Fragment, ViewBinding> {

    public override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws if the fragment's view has not been created yet or has already been
        // destroyed.
        return FragmentMatchCenterBinding.bind(fragment.requireView());
    }
}
