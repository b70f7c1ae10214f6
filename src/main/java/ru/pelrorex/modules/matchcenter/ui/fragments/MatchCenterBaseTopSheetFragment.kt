/*
 * Wraps a subclass's layout in a top-sheet shell made of a background scrim and a content
 * container, and animates the sheet in and out. onCreateView inflates the shell, then adds the
 * subclass layout to content_container. onViewCreated sets a fade-and-slide-from-top enter
 * transition and sends both back presses and scrim taps to the abstract onClose. runExitTransition
 * animates the sheet upward while the scrim fades out. The transitionRunning flag is set by the
 * transition listener and read by runExitTransition, which refuses to start while any transition
 * is still running.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.FragmentMatchCenterTopSheetBinding

@Suppress("MemberVisibilityCanBePrivate")
abstract class MatchCenterBaseTopSheetFragment(@LayoutRes private val layoutResId: Int) :
    BaseFragment(R.layout.fragment_match_center_top_sheet) {

    private var _content: View? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _content is null outside
     * that window.
     */
    val content: View get() = _content!!
    private val binding by viewBinding(FragmentMatchCenterTopSheetBinding::bind)

    /**
     * True from the start to the end of any transition built by createEnterExitTransition,
     * including the enter transition.
     */
    var transitionRunning: Boolean = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        // The subclass layout is placed inside the top sheet's content container
        _content = inflater.inflate(layoutResId, root, false)
        root.findViewById<ViewGroup>(R.id.content_container).addView(_content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enterTransition = createEnterExitTransition(true)
        // The fragment's own exit transition is turned off, so leaving only animates through
        // runExitTransition.
        exitTransition = null

        val onBackPressedCallback = object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                onClose()
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding.backgroundScrim.setOnClickListener { onClose() }
    }

    protected abstract fun onClose()

    override fun onDestroyView() {
        super.onDestroyView()
        _content = null
    }

    /**
     * Returns false and does nothing while a transition runs, and doOnEnd is then never called.
     * Otherwise it returns true and calls doOnEnd when the exit transition ends.
     */
    fun runExitTransition(doOnEnd: () -> Unit): Boolean {
        if (transitionRunning) {
            return false
        }
        TransitionManager.beginDelayedTransition(binding.root, createEnterExitTransition(false, doOnEnd))

        binding.backgroundScrim.isVisible = false
        // A negative top margin equal to the container's height moves it fully above the root's
        // top edge. For example, a 400 px container gets a margin of -400. ChangeBounds animates
        // this move.
        binding.contentContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = -binding.contentContainer.height
        }

        return true
    }

    /**
     * The scrim always fades. The content container slides in from the top on enter, or animates
     * its bounds change on exit. Both parts use the same duration from resources.
     */
    private fun createEnterExitTransition(isEnter: Boolean, doOnEnd: (() -> Unit)? = null): Transition {
        val duration = resources.getInteger(R.integer.default_fragment_transition_duration).toLong()
        return TransitionSet().apply {
            addTransition(Fade().apply {
                this.duration = duration
                addTarget(binding.backgroundScrim)
            })
            addTransition((if (isEnter) Slide(Gravity.TOP) else ChangeBounds()).apply {
                this.duration = duration
                addTarget(binding.contentContainer)
            })
            addListener(object : TransitionListenerAdapter() {
                override fun onTransitionStart(transition: Transition) {
                    super.onTransitionStart(transition)
                    transitionRunning = true
                }

                override fun onTransitionEnd(transition: Transition) {
                    // The flag is cleared before doOnEnd runs, so the callback already sees no
                    // running transition and can start a new one.
                    transitionRunning = false
                    doOnEnd?.invoke()
                }
            })
        }
    }

}
