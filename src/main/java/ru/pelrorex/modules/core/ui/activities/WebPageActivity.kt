/*
 * Hosts a SimpleWebPageFragment for a URL passed in the intent, inside the toolbar layout. Menu
 * actions open the page in the external browser, closing this screen, or switch to fullscreen.
 * Launch it through start, which also handles contexts that are not activities.
 */
package ru.pelrorex.modules.core.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.fragments.SimpleWebPageFragment
import ru.pelrorex.modules.utils.AndroidUtils

class WebPageActivity : ToolbarActivity(R.layout.activity_toolbar) {
    private lateinit var url: String

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra is required: the !! throws if the activity was started without it, and only
        // createIntent sets it.
        url = intent.getStringExtra(EXTRA_URL)!!

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation prevents a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SimpleWebPageFragment.newInstance(url))
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web_page, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_open_in_browser) {
            // Finishing after the hand-off means Back does not return to this page.
            AndroidUtils.openUrlInBrowser(this, url)
            finish()
            true
        } else if (item.itemId == R.id.action_fullscreen) {
            AndroidUtils.turnOnFullscreenMode(this)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Other component types would make this cast throw ClassCastException.
     */
    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    companion object {
        private const val EXTRA_URL = "extra_url"

        fun start(ctx: Context, url: String) {
            ctx.startActivity(createIntent(ctx, url))
        }

        private fun createIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebPageActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            // A context that is not an Activity, such as an application context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }
    }
}
