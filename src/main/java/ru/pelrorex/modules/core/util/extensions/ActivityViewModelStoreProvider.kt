/*
 * Wraps a ComponentActivity as a no-argument function that returns that activity's ViewModelStore
 * on each call.
 */
package ru.pelrorex.modules.core.util.extensions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides [ViewModelStore] for given activity.
 */
class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
