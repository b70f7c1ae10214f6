/*
 * Takes the favourite matches manager from the app's component and marks match 102 as a favourite.
 * It then waits until the backend store's guest subscription entry mentions 102. After unmarking
 * the match, it waits until the entry no longer does.
 */
package ru.pelrorex.modules.core

import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.storage.model.match.FavoriteMatch

/**
 * Match push subscriptions: a match the user marks as favourite is subscribed to on the backend
 * (SubscribeMatchMutation) by the favourites sync the app starts, and unsubscribed when unmarked.
 */
@RunWith(RobolectricTestRunner::class)
class MatchSubscriptionTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun favouriteMatchIsSubscribedAndUnsubscribedOnTheBackend() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as InjectorProvider).injector.component<AppComponent>()
        // The manager's provider is a private field of the component, read by reflection.
        val favourites = component.javaClass.getDeclaredField("favoriteMatchesManagerProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        val manager = favourites.get() as FavoriteMatchesManager

        manager.toggle(FavoriteMatch(102L, 208L), shouldAdd = true)
        // Polls rather than checking once, because the backend entry is read after toggle returns
        // and may not be written yet.
        waitUntil { subscribed().contains("102") }
        manager.toggle(FavoriteMatch(102L, 208L), shouldAdd = false)
        waitUntil { !subscribed().contains("102") }
    }

    /**
     * The entry's JSON text, or an empty string when there is no entry, so contains works in both
     * states; any 102 in that text counts.
     */
    private fun subscribed(): String = TestBackend.server.store().entry("match_subscriptions", "guest")?.toString().orEmpty()
}
