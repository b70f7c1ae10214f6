/*
 * Sidebar action that opens a CalendarFragment created for the category id given at construction.
 */
package ru.pelrorex.modules.common.runners.sidebar

import ru.pelrorex.modules.common.ui.fragments.CalendarFragment
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner

class CalendarRunner(private val categoryId: Long) : IRunner {

    override fun run(router: IRouter) {
        router.showFragment(CalendarFragment.newInstance(categoryId))
    }

}
