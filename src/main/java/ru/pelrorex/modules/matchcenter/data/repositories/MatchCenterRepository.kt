package ru.pelrorex.modules.matchcenter.data.repositories

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withContext
import ru.pelrorex.graphql.matchcenter.MatchCenterCategoriesMatchCountQuery
import ru.pelrorex.graphql.matchcenter.MatchCenterEventsSubscription
import ru.pelrorex.graphql.matchcenter.MatchCenterExtraEventsSubscription
import ru.pelrorex.graphql.matchcenter.MatchCenterGroupsInitialDataQuery
import ru.pelrorex.graphql.matchcenter.MatchCenterTournamentsMatchesQuery
import ru.pelrorex.graphql.type.McInputFilter
import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.mcKindOfSport
import ru.pelrorex.graphql.type.statEnumTypeTimeline
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.graphql.getDataOrThrowErrors
import ru.pelrorex.modules.matchcenter.data.MatchCenterBroadcast
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterMapper
import ru.pelrorex.modules.matchcenter.model.MatchCenterCategoryMatchCount
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.model.McTournamentMatches
import ru.pelrorex.modules.matchcenter.model.McUpdateEvent
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * Match center data: the sport categories it shows, a day's matches grouped by tournament, the
 * matches of chosen tournaments, match counts per category and the live update subscriptions. The
 * screen's own settings (xG, odds, last and default category) are kept in the app preferences.
 */
class MatchCenterRepository @Inject constructor(
    private val context: Context,
    private val appConfig: ApplicationConfig,
    private val sportEtalonConfig: SportEtalonConfig,
    private val preferences: AppPreferences,
    private val apolloClient: ApolloClient,
    private val mapper: MatchCenterMapper,
    private val showAd: ShowAdHolder,
    private val categoriesManager: CategoriesManager,
) {

    /**
     * The categories the match center has sports for, with their built-in names; a sport build
     * shows only its own sport. Never empty.
     */
    val categoriesHeaders: List<Category> = sportCategoryIds()
        .map { Categories.create(context, it) }

    var xgEnabled: Boolean
        get() = preferences.adapter.get(KEY_XG_ENABLED, false)
        set(value) = preferences.adapter.put(KEY_XG_ENABLED, value)

    var coefsEnabled: Boolean
        get() = preferences.adapter.get(KEY_COEFS_ENABLED, false)
        set(value) = preferences.adapter.put(KEY_COEFS_ENABLED, value)

    var lastCategoryId: Long
        get() = preferences.adapter.get(KEY_LAST_CATEGORY_ID, -1L)
        set(value) = preferences.adapter.put(KEY_LAST_CATEGORY_ID, value)

    /**
     * -1 means no default category was chosen.
     */
    var defaultCategoryId: Long
        get() = preferences.adapter.get(KEY_DEFAULT_CATEGORY_ID, -1L)
        set(value) = preferences.adapter.put(KEY_DEFAULT_CATEGORY_ID, value)

    /**
     * Score, status and time changes of all matches; subscribes anew for each collector.
     */
    val matchUpdatesBroadcast: MatchCenterBroadcast<McUpdateEvent.Match> = createBroadcast(
        MatchCenterEventsSubscription(Optional.Present(statEnumTypeTimeline.values().filter { it !in EXTRA_EVENT_TYPES }))
    ) { data -> mapper.mapUpdateEvent(data.matchEvent) }

    /**
     * The categories' names as stored by the categories sync, in the order of categoriesHeaders; a
     * category missing from the database keeps its built-in name.
     */
    suspend fun getCategories(): List<Category> = categoriesHeaders.map { header ->
        categoriesManager.get(header.id)?.takeIf { !it.name.isNullOrEmpty() } ?: header
    }

    /**
     * Today's match and live match counts for each category that has a sport.
     */
    suspend fun getCategoriesMatchCount(categories: List<Category>): List<MatchCenterCategoryMatchCount> = coroutineScope {
        val today = LocalDate.now()
        categories.mapNotNull { category ->
            val sport = category.toSport() ?: return@mapNotNull null
            async {
                val data = apolloClient.query(
                    MatchCenterCategoriesMatchCountQuery(
                        allMatchesFilter = createFilter(sport, today, DAY_LENGTH_HOURS, onlyLive = false),
                        liveMatchesFilter = createFilter(sport, today, DAY_LENGTH_HOURS, onlyLive = true),
                    )
                ).execute().getDataOrThrowErrors().matchCenterQueries
                MatchCenterCategoryMatchCount(
                    categoryId = category.id,
                    matchCount = data?.all?.views.orEmpty().sumOf { it.onMcViewFootball?.matchesCount ?: 0 },
                    liveMatchCount = data?.live?.views.orEmpty().sumOf { it.onMcViewFootball?.liveMatchesCount ?: 0 },
                )
            }
        }.awaitAll()
    }

    /**
     * The day's matches of the category: match of the day, favorites, popular tournaments with
     * their matches and the other tournaments with counts only.
     */
    suspend fun getInitialDayState(
        category: Category,
        day: LocalDate,
        withCoefs: Boolean,
        withXg: Boolean,
        onlyLive: Boolean,
        dayLength: Int,
    ): McDayState {
        val sport = category.toSport() ?: return McDayState.empty(onlyLive)
        val groupMatches = apolloClient.query(
            MatchCenterGroupsInitialDataQuery(
                filter = createFilter(sport, day, dayLength, onlyLive),
                withCoefs = withCoefs,
                matchOfDayWithCoefs = showAd.get(),
                withXg = withXg,
            )
        ).execute().getDataOrThrowErrors().matchCenterQueries?.groupMatches
            ?: return McDayState.empty(onlyLive)
        return withContext(Dispatchers.Default) {
            mapper.mapGroupsInitialData(
                matches = groupMatches,
                coefsEnabled = withCoefs,
                withXg = withXg,
                onlyLive = onlyLive,
            )
        }
    }

    /**
     * The day's matches of the given tournaments, keyed by tournament id.
     */
    suspend fun getTournamentMatches(
        tournamentIds: List<String>,
        day: LocalDate,
        withCoefs: Boolean,
        withXg: Boolean,
        dayLength: Int,
    ): Map<String, McTournamentMatches> {
        val views = apolloClient.query(
            MatchCenterTournamentsMatchesQuery(
                filter = McInputFilter(
                    date = day.toString(),
                    dayLength = Optional.Present(dayLength.toString()),
                    timezone = Optional.Present(ZoneId.systemDefault().id),
                    tournamentIds = Optional.Present(tournamentIds),
                ),
                withCoefs = withCoefs,
                withXg = withXg,
            )
        ).execute().getDataOrThrowErrors().matchCenterQueries?.getMatches?.views.orEmpty()
        return withContext(Dispatchers.Default) {
            mapper.mapTournamentsMatches(views.flatMap { it.onMcViewFootball?.tournaments.orEmpty() }, withXg)
        }
    }

    /**
     * xG and odds changes, only of the kinds that are switched on; with both off nothing arrives.
     */
    fun getExtraEventsBroadcast(xgEnabled: Boolean, coefsEnabled: Boolean): MatchCenterBroadcast<McUpdateEvent.Extra> {
        val types = listOfNotNull(
            statEnumTypeTimeline.XG.takeIf { xgEnabled },
            statEnumTypeTimeline.LINE_ONE_X_TWO.takeIf { coefsEnabled },
        )
        if (types.isEmpty()) {
            return MatchCenterBroadcast(emptyFlow(), MutableStateFlow(MatchCenterBroadcast.State.COMPLETED).asStateFlow())
        }
        return createBroadcast(MatchCenterExtraEventsSubscription(Optional.Present(types))) { data ->
            mapper.mapExtraEvent(data.matchEvent)
        }
    }

    /**
     * Events of the subscription with its connection state; after a failure it subscribes again,
     * waiting a little longer each time (5 s, 10 s, … up to 30 s).
     */
    private fun <D : Subscription.Data, T : Any> createBroadcast(
        subscription: Subscription<D>,
        map: (D) -> T?,
    ): MatchCenterBroadcast<T> {
        val state = MutableStateFlow(MatchCenterBroadcast.State.CONNECTING)
        val events: Flow<T> = flow {
            state.value = MatchCenterBroadcast.State.CONNECTING
            val responses = apolloClient.subscription(subscription).toFlow()
            state.value = MatchCenterBroadcast.State.CONNECTED
            responses.collect { response ->
                state.value = MatchCenterBroadcast.State.CONNECTED
                map(response.getDataOrThrowErrors())?.let { emit(it) }
            }
            state.value = MatchCenterBroadcast.State.COMPLETED
        }.retryWhen { cause, attempt ->
            if (cause is CancellationException) return@retryWhen false
            state.value = MatchCenterBroadcast.State.ERROR
            delay(minOf(attempt + 1, 6) * RETRY_DELAY_MS)
            true
        }
        return MatchCenterBroadcast(events, state.asStateFlow())
    }

    private fun createFilter(sport: mcKindOfSport, day: LocalDate, dayLength: Int, onlyLive: Boolean) = McInputFilter(
        sports = Optional.Present(listOf(sport)),
        date = day.toString(),
        dayLength = Optional.Present(dayLength.toString()),
        timezone = Optional.Present(ZoneId.systemDefault().id),
        status = if (onlyLive) Optional.Present(listOf(matchStatus.LIVE)) else Optional.Absent,
    )

    private fun sportCategoryIds(): List<Long> {
        if (ApplicationConfig.isSportEtalon(appConfig) && SPORTS.containsKey(sportEtalonConfig.sportId)) {
            return listOf(sportEtalonConfig.sportId)
        }
        return SPORTS.keys.toList()
    }

    private fun Category.toSport(): mcKindOfSport? = SPORTS[id]

    companion object {
        private const val KEY_XG_ENABLED = "match_center_xg_enabled"
        private const val KEY_COEFS_ENABLED = "match_center_coefs_enabled"
        private const val KEY_LAST_CATEGORY_ID = "match_center_last_category_id"
        private const val KEY_DEFAULT_CATEGORY_ID = "match_center_default_category_id"

        private const val DAY_LENGTH_HOURS = 24
        private const val RETRY_DELAY_MS = 5000L

        /**
         * The app's sport categories that the match center has data for.
         */
        private val SPORTS: Map<Long, mcKindOfSport> = linkedMapOf(
            Categories.FOOTBALL.id to mcKindOfSport.TEASER_FOOTBALL,
            Categories.HOCKEY.id to mcKindOfSport.TEASER_ICEHOCKEY,
        )

        /**
         * Event kinds that come through the extra subscription instead of the match one.
         */
        private val EXTRA_EVENT_TYPES = setOf(
            statEnumTypeTimeline.XG,
            statEnumTypeTimeline.LINE_ONE_X_TWO,
            statEnumTypeTimeline.UNKNOWN__,
        )
    }
}
