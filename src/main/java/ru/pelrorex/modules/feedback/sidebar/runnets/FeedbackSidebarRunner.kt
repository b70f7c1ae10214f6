/*
 * Sidebar action that opens the feedback screen. When run, it first records a sidebar click
 * analytics event and then asks the router to start FeedbackActivity.
 */
package ru.pelrorex.modules.feedback.sidebar.runnets

import android.content.Intent
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feedback.ui.activities.FeedbackActivity

class FeedbackSidebarRunner(
    private val analytics: SnowplowAnalytics
) : IRunner {

    override fun run(router: IRouter) {
        analytics.track(SidebarEvents.ClickFeedback(), "sidebar")
        router.startActivity(Intent(router.context, FeedbackActivity::class.java))
    }

    abstract class Factory : ISidebarRunnerFactory {
        /**
         * The sidebar item config is ignored: the config-taking build delegates to the config-free
         * build, so every item builds the same kind of runner.
         */
        override fun build(config: SidebarItemConfig): FeedbackSidebarRunner = build()

        abstract fun build(): FeedbackSidebarRunner
    }

    companion object
}
