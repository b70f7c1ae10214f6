/*
 * Gives fixed header spinner data for a single team season. There is one first-spinner entry for
 * the given season, and that entry has no second-spinner items. The data is built once in init,
 * and every call returns that same object whatever params are passed.
 */
package ru.pelrorex.modules.match.sources

import javax.inject.Inject
import ru.pelrorex.modules.match.entities.HeaderSpinnersData
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem
import rx.Observable

class SingleTeamSeasonSpinnersSource @Inject constructor(
        private val seasonId: Long
) : HeaderSpinnersDataSource<TeamParams>() {

    private val headerSpinnersData: HeaderSpinnersData

    init {
        val headerSpinnersData = HeaderSpinnersData()
        headerSpinnersData.fill(listOf(
                mapOf(
                        HeaderSpinnerItem(seasonId, null) to emptyList()
                )
        ))
        // The only entry is preselected. The second spinner has no items, so its selection is set
        // to zero.
        headerSpinnersData.firstSpinnerSelectedItemId = seasonId
        headerSpinnersData.secondSpinnerSelectedItemId = 0
        this.headerSpinnersData = headerSpinnersData
    }

    override fun getSpinnersData(params: TeamParams): Observable<HeaderSpinnersData> =
            Observable.just(headerSpinnersData)

    /**
     * Selections are not kept here; getSpinnersData keeps returning the same preset ids whatever
     * was chosen.
     */
    override fun saveFirstSpinnerSelectedItemId(params: TeamParams, itemId: Long) {
    }

    override fun saveSecondSpinnerSelectedItemId(params: TeamParams, itemId: Long) {
    }
}
