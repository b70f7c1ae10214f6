/*
 * Loads match data from the match API and turns it into legacy UI models through the injected
 * builders. Online match data comes from a suspend call and is built directly. Match-of-day data
 * is returned as an RxJava Single that runs both the request and the building step on the IO
 * scheduler and delivers the result on the Android main thread. The locale holder affects only
 * match-of-day requests, where it can add a country filter.
 */
package ru.pelrorex.modules.match.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.api.utils.toDTO
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder

class MatchRepository @Inject constructor(
        private val api: MatchApi,
        private val matchOnlineBuilder: MatchOnlineBuilder,
        private val matchBuilder: MatchBuilder,
        private val localeHolder: ILocaleHolder) {

    suspend fun getMatchOnline(id: Long): MatchOnline {
        // The second argument is the same fixed string on every call; the builder then turns the
        // raw response into the MatchOnline model.
        val dto = api.getMatchOnline(id, "2")
        return matchOnlineBuilder.build(dto)
    }

    fun getMatchOfDay(
            sportIds: List<Long>,
            date: Date,
            tournamentId: Int? = null,
            bookmakerId: Int,
            target: MatchOfDayTarget
    ): Single<MatchOfDay> {
        // The API takes the date as zero-padded day, month and four-digit year joined by dashes,
        // so day 5 of month 3 becomes "05-03-" followed by the year.
        val apiDate = DateTimeUtils.formatByTemplate("dd-MM-yyyy", date.time)

        // The country is sent only when it is KZ, lowercased with Locale.US so the device locale
        // cannot change the result; for any other country the argument is null.
        val country = localeHolder.country.takeIf { it == GeoCountry.KZ }?.value?.toLowerCase(Locale.US)

        // subscribeOn puts both the network call and the builder mapping on IO, while observeOn
        // moves only the delivery of the result to the main thread, so subscribers may update UI.
        return api.getMatchOfDay(apiDate, bookmakerId, sportIds, tournamentId, country)
                .map { matchBuilder.buildMatchOfDay(it.toDTO(), target) }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
    }

    private companion object
}
