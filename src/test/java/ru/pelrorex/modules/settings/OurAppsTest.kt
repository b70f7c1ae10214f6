/*
 * Checks two sidebar items against the online backend. One opens the container screen listing the
 * apps the backend returns. The other starts a view intent for the first app ad's link.
 */
package ru.pelrorex.modules.settings

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.runners.sidebar.items.AppsAd

/** The maker's other apps: the "our apps" screen and the sidebar's app ads. */
@RunWith(RobolectricTestRunner::class)
class OurAppsTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun listsTheAppsOfTheBackend() {
        val intent = startedFromSidebar("our_apps")
        // The list lives in the generic container activity, so the class check catches the sidebar
        // choosing another screen.
        assertEquals(ContainerActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        assertShows(screen, "Спорт-центр", "Футбол", "Хоккей")
    }

    @Test
    fun appAdOpensItsStorePage() {
        val intent = startedFromSidebar("apps_ads")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the first AppsAd value is compared, so the sidebar item must carry that value's
        // link.
        assertEquals(AppsAd.values().first().link, intent.dataString)
    }
}
