/*
 * Each call asks ownerProducer for an owner, then returns that owner's ViewModelStore at that
 * moment.
 */
package ru.pelrorex.modules.feed.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducerAlt(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
