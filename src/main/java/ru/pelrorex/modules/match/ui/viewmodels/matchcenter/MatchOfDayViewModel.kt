/*
 * Loads the match of the day for one category and date and republishes it through a
 * BehaviorSubject, so a late subscriber gets the latest result at once. Each result carries its
 * category id, which lets observers tell which request it answers. A failed load emits a result
 * with a null match instead of an error, so a failure does not end the stream.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchcenter

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget
import ru.pelrorex.modules.match.repository.MatchRepository
import timber.log.Timber

class MatchOfDayViewModel @Inject constructor(
        private val matchRepository: MatchRepository,
        private val functionsConfig: FunctionsConfig
) : ViewModel() {

    private val _matchOfDay = BehaviorSubject.create<MatchOfDayViewModel.MatchOfDayResult>()
    val matchOfDay: Observable<MatchOfDayResult> get() = _matchOfDay
    private var matchOfDayDisposable: Disposable? = null

    fun loadMatchOfDay(categoryId: Long, date: Date, target: MatchOfDayTarget) {
        // Disposing the previous subscription first stops an earlier, slower request from emitting
        // after a newer one has started.
        matchOfDayDisposable?.dispose()
        matchOfDayDisposable = matchRepository
                .getMatchOfDay(listOf(categoryId), date, bookmakerId = functionsConfig.bookmakerId, target = target)
                .subscribe(
                        { result -> _matchOfDay.onNext(MatchOfDayResult(categoryId, result)) },
                        { t ->
                            Timber.e(t)
                            _matchOfDay.onNext(MatchOfDayResult(categoryId, null))
                        }
                )
    }

    /**
     * This is a plain class rather than a data class, so two results compare by identity, not by
     * content.
     */
    class MatchOfDayResult(
            val categoryId: Long,
            val matchOfDay: MatchOfDay?
    )
}
