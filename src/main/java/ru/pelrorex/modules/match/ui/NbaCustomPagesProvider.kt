/*
 * Supplies one extra tab for a tag screen: a salary-titled page that lists posts from a blog
 * source keyed by the salary-cap string, with an analytics screen name built from fixed arguments.
 */
package ru.pelrorex.modules.match.ui

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.TagScreens
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider

class NbaCustomPagesProvider @Inject constructor(
        private val resourceManager: ResourceManager
) : TagCustomPagesProvider {

    override fun getTitles(): Array<String> {
        return arrayOf(resourceManager.getString(R.string.tab_salary))
    }

    /**
     * A new fragment is built on every call, so each caller gets its own instance rather than a
     * shared one.
     */
    override fun getFragments(): Array<Fragment> = arrayOf<Fragment>(
            PostsListFragment.newInstance(
                    PostsBlogSource::class.java,
                    PostsBlogSourceParams(SALARY_CAP),
                    TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "salaries", 1685179, false)
            )
    )

    /**
     * Must stay equal to the lengths of the two arrays above, each of which holds one entry.
     */
    override fun getCount(): Int = 1

    /**
     * Returns -1 for any link passed in.
     */
    override fun getPageIndex(appLink: AppLink): Int {
        return -1
    }

    companion object {

        private const val SALARY_CAP = "salarycap"
    }
}
