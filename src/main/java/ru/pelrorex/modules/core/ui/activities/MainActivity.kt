/*
 * Runs the app's main screen: a toolbar activity with a navigation drawer, where a sidebar
 * delegate picks items and a router swaps fragments into one container or shows dialogs. onCreate
 * builds the drawer first, because the router, the sidebar delegate and the slide helper all take
 * it. It then wires the badge count, the manual and in-app update flows, the anniversary header
 * and a billing connection that stores the user's active subscription in preferences. onResume
 * applies one-shot navigation requests from intents and may show a subscription offer, and
 * onDestroy releases what onCreate registered.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.InAppUpdateEvents
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.config.AbstractSectionManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.SectionSwitcher
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.manualupdate.ui.activities.ManualUpdateBlockingActivity
import ru.pelrorex.modules.core.manualupdate.ui.fragments.ManualUpdateFragment
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel
import ru.pelrorex.modules.core.navigator.SearchNavigator
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.core.ui.dialogs.SubscriptionDialogFragment
import ru.pelrorex.modules.core.ui.drawables.CountDrawable
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate
import ru.pelrorex.modules.core.ui.sidebar.SidebarHeader
import ru.pelrorex.modules.core.ui.util.AppBarScrollBehaviour
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.core.ui.util.NavigationDrawerSlideHelper
import ru.pelrorex.modules.core.ui.view.assist.SimpleDrawerListener
import ru.pelrorex.modules.core.util.AnniversaryUtils
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.extensions.acknowledgePurchase
import ru.pelrorex.modules.core.util.extensions.doWhenStarted
import ru.pelrorex.modules.core.util.extensions.exhaustive
import ru.pelrorex.modules.core.util.extensions.isOk
import ru.pelrorex.modules.core.util.extensions.isReadyToAcknowledge
import ru.pelrorex.modules.core.util.extensions.observeDateChanges
import ru.pelrorex.modules.core.util.extensions.queryAllPurchases
import ru.pelrorex.modules.core.util.extensions.savedStateViewModels
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.text.StringUtils
import rx.subjects.BehaviorSubject

/**
 * Implements DrawerActivity so other screens can turn swipe-to-open on or off, and exposes
 * drawerSlideOffset so they can follow the drawer's movement.
 */
class MainActivity : ToolbarActivity(), DrawerActivity {

    /**
     * Created in initSidebarDelegate and published through sidebarSwitcherHolder, so code outside
     * this class can switch items by name.
     */
    private lateinit var sidebarDelegate: SidebarDelegate

    private lateinit var drawer: Drawer
    /**
     * Gets each touch event before the activity does, so it can handle drawer swipes itself.
     */
    private lateinit var drawerSlideHelper: NavigationDrawerSlideHelper

    @Inject
    lateinit var sectionSwitcher: SectionSwitcher

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var sidebarSwitcherHolder: SidebarSwitcherHolder

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var notificationSubscriptionDelegate: NotificationSubscription

    /**
     * Gets true when the drawer opens and false when it closes.
     */
    @Inject
    lateinit var sidebarStateSubject: BehaviorSubject<Boolean>

    @Inject
    lateinit var badgeCounter: BadgeCounter

    @Inject
    lateinit var searchNavigator: SearchNavigator

    @Inject
    lateinit var inAppUpdateViewModelFactory: InAppUpdateViewModel.Factory

    /**
     * Built by the injected factory, so it can only be read after injection, which runs before
     * onCreate's body uses it.
     */
    private val manualUpdateViewModel by viewModels<ManualUpdateViewModel> {
        viewModelFactory
    }

    /**
     * Created through savedStateViewModels, which hands the factory an argument used to build the
     * view model.
     */
    private val inAppUpdateViewModel by savedStateViewModels {
        inAppUpdateViewModelFactory.create(it)
    }

    private val disposables = CompositeDisposable()

    /**
     * Set by onNewIntent and cleared by the next onResume, so a feed request applies exactly once.
     */
    private var openFeed = false

    /**
     * Read from the launch intent only on first creation, so a recreated activity does not switch
     * to the item again.
     */
    private var openSidebarItem: String? = null

    /**
     * Replaced on each checkPurchases call and set to null in onDestroy; queryPurchases returns
     * early when it is null.
     */
    internal var billingClient: BillingClient? = null

    @Inject
    lateinit var appBarScrollingManager: AppBarScrollingManager

    /**
     * Stores the screens that were tracked before the drawer opened, so closing the drawer can
     * report them again as the current screen.
     */
    private val drawerListener: Drawer.OnDrawerListener = object : SimpleDrawerListener() {
        private var lastScreen: String? = null
        private var lastSnowplowScreen: String? = null

        override fun onDrawerOpened(drawerView: View) {
            currentFocus?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
            sidebarStateSubject.onNext(true)

            // Saved before the sidebar is tracked, because tracking "sidebar" overwrites
            // analytics.lastScreen.
            lastScreen = analytics.lastScreen
            lastSnowplowScreen = analytics.lastSnowplowScreen
            analytics.trackScreen("sidebar")
            analytics.trackSnowplowScreen("sidebar")
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            // Publishes the live drawer position, from 0 when closed to 1 when fully open.
            drawerSlideOffset.value = slideOffset

            actionMode?.finish()
        }

        override fun onDrawerClosed(drawerView: View) {
            sidebarStateSubject.onNext(false)

            // Restores the earlier screen only if "sidebar" is still the last one, meaning nothing
            // else was tracked while the drawer was open.
            if ("sidebar" == analytics.lastScreen) {
                analytics.trackScreen(lastScreen)
                analytics.trackSnowplowScreen(lastSnowplowScreen)
            }
        }
    }

    /**
     * Passed to the router as its dialog callback; showing goes through doWhenStarted on the
     * activity lifecycle instead of running at once.
     */
    private fun showDialogFragment(fragment: DialogFragment, tag: String) {
        lifecycle.doWhenStarted {
            fragment.show(supportFragmentManager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar_coordinator)

        // A null bundle means first creation, not a restore after rotation or process death.
        if (savedInstanceState == null) {
            openSidebarItem = intent.getStringExtra(EXTRA_SIDEBAR_ITEM)
        }

        // Tapping the update entry in the header closes the drawer before asking the view model
        // for an update request.
        val header = SidebarHeader(this)
        header.setOnContentClickCallback {
            drawer.closeDrawer()
            manualUpdateViewModel.triggerUpdateRequest()
        }

        // The header callback above refers to drawer only inside a lambda, so it is safe to assign
        // drawer here, before that callback can run.
        drawer = DrawerBuilder()
            .withActivity(this)
            .withToolbar(toolbar)
            .withCloseOnClick(true)
            .withHeaderDivider(false)
            .withActionBarDrawerToggle(true)
            .withOnDrawerListener(drawerListener)
            .withDrawerWidthRes(R.dimen.sidebar_width)
            .withHeader(header)
            .build()

        drawer.recyclerView.isVerticalScrollBarEnabled = false
        drawer.recyclerView.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS

        // Router callbacks are method references to this activity, which is why the router is
        // unregistered in onDestroy.
        mainRouter.register(
            this,
            sectionSwitcher,
            ::switchFragment,
            ::showDialogFragment,
            ::showToolbar
        )

        // The section switcher gets its toolbar callback before the sidebar delegate starts, since
        // the delegate's init may already switch sections.
        initSectionSwitcher()
        initSidebarDelegate(savedInstanceState)

        header.setOnSearchCallback {
            analytics.track(SidebarEvents.ClickSearch(), "sidebar")

            searchNavigator.openSearch(this@MainActivity, SearchOrigin.DEFAULT, "sidebar")
        }

        // The cast assumes fragment_container is a direct child of a CoordinatorLayout; any other
        // parent makes it throw ClassCastException.
        findViewById<View>(R.id.fragment_container).apply {
            layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                behavior = AppBarScrollBehaviour(appBarScrollingManager)
            }
        }

        // Every new count redraws the home button badge; the subscription ends when disposables
        // are disposed in onDestroy.
        badgeCounter.badgeCounterSubject
            .subscribe(::setNumberBadge).addTo(disposables)

        notificationSubscriptionDelegate.startListeningNewNotifications()
        analytics.trackUserProfile()

        checkPurchases()

        drawerSlideHelper = NavigationDrawerSlideHelper(this, drawer)
        // Starts the offset from the drawer's actual state, for example 1f when it is already
        // open.
        drawerSlideOffset.value = if (drawer.isDrawerOpen) 1f else 0f

        // Collected in lifecycleScope for the whole life of the activity, so the header stays
        // current even while the activity is stopped.
        manualUpdateViewModel.sidebarButtonState
            .onEach { state -> header.setContent(createManualUpdateItem(state)) }
            .launchIn(lifecycleScope)

        // These two flows are collected only while the activity is at least STARTED, and
        // collection restarts on each start, so dialogs, snackbars and update flows never start
        // while the activity is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                manualUpdateViewModel.updateRequestState
                    .onEach { showManualUpdateRequest(it) }
                    .launchIn(this)
                inAppUpdateViewModel.stateFlow
                    .onEach { renderInAppUpdateState(it) }
                    .launchIn(this)
            }
        }

        // onStart emits once so the header is set up right away, and then again on every date
        // change the flow reports.
        if (AnniversaryUtils.isAnniversarySupported(config)) {
            observeDateChanges()
                .onStart { emit(Unit) }
                .onEach { setupAnniversaryHeader() }
                .launchIn(lifecycleScope)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == INAPP_UPDATE_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> inAppUpdateViewModel.onInAppUpdateAccepted()
                RESULT_CANCELED -> inAppUpdateViewModel.onInAppUpdateDenied()
                else -> inAppUpdateViewModel.onInAppUpdateFailed()
            }
        }
    }

    /**
     * On an anniversary day the header shows the logo and switches to the "about_app" item when
     * tapped; on other days the click listener is removed so an old one does not stay after the
     * date changes.
     */
    private fun setupAnniversaryHeader() {
        (drawer.header as? SidebarHeader)?.let { header ->
            AnniversaryUtils.isAnniversaryToday(config).also { anniversary ->
                header.showAnniversaryLogo(anniversary)
                if (anniversary) {
                    header.setOnClickListener {
                        // The holder may not be set up yet, so the tap does nothing until
                        // initSidebarDelegate has run.
                        if (sidebarSwitcherHolder.isInit) {
                            sidebarSwitcherHolder.get().switchByName("about_app")
                        }
                    }
                } else {
                    header.setOnClickListener(null)
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When the slide helper takes the event, the rest of the view tree never sees it.
        return if (drawerSlideHelper.onDispatchTouchEvent(ev)) true else super.dispatchTouchEvent(ev)
    }

    /**
     * Builds the home button badge from a layer drawable: it reuses the CountDrawable in the
     * "number" layer if there is one, or creates a new one. For example, 5 becomes the text "5".
     */
    private fun setNumberBadge(number: Int) {
        (ContextCompat.getDrawable(this, R.drawable.home_button_with_number) as? LayerDrawable)?.let {
            val numberLayer = it.findDrawableByLayerId(R.id.number)
            val countDrawable = if (numberLayer is CountDrawable) {
                numberLayer
            } else {
                CountDrawable(this)
            }.apply {
                setCount(number.toString(), true)
            }

            it.apply {
                // mutate() comes before the layer is replaced, so the new count does not change
                // the drawable state that other users of the same resource share.
                mutate()
                setDrawableByLayerId(R.id.number, countDrawable)
                supportActionBar?.setHomeAsUpIndicator(this)
            }
        }
    }

    /**
     * Lets the section switcher read the activity toolbar and turn the action bar title on or off.
     */
    private fun initSectionSwitcher() {
        sectionSwitcher.toolbarCallback = object : AbstractSectionManager.ToolbarCallback {
            override fun getToolbar(): Toolbar = this@MainActivity.toolbar

            override fun setDisplayShowTitleEnabled(enabled: Boolean) {
                supportActionBar?.setDisplayShowTitleEnabled(enabled)
            }
        }
    }

    /**
     * The delegate is injected before init so its dependencies are ready when it restores from
     * savedInstanceState; only then is it handed to the holder, which makes isInit true.
     */
    private fun initSidebarDelegate(savedInstanceState: Bundle?) {
        lifecycleScope
        sidebarDelegate = SidebarDelegate(this, drawer, mainRouter).also {
            injector.component<CoreComponent>().inject(it)
            it.init(savedInstanceState)
        }

        sidebarSwitcherHolder.init(sidebarDelegate)
    }

    /**
     * Opens the drawer when it is closed and closes it when it is open.
     */
    fun toggleSidebar() {
        if (drawer.isDrawerOpen) {
            drawer.closeDrawer()
        } else {
            drawer.openDrawer()
        }
    }

    /**
     * Only the feed extra is read here; the sidebar item extra is read only in onCreate, and the
     * flag is acted on in the next onResume.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            openFeed = it.getBooleanExtra(EXTRA_OPEN_FEED, false)
        }
    }

    override fun onResume() {
        super.onResume()

        // A feed request wins over a pending sidebar item; each is cleared after use so it is not
        // applied on later resumes.
        if (openFeed) {
            sidebarDelegate.selectInitialItem()
            openFeed = false
        } else if (!openSidebarItem.isNullOrEmpty()) {
            sidebarDelegate.switchByName(openSidebarItem)
            openSidebarItem = null
        }

        // The subscription dialog appears at most once: only when ads are on, the current version
        // session count is exactly 3, subscriptions are enabled and the shown flag is still false.
        // The flag is saved right after showing.
        if (showAd.get() && sessionManager.currentVersionSession == 3) {
            if (!preferences.subscriptionDialogShown &&
                funcConfig.enableSubscription) {
                SubscriptionDialogFragment().show(this)
                preferences.subscriptionDialogShown = true
            }
        }

        // Update checks run only when this activity is the task root.
        if (isTaskRoot) {
            inAppUpdateViewModel.checkState()
        }
    }

    /**
     * The snackbar stays until acted on: a swipe-dismiss postpones the flexible update, and the
     * action button installs it. The install request is tracked each time the snackbar appears.
     */
    private fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(
            findViewById(R.id.coordinator),
            R.string.in_app_update_is_ready,
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                    if (event == DISMISS_EVENT_SWIPE) {
                        inAppUpdateViewModel.delayFlexibleUpdate()
                    }
                }
            })
            setAction(R.string.in_app_update_snackbar_action) {
                inAppUpdateViewModel.completeUpdate()
            }
            show()
        }

        analytics.track(InAppUpdateEvents.RequestInstall())
    }

    /**
     * Fragments that are sections manage their own titles; any other fragment gets its title set
     * here. Replacing with a fixed tag keeps at most one current fragment in the container.
     */
    private fun switchFragment(fragment: BaseFragment) {
        if (fragment !is CanBeSection || !fragment.isSection) {
            setTitle(fragment.titleRes)
            setDisplayTitleEnabled(true)
        }

        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragment_container, fragment, CURRENT_FRAGMENT_TAG)
            .commit()
    }

    /**
     * Closes any earlier billing connection before creating a new client; after a successful setup
     * the purchases are queried, and any other result clears the stored subscription.
     */
    private fun checkPurchases() {
        billingClient?.endConnection()
        val billingListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.isOk()) {
                    // launchWhenCreated holds the query back until the lifecycle has reached
                    // CREATED.
                    lifecycleScope.launchWhenCreated {
                        queryPurchases()
                    }
                } else {
                    onCheckSubscriptionError(billingResult)
                }
            }

            override fun onBillingServiceDisconnected() {
                // No actions needed
            }
        }

        billingClient = BillingClient.newBuilder(this)
            .setListener { _, _ ->
                // No actions needed
            }
            .enablePendingPurchases()
            .build()
            .apply {
                startConnection(billingListener)
            }
    }

    /**
     * Acknowledges every purchase that is ready, keeps the first purchase in the PURCHASED state
     * and saves its first SKU. For example, [PENDING a, PURCHASED b with SKUs x and y, PURCHASED
     * c] saves "x"; with no purchased entry, null is saved.
     */
    internal suspend fun queryPurchases() {
        val client = billingClient ?: return

        val purchasesResult = client.queryAllPurchases()

        val billingResult = purchasesResult.billingResult
        // A failed query is handled like a failed setup: the error is logged and the subscription
        // is cleared.
        if (!billingResult.isOk()) {
            onCheckSubscriptionError(billingResult = billingResult)
            return
        }

        var activeResult: Purchase? = null

        for (purchase in purchasesResult.purchasesList) {
            if (purchase.isReadyToAcknowledge()) {
                client.acknowledgePurchase(purchase)
            }
            when (purchase.purchaseState) {
                Purchase.PurchaseState.UNSPECIFIED_STATE,
                Purchase.PurchaseState.PENDING -> {
                    // no action needed
                }
                Purchase.PurchaseState.PURCHASED -> if (activeResult == null) {
                    activeResult = purchase
                }
            }
        }

        saveSubscription(activeResult?.skus?.firstOrNull())
    }

    /**
     * Logs the billing response code and debug message as crash report keys, then stores no
     * subscription.
     */
    private fun onCheckSubscriptionError(billingResult: BillingResult) {
        CrashlyticsLogger.apply {
            logCustomKey("BILLING_ERROR_CODE", billingResult.responseCode.toString())
            logCustomKey("BILLING_ERROR_MESSAGE", billingResult.debugMessage)
        }

        saveSubscription(null)
    }

    /**
     * An empty or null SKU means no subscription; the ads flag is logged after the preferences are
     * updated.
     */
    private fun saveSubscription(subscription: String?) {
        preferences.setHasSubscription(StringUtils.notEmpty(subscription))
        preferences.subscriptionType = subscription
        CrashlyticsLogger.logAdsEnabled(showAd.get())
    }

    override fun setAllowOpenDrawerBySwipe(allow: Boolean) {
        // Other screens call this to turn swipe-to-open on or off.
        drawerSlideHelper.setAllowOpenDrawerBySwipe(allow)
    }

    /**
     * Back closes an open drawer first. Otherwise the sidebar delegate handles it only when the
     * dispatcher has no enabled callbacks, and a true result from the delegate consumes the press.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen) {
            drawer.closeDrawer()
        } else {
            val dispatcherHandled = onBackPressedDispatcher
                .hasEnabledCallbacks()
            if (!dispatcherHandled) {
                if (sidebarDelegate.onBackPressed()) {
                    return
                }
            }
            super.onBackPressed()
        }
    }

    /**
     * A null state gives a null item, which is passed to header.setContent; otherwise it returns a
     * non-selectable accent-colored download item labeled with the state's text.
     */
    internal fun createManualUpdateItem(state: ManualUpdateViewModel.SidebarButtonState?): PrimaryDrawerItem? {
        if (state == null) return null

        return DrawerItem()
            .withSelectable(false)
            .withTextColorRes(R.color.accent)
            .withIconColorRes(R.color.accent)
            .withIcon(R.drawable.ic_file_download_black_24dp)
            .withIconTintingEnabled(true)
            .withName(state.text)
    }

    internal fun showManualUpdateRequest(request: ManualUpdateViewModel.UpdateRequest?) {
        if (request == null) return

        // A manual update fragment already in the fragment manager means a request is on screen,
        // so a repeat request is ignored.
        val isShown = supportFragmentManager.findFragmentByTag(MANUAL_UPDATE_TAG) != null
        if (isShown) return

        ManualUpdateFragment.newInstance(request.update, request.dismissible).also {
            // Dismissible requests appear as a dialog; other requests open the blocking activity.
            if (request.dismissible) {
                it.show(supportFragmentManager, MANUAL_UPDATE_TAG)
            } else {
                startActivity(ManualUpdateBlockingActivity.createIntent(this, request.update))
            }
        }

        // The view model is told after either kind of display.
        manualUpdateViewModel.notifyUpdateRequestShown()
    }

    /**
     * ReadyForInstall shows the install snackbar, Request starts the platform update flow with the
     * request code that onActivityResult checks, and Finish closes the activity.
     */
    internal fun renderInAppUpdateState(uiState: InAppUpdateViewModel.UiState?) {
        if (uiState == null) return

        when (uiState) {
            InAppUpdateViewModel.UiState.ReadyForInstall -> popupSnackbarForCompleteUpdate()
            is InAppUpdateViewModel.UiState.Request -> uiState.startUpdate(this, INAPP_UPDATE_REQUEST_CODE)
            InAppUpdateViewModel.UiState.Finish -> finish()
        }.exhaustive
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    /**
     * Lets the section switcher update its switch state after a configuration change handled
     * without recreating the activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        sectionSwitcher.updateSwitch()
    }

    /**
     * Undoes what onCreate set up: holders, router, delegate, Rx subscriptions, notification
     * listening and the billing connection. Nulling the client makes any later queryPurchases call
     * return early.
     */
    override fun onDestroy() {
        sidebarSwitcherHolder.release()
        sectionSwitcher.release()
        mainRouter.unregister()
        sidebarDelegate.release()

        disposables.dispose()

        badgeCounter.unsubscribe()
        notificationSubscriptionDelegate.clear()

        billingClient?.let {
            it.endConnection()
            billingClient = null
        }

        super.onDestroy()
    }

    /**
     * Holds values from 0 for closed to 1 for fully open; onCreate sets its start value and the
     * drawer listener updates it.
     */
    val drawerSlideOffset = MutableStateFlow(0f)

    companion object {
        private const val EXTRA_OPEN_FEED = "open_feed"
        private const val EXTRA_SIDEBAR_ITEM = "sidebar_item"

        // Must match the code passed to uiState.startUpdate so onActivityResult can tell which
        // results belong to the update flow.
        private const val INAPP_UPDATE_REQUEST_CODE = 1000

        private const val MANUAL_UPDATE_TAG = "manual_update_tag"
        private const val CURRENT_FRAGMENT_TAG = "current_fragment_tag"

        @JvmStatic
        fun createIntent(context: Context, openFeed: Boolean): Intent {
            return Intent(context, MainActivity::class.java).putExtra(EXTRA_OPEN_FEED, openFeed)
        }

        @JvmStatic
        fun createIntent(context: Context, sidebarItem: String): Intent {
            return Intent(context, MainActivity::class.java).putExtra(
                EXTRA_SIDEBAR_ITEM,
                sidebarItem
            )
        }
    }
}
