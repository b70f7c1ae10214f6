/*
 * Opens the playoff screen from the sidebar through the router's context, with a fixed tag id and
 * a season id of zero.
 */
package ru.pelrorex.modules.playoff.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.playoff.ui.PlayoffActivity

class PlayoffSidebarRunner : IRunner {

    override fun run(router: IRouter) {
        PlayoffActivity.start(router.context, 544L, 0)
    }
}
