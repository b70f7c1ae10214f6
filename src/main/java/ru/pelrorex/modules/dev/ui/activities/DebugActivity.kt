/*
 * Hosts the debug menu. onCreate fills the push token and the server and ad-log toggles from
 * preferences, and onButtonClick routes each tapped view to an action. Switching server writes or
 * removes a test cookie for three fixed hosts in the injected CookieManager's store, then saves
 * the choice in AppPreferences. The other actions clear the Glide and file caches, open the
 * dependency list, the base URL dialog or the ad log, or flip the VIP flag behind a tap counter
 * and a password dialog. The lateinit fields are set by inject(), which must run before onCreate
 * reads them.
 */
package ru.pelrorex.modules.dev.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide

import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException

import javax.inject.Inject

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.dev.R
import ru.pelrorex.modules.dev.databinding.ActivityDebugBinding
import ru.pelrorex.modules.dev.di.DevOptionsComponent
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment
import ru.pelrorex.modules.dev.ui.fragments.DebugBaseUrlDialogFragment
import ru.pelrorex.modules.utils.IOUtils

class DebugActivity : ToolbarActivity(R.layout.activity_debug) {
    private val binding by viewBinding(ActivityDebugBinding::bind)

    @Inject lateinit var clipboardManager: ClipboardManager
    @Inject lateinit var glide: Glide
    @Inject lateinit var prefs: AppPreferences
    @Inject lateinit var cookieManager: CookieManager
    @Inject lateinit var pushPrefs: PushPreferences
    @Inject lateinit var appPreferences: AppPreferences

    /**
     * Counts taps on the VIP toggle while VIP is off, and is reset to 0 each time it reaches 3.
     */
    private var toggleVipClicks = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            setToken()
            // The two server buttons are set to opposite values, so exactly one of them matches
            // the stored test server flag.
            debugButtonStaging.isChecked = prefs.isTestServerEnabled
            debugButtonMain.isChecked = !prefs.isTestServerEnabled
            enableAdLogs.isChecked = prefs.isAdLogsEnabled
            showAdLogs.isEnabled = prefs.isAdLogsEnabled

            // The show button's enabled state is read back from prefs after the write, not taken
            // from isChecked, so it follows what enableAdLogs actually stored.
            enableAdLogs.setOnCheckedChangeListener { _, isChecked ->
                prefs.enableAdLogs(isChecked)
                showAdLogs.isEnabled = prefs.isAdLogsEnabled
            }
        }
    }

    /**
     * Shows the stored push token. A long press copies the current text as plain clip data
     * labelled Token, and returning true consumes the press.
     */
    private fun ActivityDebugBinding.setToken() {
        token.text = pushPrefs.getPushTokenId()
        token.setOnLongClickListener {
            val clipData = ClipData.newPlainText("Token", token.text.toString())
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this@DebugActivity, "Token copied to clipboard.", Toast.LENGTH_SHORT).show()
            true
        }
    }

    /**
     * Matches the view by reference identity against the bound views; a view that matches none of
     * them does nothing.
     */
    fun onButtonClick(v: View) {
        when {
            // Staging adds the test cookie with the value staging to each host, while main removes
            // it again.
            v === binding.debugButtonStaging -> {
                setTestCookie("staging")
                prefs.enableTestServer(true)
            }
            v === binding.debugButtonMain -> {
                setTestCookie(null)
                prefs.enableTestServer(false)
            }
            v === binding.debugClearCache -> clearCache()
            v === binding.debugOpenDependenciesScreen -> openDependenciesScreen()
            v === binding.debugChangeDomain -> showChangeDomainDialog()
            v === binding.debugToggleVip -> when {
                // With VIP already on, one tap turns it off with no counter or password. With VIP
                // off, taps one and two only raise the counter to 1 and 2; the third resets it to
                // 0 and opens the dialog.
                appPreferences.isVip -> toggleVip()
                // every third click asks for the password
                else -> if (++toggleVipClicks >= 3) {
                    toggleVipClicks = 0
                    askPasswordForToggleVip()
                }
            }
            v === binding.showAdLogs -> showAdLogs()
        }
    }

    private fun setTestCookie(value: String?) {
        val cookieStore = cookieManager.cookieStore
        val domains = arrayOf("www.site-one.example", "www.site-two.example", "www.site-three.example")

        // buildUris keeps its indexes aligned with domains, so domains[index] is the host of each
        // uri, null entries included.
        buildUris(domains).forEachIndexed { index, uri ->
            when (value) {
                // Removal passes a cookie whose value is 0. It still matches the stored one
                // because HttpCookie equality compares only name, domain and path.
                null -> cookieStore.remove(uri, buildTestCookie(uri, domains[index], "0"))
                else -> cookieStore.add(uri, buildTestCookie(uri, domains[index], value))
            }
        }
    }

    private fun clearCache() {
        // Glide requires clearMemory on the main thread and clearDiskCache off it, so the disk
        // work and the cache directory cleanup run on a new thread.
        glide.clearMemory()
        val cacheDir = cacheDir

        object : Thread() {
            override fun run() {
                glide.clearDiskCache()
                IOUtils.clean(cacheDir)
            }
        }.start()
    }

    private fun buildUris(domains: Array<String>) =
        Array<URI?>(domains.size) { buildUri(domains[it]) }

    /**
     * On a URISyntaxException this prints the stack trace and returns null, and callers get that
     * null unchanged.
     */
    private fun buildUri(host: String) = try {
        URI("http://", host, "/", null)
    } catch (e: URISyntaxException) {
        e.printStackTrace()
        null
    }

    private fun buildTestCookie(uri: URI?, domain: String, value: String) = HttpCookie("iwannatestingon", value).apply {
        setDomain(domain)
        // Falls back to the path / when the uri or its path is null.
        path = if (uri != null && uri.path != null) uri.path else "/"
    }

    private fun openDependenciesScreen() {
        startActivity(DebugDependenciesActivity.createIntent(this))
    }

    private fun showChangeDomainDialog() {
        DebugBaseUrlDialogFragment.newInstance().apply {
            // Back presses and taps outside the dialog do not dismiss it.
            isCancelable = false
        }.show(supportFragmentManager, null)
    }

    private fun askPasswordForToggleVip() {
        // The number-only field's text is compared to a fixed code when OK is pressed. A match
        // toggles VIP, anything else shows a short toast, and Cancel just closes the dialog.
        val editText = EditText(this).apply {
            this.inputType = InputType.TYPE_CLASS_NUMBER
        }
        AlertDialog.Builder(this)
            .setView(editText)
            .setPositiveButton(R.string.action_ok) { _: DialogInterface?, _: Int ->
                if (editText.text.toString() == "2385") toggleVip()
                else Toast.makeText(this, "неверно", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton(R.string.action_cancel) { _, _-> }
            .show()
    }

    /**
     * Flips the stored VIP flag and shows a toast chosen by the new value.
     */
    private fun toggleVip() {
        appPreferences.isVip = !appPreferences.isVip
        Toast.makeText(
            this,
            if (appPreferences.isVip) "отключено" else "включено",
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun showAdLogs() {
        // Opens AdsLogFragment inside ContainerActivity under a title.
        ContainerActivity.createIntent(this, "Лог рекламы", AdsLogFragment(), false).let(::startActivity)
    }

    override fun inject(injector: Injector) {
        injector.component<DevOptionsComponent>().inject(this)
    }
}
