/*
 * Handles a tap on the transfers sidebar entry. run first records the click in analytics under the
 * "sidebar" label, then has the router show a new AllTransfersFragment. Factory satisfies
 * ISidebarRunnerFactory by ignoring the item config and calling an abstract no-argument build.
 */
package ru.pelrorex.modules.match.transfers.runners.sidebar

import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.transfers.ui.fragments.AllTransfersFragment

internal class TransfersSidebarRunner(
    private val analytics: Analytics,
): IRunner {

    override fun run(router: IRouter) {
        analytics.track(SidebarEvents.ClickTransfers(), "sidebar")
        router.showFragment(AllTransfersFragment.newInstance())
    }

    abstract class Factory : ISidebarRunnerFactory {

        override fun build(config: SidebarItemConfig?): TransfersSidebarRunner = build()

        abstract fun build(): TransfersSidebarRunner

    }

    companion object

}
