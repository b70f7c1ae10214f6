/*
 * Supplies the playoff Retrofit API and a replay subject that carries FinalType and Int pairs.
 */
package ru.pelrorex.modules.playoff.di

import dagger.Module
import dagger.Provides

import kotlin.Pair

import retrofit2.Retrofit

import ru.pelrorex.modules.playoff.api.PlayoffApi
import ru.pelrorex.modules.playoff.ui.utils.FinalType

import rx.subjects.ReplaySubject

@Module
object PlayoffModule {
    @Provides
    fun provideTeamApi(
            retrofit: Retrofit
    ): PlayoffApi = retrofit.create(PlayoffApi::class.java)

    /**
     * The provider is unscoped, so each injection gets a new subject, and each subject replays at
     * most its last 5 pairs to late subscribers.
     */
    @Provides
    fun provideSizeSubject() : ReplaySubject<Pair<FinalType, Int>> = ReplaySubject.createWithSize(5)
}
