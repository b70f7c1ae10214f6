/*
 * Base activity that finds the app bar, toolbar and floating action button by fixed ids after
 * every setContentView, and makes the toolbar the support action bar. Helpers then switch toolbar
 * scrolling, elevation and expansion on or off. The app bar's vertical offset is exposed as a
 * StateFlow, and the FAB's icon, click action and CoordinatorLayout behavior can be set.
 * setContentView must run before anything touches toolbar or appbarOffset, because both are
 * lateinit and are assigned only in setupViews.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.view.ElevatedAppBar
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar
import ru.pelrorex.modules.core.ui.view.assist.FabConfig
import ru.pelrorex.modules.core.ui.view.behavior.ScrollAwareFABBehavior
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.text.StringUtils

open class ToolbarActivity : BaseActivity {
    /**
     * Null when the layout has no view with the appbar id; helpers that use it then skip the app
     * bar.
     */
    protected var appBar: ElevatedAppBar? = null
        private set
    lateinit var toolbar: ElevatedToolBar

    /**
     * Falls back to 0 when there is no app bar.
     */
    val appbarTotalScrollRange: Int
        get() = appBar?.totalScrollRange ?: 0
    /**
     * Reassigned by every setupViews call. It holds 0 until collection starts, then follows
     * AppBarLayout offsets: 0 when fully expanded and negative as the bar collapses.
     */
    lateinit var appbarOffset: StateFlow<Int>

    var fab: FloatingActionButton? = null
        private set
    private var fabConfig: FabConfig? = null
    /**
     * True only when the toolbar sits directly in an AppBarLayout. The scroll helpers return early
     * otherwise, because they cast the toolbar's params to AppBarLayout.LayoutParams.
     */
    private var scrollable = false

    constructor() : super()

    constructor(@LayoutRes layoutResId: Int) : super(layoutResId)

    /**
     * All three overloads inflate first and then call setupViews, so the id lookups find the new
     * views.
     */
    override fun setContentView(@LayoutRes layoutResId: Int) {
        super.setContentView(layoutResId)
        setupViews()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        setupViews()
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        setupViews()
    }

    protected fun setupViews() {
        fab = findViewById(R.id.fab)
        appBar = findViewById(R.id.appbar)
        toolbar = findViewById(R.id.toolbar)
        // The FAB starts hidden until setupFab or setFabScrollBehavior shows it.
        fab?.hide()
        setSupportActionBar(toolbar)
        // The !! throws if no action bar was set, so layouts used here need a toolbar id.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        scrollable = toolbar.layoutParams is AppBarLayout.LayoutParams

        // The listener is registered only while the flow is collected and removed in awaitClose.
        // trySend is used because the listener callback cannot suspend. Lazily starts collection
        // on the first subscriber and keeps it running for the lifecycleScope.
        appbarOffset = callbackFlow {
            val listener = AppBarLayout.OnOffsetChangedListener { _, offset -> trySend(offset) }

            appBar?.addOnOffsetChangedListener(listener)
            awaitClose { appBar?.removeOnOffsetChangedListener(listener) }
        }.stateIn(lifecycleScope, SharingStarted.Lazily, 0)
    }

    fun restrictToolbarScroll() {
        val appBar = appBar ?: return
        if (!scrollable) return
        // Expands the bar first so that clearing the flags cannot leave the toolbar stuck
        // collapsed.
        appBar.setExpanded(true, true)

        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        // Zero flags pin the toolbar in place.
        params.scrollFlags = 0
        toolbar.layoutParams = params
    }

    fun allowToolbarScroll() {
        val appBar = appBar ?: return
        if (!scrollable) return
        appBar.setExpanded(true, true)

        val params = toolbar.layoutParams as AppBarLayout.LayoutParams

        // The toolbar scrolls away with the content and comes back as soon as the user scrolls up.
        params.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        toolbar.layoutParams = params
    }

    fun allowElevation() {
        appBar?.allowElevation()
        toolbar.allowElevation()
    }

    fun restrictElevation() {
        appBar?.restrictElevation()
        toolbar.restrictElevation()
    }

    fun showToolbar() {
        appBar?.setExpanded(true, true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only phones are adjusted. For example, rotating to landscape applies
        // appbar_height_landscape and ToolbarSmallTitle.
        if (!resources.getBoolean(R.bool.is_tablet)) {
            val height: Int
            val titleStyle: Int
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                height = resources.getDimensionPixelSize(R.dimen.appbar_height_portrait)
                titleStyle = R.style.ToolbarTitle
            } else {
                height = resources.getDimensionPixelSize(R.dimen.appbar_height_landscape)
                titleStyle = R.style.ToolbarSmallTitle
            }
            val params = toolbar.layoutParams
            params.height = height
            toolbar.layoutParams = params
            toolbar.setTitleTextAppearance(this, titleStyle)
            // Re-centres every child after the height change. The cast requires each child to have
            // Toolbar.LayoutParams.
            for (child in toolbar.children) {
                val layoutParams = child.layoutParams as Toolbar.LayoutParams
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                child.layoutParams = layoutParams
            }
        }
    }

    override fun setTitle(title: CharSequence) {
        // An empty title, as judged by StringUtils.notEmpty, falls back to app_name.
        if (StringUtils.notEmpty(title)) {
            super.setTitle(title)
        } else super.setTitle(R.string.app_name)
    }

    fun setDisplayTitleEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayShowTitleEnabled(enabled)
    }

    /**
     * Does nothing when the layout has no FAB. The behavior is set only when the FAB's parent is a
     * CoordinatorLayout, and the parameter scrollable shadows the field of the same name.
     */
    fun setupFab(fabConfig: FabConfig, scrollable: Boolean, onFabPress: ACallback) {
        fab?.let {
            this.fabConfig = fabConfig
            it.setImageResource(fabConfig.drawableResId)
            it.setOnClickListener { onFabPress.handle() }
            val params = it.layoutParams as? CoordinatorLayout.LayoutParams
            params?.behavior = if (scrollable) ScrollAwareFABBehavior() else FloatingActionButton.Behavior()
            it.show()
        }
    }

    fun setFabScrollBehavior(scrollable: Boolean) {
        fab?.let {
            val params = it.layoutParams as? CoordinatorLayout.LayoutParams
            params?.behavior = if (scrollable) ScrollAwareFABBehavior() else FloatingActionButton.Behavior()
            // Unlike setupFab, which always shows the FAB, this makes visibility follow the flag.
            if (scrollable) it.show() else it.hide()
        }
    }

    /**
     * Clears the behavior and click listener and hides the FAB; fabConfig is left as it was.
     */
    fun removeFab() {
        fab?.let {
            val params = it.layoutParams as? CoordinatorLayout.LayoutParams
            params?.behavior = null
            it.setOnClickListener(null)
            it.hide()
        }
    }
}
