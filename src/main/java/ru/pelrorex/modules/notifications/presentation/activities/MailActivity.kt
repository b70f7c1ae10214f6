/*
 * Shows one mail that arrives as a Parcelable intent extra. onCreate reads the extra, fills the
 * sender, time, title and avatar views, and then renders the mail body in a WebView through
 * WebViewContentDelegate with a ContentJS bridge. Links opened from the body go to openUrl, which
 * keeps a progress dialog up until the URL resolver calls back. onDestroy releases the JS bridge
 * and the Glide image targets before the base class tears down.
 */
package ru.pelrorex.modules.notifications.presentation.activities

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.webkit.WebView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.WebViewContentDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.databinding.ActivityMailBinding
import ru.pelrorex.modules.notifications.di.NotificationsComponent
import ru.pelrorex.modules.notifications.presentation.models.Mail

class MailActivity : ToolbarActivity(R.layout.activity_mail) {

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var urlResolver: UrlOpenResolver

    @Inject
    lateinit var userAgent: UserAgent

    @Inject
    lateinit var appConfig: ApplicationConfig

    @Inject
    lateinit var imageLoader: ImageLoader

    private val binding by viewBinding(ActivityMailBinding::bind)

    private lateinit var jsInterface: ContentJS

    /**
     * Holds every avatar load target started here, so onDestroy can cancel or clear them through
     * the image loader.
     */
    private var glideTargets: MutableList<Target<Drawable>> = mutableListOf()

    override val isContentScreen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.mail)

        // This is null when the activity was started without the extra. The following steps then
        // leave the header views as laid out and the WebView empty.
        val mailModel = getExtraData(intent)
        setModelDataToFields(mailModel)

        // This must be assigned in onCreate because onDestroy reads the lateinit field
        // unconditionally.
        jsInterface = ContentJS(this)

        createContent(jsInterface, mailModel, binding.webview)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("") // TODO: научиться строить корректное название текущего экрана
    }

    private fun createContent(js: ContentJS, mail: Mail?, webView: WebView) {
        // Link taps inside the rendered content are routed to openUrl through the function
        // reference.
        val contentDelegate = WebViewContentDelegate(
                uiPrefs,
                appConfig.apiBaseUrl,
                userAgent,
                appConfig.isDebug,
                showAd,
                ::openUrl,
                js
        )

        // With a null mail the delegate is built but never bound, so no content is loaded.
        mail?.let {
            contentDelegate.bindWebView(it.content, webView)
        }
    }

    private fun getExtraData(intent: Intent): Mail? {
        return intent.getParcelableExtra(MAIL_ITEM)
    }

    /**
     * The expression body returns null for a null mail and does nothing else.
     */
    private fun setModelDataToFields(mail: Mail?) = mail?.let {
        binding.sender.text = it.sender
        binding.time.text = it.time
        binding.titleContent.text = it.title
        glideTargets.add(imageLoader.loadCircleImage(it.avatar, binding.avatar, R.drawable.ic_avatar_default))
    }

    /**
     * The dialog is shown before the resolver runs and is dismissed only in its completion
     * callback.
     */
    private fun openUrl(url: String) {
        showProgressDialog(R.string.loading)
        urlResolver.openUrl(this, url) {
            dismissProgressDialog()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<NotificationsComponent>().inject(this)
    }

    override fun onDestroy() {
        jsInterface.destroy()
        imageLoader.clear(glideTargets)
        super.onDestroy()
    }

    companion object {
        private const val MAIL_ITEM = "mail_item"

        /**
         * A null activity makes this a no-op that returns null; otherwise the mail is stored under
         * MAIL_ITEM, which getExtraData reads back.
         */
        fun start(mail: Mail, activity: Activity?) = activity?.startActivity(Intent(activity, MailActivity::class.java).putExtra(MAIL_ITEM, mail))
    }
}
