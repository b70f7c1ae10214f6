/*
 * Opens the right-now fragment through the router, scoped to a tag only when a positive tag id is
 * given.
 */
package ru.pelrorex.modules.statuses.runners.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment

class RightNowRunner
@JvmOverloads constructor(private val tagId: Long = -1L) : IRunner {
    override fun run(router: IRouter) {
        // Zero and the default -1 both fall through to the unscoped fragment.
        if (tagId > 0) {
            router.showFragment(RightNowFragment.newInstance(tagId))
        } else {
            router.showFragment(RightNowFragment.newInstance())
        }
    }
}
