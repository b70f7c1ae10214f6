/*
 * Fetches per-match bookmaker odds from MatchApi and turns them into UI items: BookmakerItem
 * lists, a single MatchBettingPromo, or a BookmakerSmallBlockItem. Every request passes
 * geoForBookmakersData, which is read from localeHolder at call time. Each builder derives its
 * links through the getCoefsUrl, getButtonUrl and getBroadcastUrl helpers, which choose a URL per
 * BookmakerCoefsTarget. For the MATCH target they apply the custom tail and then
 * bettingPartnerLinkHandler. The Rx path and the suspend paths share the same building code.
 */
package ru.pelrorex.modules.match.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.isKz
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget
import ru.pelrorex.modules.match.legacy.api.model.MatchBettingPromo
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class BookmakerCoefsRepository @Inject constructor(
    private val api: MatchApi,
    private val localeHolder: ILocaleHolder,
    functionsConfig: FunctionsConfig,
    private val bettingPartnerLinkHandler: BettingPartnerLinkHandler
) {
    // The custom Fonbet tail is used only when configured and outside Kazakhstan
    private val fonbetCustomUrlTail: String? = functionsConfig.matchBettingInContentFonbetTail
        .takeIf { it.isNotEmpty() && !localeHolder.isKz }

    /**
     * The work is subscribed on the IO scheduler and observed on the main thread.
     * buildBookmakerItems sits before observeOn, so it also runs off the main thread.
     */
    fun getCoefsRx2(
        matchId: Long,
        bookmakers: List<Bookmaker> = BOOKMAKER_ALL_LIST,
        target: BookmakerCoefsTarget = BookmakerCoefsTarget.DEFAULT
    ): Single<List<BookmakerItem>> {
        return api.getBookmakersDataRx2(
            matchId,
            bookmakers.map { it.id.toInt() },
            1,
            geoForBookmakersData
        )
            .map { buildBookmakerItems(it, target) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    suspend fun getCoefs(
        matchId: Long,
        bookmakerList: List<Bookmaker>,
        target: BookmakerCoefsTarget
    ): List<BookmakerItem> = buildBookmakerItems(
        api.getBookmakersData(
            matchId,
            bookmakerList.map { it.id.toInt() },
            1,
            geoForBookmakersData
        ), target
    )

    /**
     * Only the first entry of the response is used. The result is null when the response is empty
     * or that entry has no odds.
     */
    suspend fun getBettingPromo(
        matchId: Long,
        bookmaker: Bookmaker,
        target: BookmakerCoefsTarget
    ): MatchBettingPromo? =
        api.getBookmakersData(matchId, listOf(bookmaker.id.toInt()), 1, geoForBookmakersData)
            .firstOrNull()
            ?.let { data -> buildMatchBettingPromo(data, matchId, bookmaker, target) }

    private fun buildMatchBettingPromo(
        data: BookmakersData,
        matchId: Long,
        bookmaker: Bookmaker,
        target: BookmakerCoefsTarget
    ): MatchBettingPromo? {
        // Missing URLs become empty strings through orEmpty. The last positional argument is
        // always false here.
        return data.odds?.let { odds ->
            MatchBettingPromo(
                matchId = matchId,
                bookmaker = bookmaker,
                bookmakerLogo = data.bookmaker?.logo,
                coefsUrl = getCoefsUrl(data, target).orEmpty(),
                buttonUrl = getButtonUrl(data, target).orEmpty(),
                broadcastUrl = getBroadcastUrl(data, target).orEmpty(),
                odds = odds,
                false
            )
        }
    }

    /**
     * Uses two passes: the first finds the maximum of each outcome and whether any bookmaker
     * offers a draw, and the second builds items against those totals. Because of this, hasDraw
     * and isTop reflect the whole list, not just the entries already seen. A non-numeric odds
     * string makes toFloat throw and fails the whole call.
     */
    private fun buildBookmakerItems(
        bookmakersDataList: List<BookmakersData>,
        target: BookmakerCoefsTarget
    ): List<BookmakerItem> {
        val result = mutableListOf<BookmakerItem>()
        var maxFirstTeamWin = 0f
        var maxDraw = 0f
        var maxSecondTeamWin = 0f
        var hasDraw = false

        // Find the best odds over all bookmakers to mark them in the items
        bookmakersDataList.forEach { data ->
            if (!hasDraw) {
                // Stays true once any entry has a non-empty draw, so every item gets the same
                // hasDraw value.
                hasDraw = !data.odds?.draw.isNullOrEmpty()
            }
            val firstWinRate =
                data.odds?.firstTeamWin?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0F
            val drawRate = data.odds?.draw?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0F
            val secondWinRate = data.odds?.secondTeamWin?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0F
            // Missing or empty odds count as 0. Comparing with >= means equal values keep the same
            // maximum.
            if (firstWinRate >= maxFirstTeamWin) {
                maxFirstTeamWin = firstWinRate
            }
            if (drawRate >= maxDraw) {
                maxDraw = drawRate
            }
            if (secondWinRate >= maxSecondTeamWin) {
                maxSecondTeamWin = secondWinRate
            }
        }

        bookmakersDataList.forEach { data ->
            val firstWinRate =
                data.odds?.firstTeamWin?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0F
            val drawRate = data.odds?.draw?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0F
            val secondWinRate = data.odds?.secondTeamWin?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0F
            // Ties all get the mark. For first-win odds "1.5", "2.1" and "2.1", the maximum is
            // 2.1, so the second and third items are marked. If every entry lacks odds, the
            // maximum stays 0 and all entries are marked. A single entry is always marked.
            val isFirstWinCheckMark = bookmakersDataList.size == 1 || firstWinRate >= maxFirstTeamWin
            val isDrawCheckMark = bookmakersDataList.size == 1 || drawRate >= maxDraw
            val isSecondWinCheckMark = bookmakersDataList.size == 1 || secondWinRate >= maxSecondTeamWin
            // Entries with no bookmaker or no logo are skipped, so the result can be shorter than
            // the input. A missing bookmaker id becomes -1.
            data.bookmaker?.let { b ->
                if (b.logo != null) {
                    result.add(
                        BookmakerItem(
                            id = b.id?.toLong() ?: -1,
                            name = b.name.orEmpty(),
                            bookmakerLogo = b.logo!!,
                            url = getCoefsUrl(data, target).orEmpty(),
                            buttonUrl = getButtonUrl(data, target).orEmpty(),
                            broadcastUrl = getBroadcastUrl(data, target).orEmpty(),
                            pollButtonUrl = b.pollButtonUrl.orEmpty(),
                            homeTeamCoef = data.odds?.firstTeamWin ?: "0.0",
                            drawCoef = data.odds?.draw ?: "0.0",
                            guestteamCoef = data.odds?.secondTeamWin ?: "0.0",
                            isTop = Triple(isFirstWinCheckMark, isDrawCheckMark, isSecondWinCheckMark),
                            hasDraw = hasDraw
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Returns null when the bookmaker id is missing or matchUrl is null or empty. Callers turn
     * this null into an empty string.
     */
    private fun getCoefsUrl(data: BookmakersData, target: BookmakerCoefsTarget): String? {
        val bookmakerId: Int = data.bookmaker?.id?.toInt() ?: return null
        val matchUrl = data.bookmaker?.matchUrl?.takeIf { it.isNotEmpty() } ?: return null
        return when (target) {
            BookmakerCoefsTarget.DEFAULT -> matchUrl
            BookmakerCoefsTarget.TOURNAMENT_FEED, BookmakerCoefsTarget.TOURNAMENT_CALENDAR -> UrlUtils.replaceTail(
                matchUrl,
                "?utm_source=media-hub.example&utm_medium=cpc&utm_campaign=app&utm_content=statistics&utm_term=coeff"
            )
            // For MATCH, the custom tail is replaced first, and then bettingPartnerLinkHandler
            // gets the resulting URL.
            BookmakerCoefsTarget.MATCH -> replaceFonbetUrlTail(bookmakerId, matchUrl)
                .let { bettingPartnerLinkHandler.replaceUrl(bookmakerId, it) }
        }
    }

    private fun getButtonUrl(data: BookmakersData, target: BookmakerCoefsTarget): String? {
        val bookmakerId: Int = data.bookmaker?.id?.toInt() ?: return null
        val buttonUrl = data.bookmaker?.buttonUrl?.takeIf { it.isNotEmpty() } ?: return null
        return when(target) {
            BookmakerCoefsTarget.DEFAULT -> buttonUrl
            // Both tournament targets ignore the bookmaker's own button URL and return a fixed
            // tracker URL. It is still returned only when buttonUrl is non-empty.
            BookmakerCoefsTarget.TOURNAMENT_FEED, BookmakerCoefsTarget.TOURNAMENT_CALENDAR -> "http://tracker.example/tracker.php?utm_medium=1004&utm_campaign=2&client_id=YOUR_CLIENT_ID&utm_source=media-hub.example"
            BookmakerCoefsTarget.MATCH -> bettingPartnerLinkHandler.replaceUrl(bookmakerId, buttonUrl)
        }
    }

    private fun getBroadcastUrl(data: BookmakersData, target: BookmakerCoefsTarget): String? {
        val bookmakerId: Int = data.bookmaker?.id?.toInt() ?: return null
        val broadcastUrl = data.bookmaker?.broadcastUrl?.takeIf { it.isNotEmpty() } ?: return null
        return when(target) {
            BookmakerCoefsTarget.DEFAULT -> broadcastUrl
            // In the feed, no broadcast link is produced even when the bookmaker supplies one.
            BookmakerCoefsTarget.TOURNAMENT_FEED -> null
            BookmakerCoefsTarget.TOURNAMENT_CALENDAR -> UrlUtils.replaceTail(
                broadcastUrl,
                "?utm_source=media-hub.example&utm_medium=cpc&utm_campaign=app&utm_content=statistics&utm_term=tv"
            )
            BookmakerCoefsTarget.MATCH -> replaceFonbetUrlTail(bookmakerId, broadcastUrl)
                .let { bettingPartnerLinkHandler.replaceUrl(bookmakerId, it) }
        }
    }

    /**
     * Only the bookmaker whose id equals Bookmaker.FONBET.id is rewritten. The tail passed in is
     * fonbetCustomUrlTail, which is null when the config value is empty or the locale is KZ.
     */
    private fun replaceFonbetUrlTail(matchBookmakerId: Int, url: String): String {
        return if (url.isNotEmpty() && matchBookmakerId.toLong() == Bookmaker.FONBET.id) {
            UrlUtils.replaceTail(url, fonbetCustomUrlTail)
        } else {
            url
        }
    }

    /**
     * Throws NoSuchElementException if the response is empty. It throws IllegalArgumentException
     * if required fields are missing. It sends 0 as the third argument, where the other requests
     * send 1.
     */
    suspend fun getBookmakerSmallBlockItem(matchId: Long, config: FunctionsConfig): BookmakerSmallBlockItem {
        val list = listOf(config.smallBookmakerBlockId)
        return buildBookmakerSmallBlockItemOrThrow(
            matchId,
            api.getBookmakersData(matchId, list, 0, geoForBookmakersData).first(),
            config
        )
    }

    /**
     * This is a getter, so the locale is re-read on each request. It yields the KZ country value
     * in lower case when the country is KZ, and null otherwise.
     */
    private val geoForBookmakersData: String?
        get() = localeHolder.country
            .takeIf { it == GeoCountry.KZ }
            ?.value
            ?.lowercase(Locale.US)

    private fun buildBookmakerSmallBlockItemOrThrow(
        matchId: Long,
        data: BookmakersData,
        config: FunctionsConfig
    ): BookmakerSmallBlockItem {
        // Each require call fails fast with IllegalArgumentException, so the later !! operators on
        // these fields cannot hit null. The only exception is bookmaker.id, which is not checked.
        val odds = requireNotNull(data.odds)
        requireNotNull(odds.draw)
        requireNotNull(odds.firstTeamWin)
        requireNotNull(odds.secondTeamWin)
        val bookmaker = requireNotNull(data.bookmaker)
        // The broadcast URL must be non-empty, while matchUrl only has to be non-null.
        require(!bookmaker.broadcastUrl.isNullOrEmpty())
        requireNotNull(bookmaker.matchUrl)
        val bookmakerUrl = UrlUtils.replaceUtmTail(bookmaker.broadcastUrl!!, config.smallBookmakerBlockBroadcatUtm)
        val betButtonUrl = UrlUtils.replaceUtmTail(bookmaker.matchUrl!!, config.smallBookmakerBlockCoefUtm)
        return BookmakerSmallBlockItem(
            id = bookmaker.id!!.toLong(),
            matchId = matchId,
            firstTeamWin = odds.firstTeamWin!!,
            draw = odds.draw!!,
            secondTeamWin = odds.secondTeamWin!!,
            broadcastUrl = bookmakerUrl,
            coeffsUrl = betButtonUrl
        )
    }

    companion object {
        /**
         * This is the default set for getCoefsRx2. It has the same contents as
         * BOOKMAKER_FOOTBAL_LIST. BOOKMAKER_OTHERS_LIST is the same set without XBET.
         */
        private val BOOKMAKER_ALL_LIST = listOf(Bookmaker.XBET, Bookmaker.WINLINE, Bookmaker.MARATHON, Bookmaker.OLYMP)
        val BOOKMAKER_FOOTBAL_LIST = listOf(Bookmaker.XBET, Bookmaker.WINLINE, Bookmaker.MARATHON, Bookmaker.OLYMP)
        val BOOKMAKER_OTHERS_LIST = listOf(Bookmaker.WINLINE, Bookmaker.MARATHON, Bookmaker.OLYMP)
    }
}
