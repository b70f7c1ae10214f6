/*
 * Base activity that injects its dependencies before `super.onCreate` and forces every activity's
 * context into the `Locales.RU` locale. It registers with the app-link handler from create to
 * destroy and collects fullscreen ads only while resumed. On resume it counts content screens and,
 * if the review manager allows, waits for the counter to reach 3 to show a review dialog;
 * `onPause` cancels that wait. Rx streams from both RxJava versions can be ended at destroy
 * through the two transformers, which `onDestroy` triggers. Up and Back open the main activity
 * instead of finishing normally when the intent was marked by `setFromPush`.
 */
package ru.pelrorex.modules.core.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import io.reactivex.ObservableTransformer
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAd
import ru.pelrorex.modules.core.analytics.ads.AdsEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.ContentScreenCounter
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.Locales
import ru.pelrorex.modules.core.util.ads.AdsManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.localization.LocaleContextWrapper
import rx.Observable
import rx.subjects.BehaviorSubject

open class BaseActivity : AppCompatActivity {
    /**
     * Starts at false, so `filter { it }` lets nothing through until `onDestroy` pushes true.
     * Because a `BehaviorSubject` replays its last value, a stream subscribed after destroy ends
     * at once.
     */
    private val destroySubject: BehaviorSubject<Boolean> = BehaviorSubject.create(false)
    /**
     * The RxJava 2 subject has no initial value; `disposeOnDestroy` waits for the true sent in
     * `onDestroy`, which is also replayed to later subscribers.
     */
    private val destroyRx2Subject: io.reactivex.subjects.BehaviorSubject<Boolean> = io.reactivex.subjects.BehaviorSubject.create()

    protected var actionMode: ActionMode? = null
        private set

    @JvmField
    protected var progressDialog: DialogFragment? = null
    /**
     * Holds the review-dialog collection started in `onResume` so `onPause` can cancel it; each
     * qualifying resume replaces it with a new job.
     */
    private var appReviewJob: Job? = null

    @Inject
    lateinit var executor: TaskExecutor

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var funcConfig: FunctionsConfig

    @Inject
    lateinit var config: ApplicationConfig

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var appReviewManager: AppReviewManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var screenCounter: ContentScreenCounter

    @Inject
    lateinit var showAd: ShowAdHolder

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var pushManager: PushManager

    protected open val canShowFullscreenAds: Boolean = true

    protected open val isContentScreen: Boolean = false

    protected val injector: Injector
        get() {
            // The application must implement `InjectorProvider`, or this cast throws
            // `ClassCastException`.
            val provider = application as InjectorProvider
            return provider.getInjector()
        }

    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    override fun onResume() {
        // `take(1)` ends the collection after the first value equal to 3, so a resume shows at
        // most one dialog; values other than 3 are ignored.
        if (appReviewManager.shouldShowPopup()) {
            // Show the review popup once the content screen counter reaches 3
            appReviewJob = screenCounter.countFlow
                .filter { it == 3 }
                .take(1)
                .onEach { AppReviewDialog.newInstance().show(supportFragmentManager, null) }
                .launchIn(lifecycleScope)
        }
        if (isContentScreen) {
            screenCounter.incrementScreenCounter()
        }
        super.onResume()
    }

    /**
     * RxJava 1 transformer: the upstream completes as soon as `destroySubject` emits true, which
     * happens only in `onDestroy`.
     */
    protected fun <T> unsubscribeOnDestroy(): Observable.Transformer<T, T> {
        return Observable.Transformer { it.takeUntil(destroySubject.filter { it }) }
    }

    protected fun <T> disposeOnDestroy(): ObservableTransformer<T, T> {
        return ObservableTransformer { it.takeUntil(destroyRx2Subject.filter { it }) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate`, so the injected fields are set before the base
        // class restores state and any fragments.
        inject(injector)
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager may restore a progress dialog; finding it by tag
        // lets `dismissProgressDialog` still close it.
        progressDialog = runningProgressDialog

        appLinkHandler.register(this)

        checkForGPSIssues()

        // `repeatOnLifecycle` starts the ad collection each time the activity reaches RESUMED and
        // cancels it when it leaves, so ads appear only on a resumed screen.
        // `canShowFullscreenAds` is read once, at creation.
        lifecycleScope.launch {
            if (canShowFullscreenAds) {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    adsManager.ads
                            .onEach { showAd(it) }
                            .launchIn(this)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        appReviewJob?.cancel()
    }

    private fun checkForGPSIssues() {
        // `hasGPSIssues()` is compared with true, so a null result counts as no issue.
        if (pushManager.hasGPSIssues() == true) {
            pushManager.getGPSFixDialog().show(supportFragmentManager, "GPSFixDialogFragment")
        }
    }

    private fun showAd(ad: FullscreenAd) {
        ad.show(this)
        // Logs a fullscreen view against the last tracked screen after each shown ad.
        analytics.track(AdsEvents.View("fullscreen"), analytics.lastScreen)
    }

    protected fun showProgressDialog(messageId: Int, titleId: Int) {
        progressDialog = ProgressDialogFragment.show(
            supportFragmentManager, messageId, titleId, TAG_PROGRESS_DIALOG, false
        )
    }

    protected fun showProgressDialog(messageId: Int) {
        progressDialog = ProgressDialogFragment.show(
            supportFragmentManager, messageId, TAG_PROGRESS_DIALOG, false
        )
    }

    protected fun showProgressDialog() {
        progressDialog = ProgressDialogFragment.show(
            supportFragmentManager, TAG_PROGRESS_DIALOG, false
        )
    }

    protected val runningProgressDialog: DialogFragment?
        get() = supportFragmentManager.findFragmentByTag(
            TAG_PROGRESS_DIALOG
        ) as DialogFragment?

    protected fun dismissProgressDialog() {
        // `apply` returns its non-null receiver, so the tag lookup after `?:` runs only when no
        // dialog reference is held. The reference is cleared after dismissing.
        progressDialog?.apply {
            dismissAllowingStateLoss()
            progressDialog = null
        } ?: runningProgressDialog?.dismissAllowingStateLoss()
    }

    protected fun showSnack(@StringRes mesRes: Int) {
        Snackbar.make(findViewById(R.id.content), mesRes, Snackbar.LENGTH_LONG).show()
    }

    override fun attachBaseContext(newBase: Context) {
        // The locale is fixed here for every subclass, whatever the device setting.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, Locales.RU))
    }

    protected open fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (shouldRecreateTask()) {
                    navigateToMainActivity()
                } else {
                    finish()
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun navigateToMainActivity() {
        // Brings the main activity to the front through the app-link handler with id 0, then
        // finishes this activity.
        val link = AppLink(AppLinkHost.MAIN_ACTIVITY, 0L).withReoderToFrontFlag(true)
        appLinkHandler.handleAppLink(link)
        finish()
    }

    override fun onBackPressed() {
        if (shouldRecreateTask()) {
            navigateToMainActivity()
        } else {
            super.onBackPressed()
        }
    }

    private fun shouldRecreateTask(): Boolean {
        // True only for intents marked by `setFromPush`; the default is false.
        return intent.getBooleanExtra(EXTRA_OPEN_FROM_NOTIFICATION, false)
    }

    override fun onDestroy() {
        appLinkHandler.unregister()
        // Both subjects emit true, which completes every stream wrapped with
        // `unsubscribeOnDestroy` or `disposeOnDestroy`.
        destroySubject.onNext(true)
        destroyRx2Subject.onNext(true)
        // Runs before `super.onDestroy`, while the fragment manager is still usable.
        dismissProgressDialog()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful GPS-fix result is consumed here; any other result code falls through to
        // `super`.
        if (requestCode == PushManager.GPS_FIX_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                return
            }
        } else if (requestCode == 282) {
            // Forward the result to every fragment, including nested ones
            val fragments = LinkedList(supportFragmentManager.fragments)
            // Breadth-first walk: each polled fragment gets the result and its child fragments are
            // queued. The method then returns without calling `super`, so this result is not
            // dispatched a second time.
            while (fragments.size > 0) {
                val f = fragments.pollFirst()
                f.onActivityResult(requestCode, resultCode, data)
                fragments.addAll(f.childFragmentManager.fragments)
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val TAG_PROGRESS_DIALOG = "tag_progress_dialog"
        private const val EXTRA_OPEN_FROM_NOTIFICATION = "extra_open_from_notification"

        /**
         * Marks an intent so the activity it opens treats Up and Back as navigating to the main
         * activity.
         */
        @JvmStatic
        protected fun setFromPush(intent: Intent) {
            intent.putExtra(EXTRA_OPEN_FROM_NOTIFICATION, true)
        }
    }
}
