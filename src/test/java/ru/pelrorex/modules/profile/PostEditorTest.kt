package ru.pelrorex.modules.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog

/** The sidebar's "new post" options: "drafts" opens the signed-in author's post drafts from the backend. */
@RunWith(RobolectricTestRunner::class)
class PostEditorTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun draftsOptionListsTheAuthorsDrafts() {
        val login = signIn("fan@example.org", "secret3")
        waitUntil { login.isFinishing }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val options = NewPostOptionsBottomSheetDialog.newInstance()
        options.show(host.supportFragmentManager, null)
        waitUntil { options.view != null }
        options.requireView().findViewById<View>(R.id.edit_post_draft).performClick()

        val drafts = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { "Черновик: итоги месяца" in texts(drafts.window.decorView) }
    }
}
