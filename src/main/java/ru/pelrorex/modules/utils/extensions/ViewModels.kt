package ru.pelrorex.modules.utils.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Builds a view model from its SavedStateHandle with the given producer, for view models whose
 * assisted factories take the handle.
 */
class SavedStateHandleViewModelFactory<VM : ViewModel>(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val producer: (SavedStateHandle) -> VM,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        producer(handle) as T
}

/**
 * A lazy view model of the fragment whose SavedStateHandle starts with the fragment's arguments.
 */
inline fun <reified VM : ViewModel> Fragment.savedStateViewModels(
    noinline producer: (SavedStateHandle) -> VM,
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { viewModelStore },
    { SavedStateHandleViewModelFactory(this, arguments, producer) },
)
