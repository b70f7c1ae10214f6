/*
 * Takes the match center repository out of the app's component and exercises it against the test
 * backend. One test reads the day's initial state and checks the match of the day. The other waits
 * on the match updates broadcast while the test raises match 101's home score in the backend
 * store. The finally block puts that score back to 1 for later tests.
 */
package ru.pelrorex.modules.core

import java.time.LocalDate
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestBackend
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.graphql.type.statEnumTypeTimeline
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository
import ru.pelrorex.modules.matchcenter.model.McGroup

/**
 * A GraphQL query and a subscription sent by the app's Apollo client, through the match center
 * repository that the app's component builds, to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GraphqlRepositoryTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun dayQueryIsParsedIntoTheMatchOfTheDay() = runBlocking {
        val repository = repository()
        // The first categories header the repository emits, today's date and a 24-hour day, with
        // coefficients, xG and the live-only filter all off.
        val state = repository.getInitialDayState(repository.categoriesHeaders.first(), LocalDate.now(),
            withCoefs = false, withXg = false, onlyLive = false, dayLength = 24)

        // single fails unless the match-of-day group holds exactly one tournament with exactly one
        // match.
        val match = state.getTournaments(McGroup.MATCH_OF_DAY)!!.single().matches.single()
        assertEquals("101", match.id)
        assertEquals("Северная Звезда", match.homeTeam?.name)
        assertEquals("Волжский Сокол", match.guestTeam?.name)
        assertTrue(match.status.isLive)
    }

    @Test
    fun scoreChangeArrivesThroughTheMatchEventsSubscription() = runBlocking {
        val store = TestBackend.server.store()
        // Waiting runs on the IO dispatcher so it does not hold runBlocking's thread, which the
        // update loop below uses.
        val event = async(Dispatchers.IO) { repository().matchUpdatesBroadcast.events.first() }
        // The socket subscribes in the background: the score is changed until an event comes.
        var score = 1L
        try {
            // Writes scores 2 to 20, at most 19 updates, each followed by a wait of up to 500 ms;
            // the loop ends as soon as the event has arrived.
            while (!event.isCompleted && score < 20) {
                score++
                val newScore = score
                store.update("matches", store.find("matches", "id", "101")) {
                    it.getAsJsonObject("home").addProperty("score", newScore)
                }
                withTimeoutOrNull(500) { event.join() }
            }
            val received = withTimeoutOrNull(500) { event.await() }
            assertNotNull("no event arrived", received)
            assertEquals("101", received!!.matchId)
            assertEquals(statEnumTypeTimeline.SCORE_CHANGE, received.type)
            // The event may report any score the loop wrote, so only the range from 2 to the last
            // written score is checked.
            assertTrue(received.homeTeam!!.score in 2..score.toInt())
            assertEquals(0, received.guestTeam!!.score)
        } finally {
            event.cancel()
            store.update("matches", store.find("matches", "id", "101")) {
                // Restores the home score of 1 that the loop counted up from.
                it.getAsJsonObject("home").addProperty("score", 1)
            }
        }
    }

    /** The repository as the app's component provides it to the match center's view models. */
    private fun repository(): MatchCenterRepository {
        val component = (RuntimeEnvironment.getApplication() as InjectorProvider).injector.component<AppComponent>()
        // The provider is a private field of the component, read by reflection; renaming that
        // field breaks this lookup.
        val provider = component.javaClass.getDeclaredField("matchCenterRepositoryProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        return provider.get() as MatchCenterRepository
    }
}
