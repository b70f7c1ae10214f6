/*
 * Resolves a ViewModelStore lazily: each call asks ownerProducer for an owner and returns that
 * owner's store.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommentsViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
