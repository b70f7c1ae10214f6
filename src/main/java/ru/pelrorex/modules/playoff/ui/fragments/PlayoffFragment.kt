/*
 * Shows a tournament's playoff as a horizontally paged set of stage pages. onCreate reads the
 * sport and tournament ids from the bundle that newInstance builds, and creates the adapter on the
 * child fragment manager. onViewCreated sets up the pager and then starts loading. The repository
 * result is mapped into one PlayoffStageFragment per stage and handed to the adapter. Any failure
 * other than cancellation is logged, and the progress view is replaced by the zero-data view.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import java.util.concurrent.CancellationException

import javax.inject.Inject

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository
import ru.pelrorex.modules.playoff.ui.adapters.PlayoffFragmentAdapter
import ru.pelrorex.modules.playoff.ui.utils.PlayoffPageTransformer
import ru.pelrorex.modules.utils.ResourcesUtils
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

import timber.log.Timber

class PlayoffFragment : BaseFragment(R.layout.fragment_playoff) {

    @Inject lateinit var repository: PlayoffRepository

    lateinit var adapter: PlayoffFragmentAdapter

    /**
     * Stays 0 when there are no arguments, because of the elvis fallback, or when the key is
     * missing, because getLong defaults to 0.
     */
    var tournamentId: Long = 0
        private set

    var sportId: Long = 0
        private set

    private val binding by viewBinding(PlayoffFragmentBinder())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // childFragmentManager nests the stage pages under this fragment rather than under the
        // activity.
        adapter = PlayoffFragmentAdapter(childFragmentManager)
        sportId = arguments?.getLong(KEY_SPORT_ID) ?: 0
        tournamentId = arguments?.getLong(KEY_TOURN_ID) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        viewPager.adapter = adapter
        viewPager.setPadding(0, 0, ResourcesUtils.dpToPx(context, 32f), 0)
        // Keeps up to three pages on each side of the current one alive. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT in the adapter, only the visible stage reaches
        // onResume.
        viewPager.offscreenPageLimit = 3
        viewPager.pageMargin = 0
        viewPager.currentItem = 0
        viewPager.setPageTransformer(false, PlayoffPageTransformer())
        load()
    }

    private fun load() {
        binding.progress.isVisible = true
        // The coroutine is bound to the view lifecycle, so leaving the view cancels it. That
        // cancellation arrives as a CancellationException, which is filtered out below so it is
        // not reported as a load failure.
        viewLifecycleScope.launchWhenCreated {
            try {
                onLoadSuccess(repository.getPlayoff(tournamentId))
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    onLoadFail(e)
                }
            }
        }
    }

    private fun onLoadSuccess(stages: List<PlayoffStageItem>) {
        with(binding) {
            progress.isGone = true
            // Each stage becomes one page, in the order returned. An empty list hides the progress
            // view and leaves the pager empty without showing the zero-data view.
            val out = stages.map { stage -> PlayoffStageFragment.newInstance(stage, sportId, tournamentId) }
            adapter.setItems(out)
        }
    }

    private fun onLoadFail(exception: Throwable) {
        Timber.e(exception)
        showZeroData()
    }

    private fun showZeroData() = with(binding) {
        progress.isGone = true
        zeroData.isVisible = true
    }

    override fun inject(injector: Injector) {
        val component = injector.component<PlayoffComponent>()
        component.inject(this)
    }

    companion object {

        private const val KEY_TOURN_ID = "key_tourn_id"
        private const val KEY_SPORT_ID = "key_sport_id"

        @JvmStatic
        fun newInstance(tournamentId: Long, sportId: Long) = PlayoffFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_TOURN_ID, tournamentId)
                putLong(KEY_SPORT_ID, sportId)
            }
        }
    }
}
