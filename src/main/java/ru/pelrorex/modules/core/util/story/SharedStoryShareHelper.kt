/*
 * Turns shared-story data into an image share through the system app chooser and reports the
 * outcome to analytics. The public share tracks an event, then builds the story in the injected
 * scope. The image is saved on the IO dispatcher, and a chooser opens whose callback broadcast
 * targets SharedStoryAppChooseReceiver. The shown story and screen name are held as shared state
 * until onAppChoose logs success for the picked app's package and clears them. A failure while
 * building or launching shows an error toast.
 */
package ru.pelrorex.modules.core.util.story

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.SharedStoryEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.ToastUtils

class SharedStoryShareHelper @Inject constructor(
        private val storyFactory: SharedStoryFactory,
        private val analytics: Analytics,
        private val appScope: CoroutineScope,
        private val context: Context
) {
    companion object {
        /**
         * Returns null for a null url. Otherwise it appends commentId as a query parameter and
         * passes the result through UrlUtils.setUtm with "share" and "android".
         */
        fun wrapUrl(url: String?, commentId: String): String? {
            url ?: return null

            val uri = Uri.parse(url).buildUpon().appendQueryParameter("commentId", commentId).build()
            return UrlUtils.setUtm(uri, null, "share", "android").toString()
        }
    }

    // Story shown in the chooser, kept until the chosen app is reported back
    private var pendingStory: SharedStory? = null
    private var pendingStoryScreenName: String? = null

    fun share(data: SharedStoryData, screenName: String?) {
        // The Share event is tracked before the story is created, so it is recorded even when
        // creation fails.
        analytics.track(SharedStoryEvents.Share(data, screenName))

        appScope.launch {
            try {
                share(storyFactory.createStory(data), screenName)
            } catch (ex: Exception) {
                showErrorToast()
            }
        }
    }

    private fun share(story: SharedStory, screenName: String?) {
        appScope.launch {
            try {
                val imageUri = saveImage(story)
                val intent = createChooserIntent(imageUri, story)
                context.startActivity(intent)

                // Pending state is set only after startActivity returns, so a failure there leaves
                // the previous values in place.
                pendingStory = story
                pendingStoryScreenName = screenName
            } catch (ex: Exception) {
                showErrorToast()
            }
        }
    }

    /**
     * A null component skips tracking but still clears the pending state. With no pending story,
     * the method returns before the clearing below.
     */
    fun onAppChoose(name: ComponentName?) {
        if (name != null) {
            val pendingStory = pendingStory ?: return
            val appInfo = context.packageManager.getApplicationInfo(name.packageName, PackageManager.GET_META_DATA)
            val appPackage = appInfo.packageName

            analytics.track(SharedStoryEvents.ShareSuccess(pendingStory, appPackage, pendingStoryScreenName))
        }

        pendingStory = null
        pendingStoryScreenName = null
    }

    private suspend fun saveImage(story: SharedStory): Uri = withContext(Dispatchers.IO) {
        IOUtils.saveImageForSharing(context, story.image, "shared_story.png")
    }

    private fun createChooserIntent(image: Uri, story: SharedStory): Intent {
        val shareIntent: Intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, image)
            story.text?.let { putExtra(Intent.EXTRA_TEXT, it) }
        }

        val callbackIntent = Intent(context, SharedStoryAppChooseReceiver::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one broadcast PendingIntent for every
        // share.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val chooserIntent: Intent = Intent.createChooser(shareIntent, context.getString(R.string.share_via), pendingIntent.intentSender)
        return chooserIntent.apply {
            // Assigning flags replaces any earlier flags. FLAG_ACTIVITY_NEW_TASK is required when
            // the context is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    private fun showErrorToast() = ToastUtils.show(context, R.string.shared_story_share_error)
}
