/*
 * Fetches the podcast config through PodcastsApi, picks the list for one country and turns each
 * entry into a PodcastItem with empty strings for missing fields. The request runs on the IO
 * scheduler, and results arrive on the Android main thread.
 */
package ru.pelrorex.modules.podcasts.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.podcasts.api.PodcastsApi
import ru.pelrorex.modules.podcasts.api.utils.toItem
import ru.pelrorex.modules.podcasts.repository.model.PodcastsCountry
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

class PodcastsRepository(
    private val podcastsApi: PodcastsApi
) {

    fun getPodcasts(lang: PodcastsCountry = PodcastsCountry.RU): Single<List<PodcastItem>> =
        podcastsApi.getPodcasts()
            .map {
                // Without an else, this when must cover every PodcastsCountry case. For example,
                // BY selects the response's "by" list.
                when (lang) {
                    PodcastsCountry.RU -> it.ru
                    PodcastsCountry.BY -> it.by
                    PodcastsCountry.UA -> it.ua
                }
            }
            .map { it.map { model -> model.toItem() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
