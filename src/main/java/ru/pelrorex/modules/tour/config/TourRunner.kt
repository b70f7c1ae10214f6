/*
 * Opens the regular tour screen with the router's context, passing a flag read from the
 * application config that says whether scores and video are shown.
 */
package ru.pelrorex.modules.tour.config

import android.content.Context
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity

class TourRunner(private val appConfig: ApplicationConfig) : IRunner {

    override fun run(router: IRouter) {
        val isShowScoresAndVideo = ApplicationConfig.isScoresAndVideo(appConfig)
        val context: Context = router.context
        NewTourActivity.start(context, isShowScoresAndVideo)
    }
}
