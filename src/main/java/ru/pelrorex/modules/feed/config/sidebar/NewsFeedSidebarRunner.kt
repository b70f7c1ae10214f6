/*
 * Opens the news tag feed for a team or tournament app, naming the screen from the application
 * type and id and showing a TagFeedFragment limited to news types for tagId.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment

class NewsFeedSidebarRunner(
    private val applicationType: ApplicationType,
    private val id: Long,
    private val tagId: Long
) : IRunner {

    override fun run(router: IRouter) {
        // Only ETALON_TEAM and ETALON_TOURNAMENT are accepted; any other type throws, so this
        // runner must only be built by the team or tournament factories.
        val type: TagScreens.Type = when (applicationType) {
            ApplicationType.ETALON_TEAM -> TagScreens.Type.TEAM
            ApplicationType.ETALON_TOURNAMENT -> TagScreens.Type.TOURNAMENT
            else -> throw IllegalArgumentException("Unsupported ApplicationType")
        }
        val screenName = TagScreens.getScreenName(type, "news", id, true)
        router.showFragment(
            TagFeedFragment.newInstance(
                tagId = tagId,
                section = false,
                feedTypes = FeedApi.typesNews,
                titleRes = R.string.sidebar_news,
                screenName = screenName,
                standalone = true
            )
        )
    }
}
