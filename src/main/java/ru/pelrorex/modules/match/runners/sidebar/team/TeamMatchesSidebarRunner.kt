/*
 * Opens the team calendar from the sidebar: run builds a TagCalendarFragment from the team's id,
 * tag id and category id and hands it to the router to show.
 */
package ru.pelrorex.modules.match.runners.sidebar.team

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams

class TeamMatchesSidebarRunner(
    private val teamId: Long,
    private val teamTagId: Long,
    private val teamCategoryId: Long,
) : IRunner {
    override fun run(router: IRouter) {
        val fragment = TagCalendarFragment.newInstance(
            TagCalendarParams.Team(
                id = teamId,
                tagId = teamTagId,
                categoryId = teamCategoryId
            ),
            true
        )
        router.showFragment(fragment)
    }
}
