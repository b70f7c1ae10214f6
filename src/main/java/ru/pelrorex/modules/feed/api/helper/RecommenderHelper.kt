/*
 * Sends recommender interaction data to two repositories and reports whether the recommender
 * feature is on. isEnabled needs both the config flag and the A/B test, while sendData checks only
 * the config flag. Each send runs on the application scope and goes to both repositories
 * concurrently, so the caller never waits on them.
 */
package ru.pelrorex.modules.feed.api.helper

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.ab.RecommenderABTest
import ru.pelrorex.modules.feed.api.RecommenderInteraction
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository
import ru.pelrorex.modules.feed.repositories.recommender.OldRecommenderRepository
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

class RecommenderHelper @Inject constructor(
        private val applicationScope: CoroutineScope,
        private val functionsConfig: FunctionsConfig,
        private val oldRepository: Lazy<OldRecommenderRepository>,
        private val newRepository: Lazy<NewRecommenderRepository>,
        private val recommenderABTest: RecommenderABTest
) {
    fun isEnabled(): Boolean {
        return functionsConfig.recommenderEnabled && recommenderABTest.isEnabled()
    }
    fun sendData(interaction: RecommenderInteraction) {
        // Only the config flag is checked here, so data is sent whatever the A/B test returns.
        if (functionsConfig.recommenderEnabled) {
            applicationScope.launch {
                // A failure in one repository must not cancel the send to the other
                supervisorScope {
                    // Lazy.get() builds each repository on first use, and logExceptionHandler logs
                    // a failure instead of rethrowing it.
                    launch(logExceptionHandler) { newRepository.get().sendRecommenderData(interaction) }
                    launch(logExceptionHandler) { oldRepository.get().sendRecommenderData(interaction) }
                }
            }
        }
    }
}
