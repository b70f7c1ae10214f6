package ru.pelrorex.modules.statuses.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.databinding.ActivityStatusBinding
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.adapters.pagers.StatusesContentPagerAdapter
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import rx.subjects.BehaviorSubject
import timber.log.Timber

/**
 * One status with its comments. Opened from a list with params.isSwipeable, it pages through the
 * statuses of that list (the list's first page, as the source has it); otherwise it shows the one
 * status params.id.
 */
class StatusActivity : ToolbarActivity(R.layout.activity_status) {

    @Inject lateinit var statusesSource: StatusesSource

    @Inject lateinit var statusStateSubject: BehaviorSubject<StatusLoadingState>

    private val binding by viewBinding(ActivityStatusBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val params = requireNotNull(intent.getParcelableExtra<StatusParams>(EXTRA_PARAMS))

        // The title appears once the shown status has loaded.
        statusStateSubject
            .compose(unsubscribeOnDestroy())
            .subscribe { state ->
                if (state.loadedSuccessfully && state.statusId != 0L) setTitle(getString(R.string.title_status))
            }

        if (params.isSwipeable) {
            showPager(params)
        } else {
            showSingle(params, savedInstanceState)
        }
    }

    private fun showSingle(params: StatusParams, savedInstanceState: Bundle?) {
        binding.pager.isVisible = false
        binding.fragmentContainer.isVisible = true
        // On recreation the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, StatusFragment.newInstance(params))
            }
        }
    }

    private fun showPager(params: StatusParams) {
        binding.fragmentContainer.isVisible = false
        binding.pager.isVisible = true
        statusesSource.getListStatuses(params.copy(offset = 0, lastStatusId = 0), false)
            .compose(unsubscribeOnDestroy())
            .subscribe({ items ->
                val ids = items.filterIsInstance<StatusItem>().map { it.id }.toMutableList()
                // A status that is not on the list's first page is shown on its own.
                if (ids.indexOf(params.id) < 0) ids.add(0, params.id)
                binding.pager.adapter = StatusesContentPagerAdapter(supportFragmentManager, ids.toLongArray(), params)
                binding.pager.currentItem = ids.indexOf(params.id)
            }, { error ->
                Timber.e(error)
                binding.pager.adapter = StatusesContentPagerAdapter(supportFragmentManager, longArrayOf(params.id), params)
            })
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_PARAMS = "extra_status_params"

        @JvmStatic
        fun start(activity: Activity?, params: StatusParams) {
            activity ?: return
            activity.startActivity(createIntent(activity, params))
        }

        @JvmStatic
        fun createIntent(context: Context, params: StatusParams): Intent =
            Intent(context, StatusActivity::class.java).putExtra(EXTRA_PARAMS, params)

        /**
         * The status statusId alone, e.g. from a link or a push (fromPush marks the screen as
         * opened from a notification, so Up leads to the main screen).
         */
        @JvmStatic
        fun createIntent(context: Context, statusId: Long, fromPush: Boolean): Intent =
            createIntent(context, StatusParams(StatusType.UNDEFINED, id = statusId)).also {
                if (fromPush) setFromPush(it)
            }
    }
}
