/*
 * Builds Snowplow structured events for the match center screen, each with a category, an action
 * and, where needed, a label, a JSON property string and a numeric value. Events that carry
 * property maps are suspend functions, because the maps are turned into JSON with Gson on the
 * default dispatcher. The remaining events are built synchronously from their arguments. The file
 * also builds the screen state map from repository settings.
 */
package ru.pelrorex.modules.matchcenter.analytics

import com.google.gson.Gson
import com.snowplowanalytics.snowplow.event.Structured
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository
import ru.pelrorex.modules.matchcenter.model.McBookmakerPromo
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem
import ru.pelrorex.modules.storage.model.categories.Category

object MatchCenterEvents {

    object Screens {
        /**
         * The screen name is the fixed path plus the day as formatted by
         * SnowplowAnalytics.formatDate, so each day gets its own screen name.
         */
        fun Day(day: LocalDate) = "match-center/${SnowplowAnalytics.formatDate(day)}"
    }

    private val gson = Gson()

    /**
     * The label is sent as the event label in ClickMatch.
     */
    enum class MatchClickType(val label: String) {
        DEFAULT("main"),
        COEFS("coeffs")
    }

    /**
     * The value is the match id parsed as a number, so "12345" becomes 12345.0. A non-numeric id
     * gives a null value.
     */
    suspend fun ViewMatch(item: MatchCenterMatchItem) =
        Structured("match", "view")
            .property(getMatchPropertiesJson(item))
            .value(item.matchId.toDoubleOrNull())

    suspend fun ClickMatch(item: MatchCenterMatchItem, type: MatchClickType) =
        Structured("match", "click")
            .label(type.label)
            .property(getMatchPropertiesJson(item))
            .value(item.matchId.toDoubleOrNull())

    /**
     * Unlike view and click, this event sends only the match-of-day flag as its property and sets
     * no value.
     */
    suspend fun ToggleMatchFavorite(item: MatchCenterMatchItem, favorite: Boolean) =
        Structured("match", "favourite")
            .label(if (favorite) "add" else "remove")
            .property(getPropertiesJson(
                "is_match_of_the_day" to if (item.isMatchOfDay) 1 else 0
            ))

    suspend fun ViewTournament(tournament: McTournament) =
        Structured("tournament", "view")
            .setupForTournament(tournament.id, tournament.sportsTagId)

    suspend fun ToggleTournament(item: MatchCenterTournamentItem, expand: Boolean) =
        Structured("tournament", if (expand) "expand" else "collapse")
            .setupForTournament(item.tournamentId, item.sportsTagId)

    /**
     * The value is 1.0 when only live matches are shown and 0.0 otherwise.
     */
    fun ToggleLive(onlyLive: Boolean) =
        Structured("settings", "change_state")
            .label("live")
            .value(onlyLive.toValue())

    enum class CalendarType(val label: String) {
        CALENDAR("calendar"),
        TIMELINE("timeline"),
    }

    fun OpenCalendar() = Structured("dates", "start").label(CalendarType.CALENDAR.label)
    fun SelectDate(date: LocalDate, type: CalendarType) = Structured("dates", "click").label(type.label).property(SnowplowAnalytics.formatDate(date))

    fun OpenOptions() = Structured("settings", "open")
    fun OpenCategorySelection() = Structured("section", "open").label("section")
    fun SelectCategory(category: Category) = Structured("section", "switch").label("section").property(category.link)

    fun ToggleAllTournaments(expand: Boolean) = Structured("tournaments", "expand").value(expand.toValue())
    fun ToggleCoefs(enabled: Boolean) = Structured("coeffs", "click").value(enabled.toValue())
    fun ToggleXg(enabled: Boolean) = Structured("xG", "click").value(enabled.toValue())
    /**
     * The label joins the old and new category links with a slash, and a null category is written
     * as "None". Going from no category to one with link "football" gives "None/football".
     */
    fun ToggleDefaultSport(oldCategory: Category?, newCategory: Category?) =
        Structured("section", "switch").label("${oldCategory?.link ?: "None"}/${newCategory?.link ?: "None"}")

    enum class BookmakerPromoTarget(val label: String) {
        BONUS("getBonus"),
        BROADCAST("watchBroadcast"),
        COEFS("coeff"),
        LOGO("logo"),
    }

    enum class BookmakerPromoInteraction { VIEW, CLICK }

    /**
     * The promo is force-unwrapped, so this overload must only be called for match items that have
     * a promo; otherwise it throws a NullPointerException.
     */
    suspend fun InteractBookmakerPromo(
        item: MatchCenterMatchItem,
        target: BookmakerPromoTarget,
        interaction: BookmakerPromoInteraction,
    ) = InteractBookmakerPromo(item.matchId, item.isMatchOfDay, item.promo!!, target, interaction)

    /**
     * Whether the match is the match of the day comes from the item's group, not from a flag.
     */
    suspend fun InteractBookmakerPromo(
        item: MatchCenterBookmakerPromoItem,
        target: BookmakerPromoTarget,
        interaction: BookmakerPromoInteraction,
    ) = InteractBookmakerPromo(item.matchId, item.group == McGroup.MATCH_OF_DAY, item.promo, target, interaction)

    /**
     * The interaction picks the action and the target picks the label. The property holds the
     * match-of-day flag and the bookmaker's analyticsName, and the value is the numeric match id,
     * as in ViewMatch.
     */
    suspend fun InteractBookmakerPromo(
        matchId: String,
        matchOfDay: Boolean,
        promo: McBookmakerPromo,
        target: BookmakerPromoTarget,
        interaction: BookmakerPromoInteraction,
    ) = Structured(
        "integration", when (interaction) {
            BookmakerPromoInteraction.VIEW -> "view"
            BookmakerPromoInteraction.CLICK -> "click"
        }
    ).label(target.label)
        .property(getPromoPropertiesJson(matchOfDay, promo.bookmaker))
        .value(matchId.toDoubleOrNull())

    /**
     * The section list holds the default and last category ids, with negatives clamped to 0, so -1
     * becomes 0. Flags here are ints 1 and 0, while event values are doubles.
     */
    fun getScreenData(repository: MatchCenterRepository, liveEnabled: Boolean) = hashMapOf(
        "type" to "match-center",
        "section" to listOf(
            repository.defaultCategoryId.coerceAtLeast(0),
            repository.lastCategoryId.coerceAtLeast(0)
        ),
        "live_state" to if (liveEnabled) 1 else 0,
        "xG" to if (repository.xgEnabled) 1 else 0,
        "coeffs" to if (repository.coefsEnabled) 1 else 0,
    )

    /**
     * The broadcasts list holds only the names whose meta flag is true, in this fixed order. If
     * the match has no broadcasts, it serializes as an empty JSON array.
     */
    private suspend fun getMatchPropertiesJson(item: MatchCenterMatchItem) = getPropertiesJson(
        "is_match_of_the_day" to if (item.isMatchOfDay) 1 else 0,
        "broadcasts" to listOfNotNull(
            "liveBroadcast".takeIf { item.meta.hasLiveLink },
            "textBroadcast".takeIf { item.meta.hasTextBroadcast},
            "tvBroadcast".takeIf { item.meta.hasTvBroadcast},
            "videoOverview".takeIf { item.meta.hasVideoReview},
        )
    )

    private suspend fun getPromoPropertiesJson(matchOfDay: Boolean, bookmaker: Bookmaker) = getPropertiesJson(
        "is_match_of_the_day" to if (matchOfDay) 1 else 0,
        "bookmaker_name" to bookmaker.analyticsName,
    )

    // Sets the tournament properties; the sports tag id is used as value only when positive
    private suspend fun Structured.setupForTournament(tournamentId: String, tournamentSportsTagId: Long) = apply {
        property(getPropertiesJson("alt_name" to tournamentId))
        if (tournamentSportsTagId > 0) value(tournamentSportsTagId.toDouble())
    }

    // Serializes the pairs to a JSON object on the default dispatcher
    private suspend fun <K, V> getPropertiesJson(vararg values: Pair<K, V>) =
        withContext(Dispatchers.Default) { gson.toJson(values.toMap()) }

    /**
     * Converts a flag into the Double that Structured.value expects, used by the toggle events.
     */
    private fun Boolean.toValue() =
        if (this) 1.0 else 0.0
}
