package ru.pelrorex.modules.core

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.feed.ui.activities.ContentActivity

/** A sports:// link, resolved as Android resolves it, opens its screen through AppLinkActivity. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun newsLinkOpensTheNewsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sports://news/5001")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Flag 0 asks for the best match from the manifest's intent filters; the !! fails the test
        // if no activity accepts the link.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(AppLinkActivity::class.java.name, target.name)

        val linkActivity = Robolectric.buildActivity(AppLinkActivity::class.java,
            link.setComponent(ComponentName(target.packageName, target.name))).setup().get()
        // The link activity only routes: it is already finishing by the time setup returns.
        assertEquals(true, linkActivity.isFinishing)

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, opened.component?.className)
        // The item params travel in this extra; the id 5001 is the link's path segment.
        val item = opened.getParcelableExtra<ItemParams>("extra_data_source_item_params")!!
        assertEquals(5001L, item.id)
        assertEquals(DocType.NEWS, item.docType)
    }
}
