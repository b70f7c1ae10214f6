/*
 * Handles a tap on the bookmaker-bonus sidebar entry. It records an analytics event, then either
 * opens the configured redirect URI when the app is marked as sold or shows the bonus flow
 * fragment through the router. The nested Factory turns the config-taking sidebar factory contract
 * into a build with no arguments.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import android.content.Intent
import android.net.Uri
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class BookmakerRunner(
    private val functionsConfig: FunctionsConfig,
    private val analytics: Analytics
) : IRunner {

    override fun run(router: IRouter) {
        // The event is tracked before the branch, so both the redirect path and the in-app path
        // are counted.
        analytics.track(SidebarEvents.ClickBookmakerBonuses(), "sidebar")
        if (functionsConfig.isSoldApplication) {
            openSoldRedirect(router)
        } else {
            openBonuses(router)
        }
    }

    private fun openSoldRedirect(router: IRouter) {
        // ACTION_VIEW with the configured URI leaves the choice of handling app to the system.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(functionsConfig.soldApplicationRedirect)
        )
        router.startActivity(intent)
    }

    private fun openBonuses(router: IRouter) {
        router.showFragment(
            BookmakerBonusFlowFragment.newInstance()
        )
    }

    abstract class Factory : ISidebarRunnerFactory {
        /**
         * The sidebar config is ignored, so every sidebar entry gets a runner built the same way.
         */
        override fun build(config: SidebarItemConfig) = build()
        abstract fun build(): BookmakerRunner
    }
}
