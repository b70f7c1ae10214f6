/*
 * Supplies the match-center ViewModel factory on demand, pairing the fragment's arguments with a
 * creation callback that delegates to the match-center fragment's own viewModelFactory.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import ru.pelrorex.modules.utils.extensions.SavedStateHandleViewModelFactory

// Builds the saved-state ViewModel factory; a fragment without arguments gets an empty Bundle.
class MatchCenterSavedStateFactoryProvider(private val fragment: Fragment, private val matchCenterFragment: MatchCenterFragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    public override fun invoke(): ViewModelProvider.Factory {
        val fragmentArguments: Bundle? = fragment.getArguments();

        // The lambda reads viewModelFactory only when a ViewModel is actually created, so that
        // property may be assigned after this provider is built.
        return SavedStateHandleViewModelFactory(fragment, fragmentArguments ?: Bundle()) { matchCenterFragment.viewModelFactory.create(it) };
    }
}
