/*
 * Adds NotificationListViewModel to Dagger's multibound map of ViewModel providers, keyed by its
 * class; the module holds no state and only declares bindings.
 */
package ru.pelrorex.modules.notifications.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel

@Module
abstract class NotificationsViewModelModule {

    /**
     * Lets the ViewModel factory create NotificationListViewModel through the general ViewModel type.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationListViewModel::class)
    abstract fun bindNotificationListViewModel(viewModel: NotificationListViewModel): ViewModel
}
