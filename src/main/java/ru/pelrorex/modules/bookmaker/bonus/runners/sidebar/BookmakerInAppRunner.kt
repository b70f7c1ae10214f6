/*
 * Opens the bookmaker bonus flow in a separate ContainerActivity, started from the router's
 * context, instead of placing the fragment in the current screen. Instances come from an
 * implementation of the nested Factory.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity

class BookmakerInAppRunner : IRunner {

    override fun run(router: IRouter) {
        val intent = ContainerActivity.createIntent(
            router.context,
            BookmakerBonusFlowFragment.newInstance()
        )

        router.context.startActivity(intent)
    }

    interface Factory : IRunnerFactory {
        override fun build(): BookmakerInAppRunner
    }
}
