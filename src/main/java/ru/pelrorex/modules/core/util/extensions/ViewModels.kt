package ru.pelrorex.modules.core.util.extensions

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import ru.pelrorex.modules.utils.extensions.SavedStateHandleViewModelFactory

/**
 * A lazy view model of the activity whose SavedStateHandle starts with the launch intent's extras.
 */
inline fun <reified VM : ViewModel> ComponentActivity.savedStateViewModels(
    noinline producer: (SavedStateHandle) -> VM,
): Lazy<VM> = ViewModelLazy(
    VM::class,
    ActivityViewModelStoreProvider(this),
    { SavedStateHandleViewModelFactory(this, intent?.extras, producer) },
)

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
