/*
 * Wires the notifications data and presentation types into the dependency graph. The @Binds
 * methods let callers ask for a repository or subscription interface and receive its
 * GraphQL-backed or delegate implementation, which Dagger must be able to build from its own
 * constructor. The companion's @Provides methods construct the two delegates whose constructors
 * carry no @Inject. Both get the application CoroutineScope, a model, a repository and
 * AuthManager, and the badge delegate also gets a Context.
 */
package ru.pelrorex.modules.notifications.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository
import ru.pelrorex.modules.notifications.data.NotificationRepository
import ru.pelrorex.modules.notifications.data.NotificationSubscriptionRepository
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository
import ru.pelrorex.modules.notifications.data.UnseenAmountRepository
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel
import ru.pelrorex.modules.notifications.presentation.delegates.BadgeDelegate
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate

@Module
abstract class NotificationsModule {

    @Binds
    abstract fun bindNotificationRepository(repository: NotificationGraphqlRepository): NotificationRepository

    @Binds
    abstract fun bindNotificationSubscriptionRepository(repository: NotificationGraphqlSubscriptionRepository): NotificationSubscriptionRepository

    @Binds
    abstract fun bindUnreadAmountRepository(repository: UnreadNotificationAmountGraphqlRepository): UnreadAmountRepository

    @Binds
    abstract fun bindUnseenAmountRepository(repository: UnseenNotificationAmountGraphqlRepository): UnseenAmountRepository

    /**
     * No scope is declared, so each injection of NotificationSubscription gets a separate delegate
     * with its own stream handle.
     */
    @Binds
    abstract fun bindNotificationSubscription(delegate: NotificationSubscriptionDelegate): NotificationSubscription

    companion object {

        /**
         * The return type is BadgeCounter, so this method does not satisfy a request for the
         * concrete BadgeDelegate. Every call runs the delegate's init, which subscribes and starts
         * an update.
         */
        @Provides
        fun provideBadgeDelegate(
            applicationScope: CoroutineScope,
            repository: UnseenAmountRepository,
            model: UnseenNotificationAmountModel,
            auth: AuthManager,
            context: Context
        ): BadgeCounter = BadgeDelegate(applicationScope, repository, model, auth, context)

        /**
         * The return type is the concrete class, since MarkReadButtonDelegate implements no
         * interface callers could ask for.
         */
        @Provides
        fun provideReadAllButtonDelegate(
            applicationScope: CoroutineScope,
            auth: AuthManager,
            repository: UnreadAmountRepository,
            model: UnreadNotificationAmountModel
        ): MarkReadButtonDelegate = MarkReadButtonDelegate(applicationScope, auth, repository, model)
    }
}
