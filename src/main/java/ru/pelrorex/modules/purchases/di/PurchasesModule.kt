/*
 * Holds Dagger bindings that supply PurchasesNavigatorImpl wherever PurchasesNavigator is
 * requested, and the sidebar adapter's assisted factory wherever ISidebarItemAdapterFactory is
 * requested. Since both are @Binds, the module stays an abstract interface.
 */
package ru.pelrorex.modules.purchases.di

import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.core.navigator.PurchasesNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.purchases.navigator.PurchasesNavigatorImpl
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter

@Module
internal interface PurchasesModule {

    @Binds
    fun providePurchasesNavigator(purchasesNavigatorImpl: PurchasesNavigatorImpl): PurchasesNavigator

    @Binds
    fun bindSubscriptionSidebarAdapter(factory: SubscriptionSidebarAdapter.Factory): ISidebarItemAdapterFactory

}
