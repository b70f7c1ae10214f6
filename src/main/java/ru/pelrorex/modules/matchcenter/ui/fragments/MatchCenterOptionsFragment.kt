/*
 * Shows the match center options top sheet, with toggles for the xG and coefficients display,
 * expand/collapse-all tournament buttons and a link to extra settings. Every action goes to the
 * MatchCenterViewModel owned by the parent fragment, so the screen underneath sees the same state.
 * The checked state of the toggles is not kept locally but redrawn from the view model's xgEnabled
 * and coefsEnabled flows. The xG hint text rebuilds itself on each tap to switch between its short
 * and long form.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.TransitionManager

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.MatchCenterNavigator
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.FragmentMatchCenterOptionsBinding
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

import javax.inject.Inject

class MatchCenterOptionsFragment : MatchCenterBaseTopSheetFragment(R.layout.fragment_match_center_options) {

    private val binding by viewBinding { FragmentMatchCenterOptionsBinding.bind(content) }
    /**
     * Scoped to the parent fragment, so this sheet and the parent share one view model instance.
     */
    private val viewModel by viewModels<MatchCenterViewModel>(ownerProducer = ::requireParentFragment)
    /**
     * Backed by the argument bundle through BundleDelegate and ensureArgs; newInstance sets it,
     * and it is passed on unchanged to the extra options screen.
     */
    private var screenData by BundleDelegate<Map<String, Any>>(null, null, Fragment::ensureArgs)

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val xgButton: View get() = binding.xg

    /**
     * Rebuilds the whole hint text on each call; the trailing link calls this method again with
     * isShort inverted. For example, the first call shows the short text plus "show more", and a
     * tap re-renders it with the extra line plus "show less", animated.
     */
    private fun setupXgHint(isShort: Boolean = true, animate: Boolean = false) {
        if (animate) {
            TransitionManager.beginDelayedTransition(binding.root)
        }
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.xgHint.movementMethod = LinkMovementMethod.getInstance()
        binding.xgHint.text = buildSpannedString {
            append(getString(R.string.match_center_xg_hint_short))
            if (!isShort) {
                appendLine()
                append(getString(R.string.match_center_xg_hint_extra))
            }
            append(" ")
            val color = ContextCompat.getColor(requireContext(), R.color.match_center_green)
            inSpans(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Draws the link in green and without the default underline.
                    ds.isUnderlineText = false
                    ds.color = color
                }

                override fun onClick(widget: View) {
                    setupXgHint(isShort = !isShort, animate = true)
                }

            }) {
                append(getString(if (isShort) R.string.match_center_xg_hint_show_more else R.string.match_center_xg_hint_show_less))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        setupXgHint()
        // An empty listener makes the root clickable, so taps on blank parts of the sheet are
        // consumed rather than reaching views behind it.
        root.setOnClickListener {}
        xg.setOnClickListener { viewModel.toggleXg(xg.isChecked) }
        coefs.setOnClickListener { viewModel.toggleCoefs(coefs.isChecked) }
        expandAll.setOnClickListener { viewModel.toggleAllTournaments(true); viewModel.closeOptions() }
        collapseAll.setOnClickListener { viewModel.toggleAllTournaments(false); viewModel.closeOptions() }
        extraSettings.setOnClickListener {
            matchCenterNavigator.openExtraOptions(requireActivity(), screenData)
            viewModel.closeOptions()
        }
        // Waits 300 ms after resume and skips the xG discovery if the sheet's transition is still
        // running. The discovery callback closes the options and tracks a screen view.
        viewLifecycleScope.launchWhenResumed {
            delay(300)
            if (!transitionRunning) {
                OptionsXgDiscoveryHelper(this@MatchCenterOptionsFragment).showIfNeed {
                    viewModel.closeOptions()
                    viewModel.trackScreenView()
                }
            }
        }
        viewLifecycleScope.launch {
            // Collects only while STARTED and resubscribes on each restart, so the toggles resync
            // with the view model after returning to the screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.xgEnabled.onEach {
                    xg.isChecked = it
                    // A bold label marks an enabled option.
                    xg.setTypeface(null, if (it) Typeface.BOLD else Typeface.NORMAL)
                }.launchIn(this)
                viewModel.coefsEnabled.onEach {
                    coefs.isChecked = it
                    coefs.setTypeface(null, if (it) Typeface.BOLD else Typeface.NORMAL)
                }.launchIn(this)
            }
        }
        // with returns its last expression, and onViewCreated must return Unit.
        Unit
    }

    /**
     * Closing the sheet goes through the view model, the same path the buttons use.
     */
    override fun onClose() {
        viewModel.closeOptions()
    }

    override fun inject(injector: Injector) {
        injector.component<MatchCenterComponent>().inject(this)
    }

    companion object {
        fun newInstance(screenData: Map<String, Any>) = MatchCenterOptionsFragment().apply {
            this.screenData = screenData
        }
    }
}
