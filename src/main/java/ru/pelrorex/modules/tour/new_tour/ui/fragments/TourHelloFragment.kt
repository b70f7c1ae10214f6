/*
 * Shows the greeting screen of the onboarding tour, where the next button moves forward and the
 * login button moves forward only after a login flow run through authManager. The showDescription
 * flag given to newInstance controls whether the description is shown. Entry animations play only
 * on first creation, while the background animation is set up on every view creation. The screen
 * is reported to analytics on each resume.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.FragmentTourHelloBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class TourHelloFragment : NewTourFragment(R.layout.fragment_tour_hello){
    @Inject
    lateinit var authManager : AuthManager

    private val binding by viewBinding(FragmentTourHelloBinding::bind)
    private var showDescription: Boolean by argument()

    companion object {
        fun newInstance(showDescription: Boolean) = TourHelloFragment().apply { this.showDescription = showDescription }
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            buttonNext.setOnClickListener {moveForward()}

            buttonLogin.setOnClickListener {
                lifecycleScope.launch {
                    authManager.continueAfterLogin(
                        showToast = false){
                        // The move is run through launchWhenResumed, so the screen changes only
                        // once the view is resumed again, even if the callback fires while the
                        // fragment is in the background.
                        viewLifecycleScope.launchWhenResumed {
                            moveForward()
                        }
                    }
                }
            }

            // This is read once per view creation, so a change in login state while the view
            // exists does not update the button.
            buttonLogin.isVisible = authManager.isNotAuthorized()
            description.isVisible = showDescription
        }

        // A saved state means the fragment is being recreated, so the entry animation is skipped
        // and the views stay where they are.
        if (savedInstanceState == null) {
            binding.root.doOnPreDraw {
                showEnterAnimation()
            }
        }

        animateBackground()
    }

    override fun onResume() {
        super.onResume()

        analytics.trackScreen("onboarding/greeting")
    }

    private fun showEnterAnimation() {
        AnimUtils.viewEnter(binding.logo, dpToPxF(-50, requireContext())).applyEnterAnimDuration()
        AnimUtils.viewEnter(binding.title, translationY = dpToPxF(60, requireContext())).applyEnterAnimDuration()
        AnimUtils.viewEnter(binding.description, translationY = dpToPxF(60, requireContext())).applyEnterAnimDuration()
        AnimUtils.viewEnter(binding.buttonLogin, translationY = dpToPxF(20, requireContext())).applyEnterAnimDuration()
        AnimUtils.viewEnter(binding.buttonNextLayout, translationY = dpToPxF(20, requireContext())).applyEnterAnimDuration()
    }

    /**
     * Sets the delay and duration on each animator, so all five views start moving together 300 ms
     * after the call and finish 300 ms later.
     */
    private fun ViewPropertyAnimator.applyEnterAnimDuration() {
        startDelay = 300
        duration = 300
    }

    // The background is enlarged to keep covering the screen while it moves along a circle and rotates
    private fun animateBackground() {
        binding.background.doOnPreDraw { view ->
            val decorWidth = binding.root.width
            val decorHeight = binding.root.height
            // Example: a 1080x1920 root gives a diagonal of about 2203 and a diameter value of
            // 360, so the view becomes about 2922 px square.
            val diagonal = kotlin.math.sqrt((decorWidth * decorWidth + decorHeight * decorHeight).toFloat())
            val diameter = decorWidth / 3f
            val viewSize = diagonal + diameter * 2
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = viewSize.toInt()
            layoutParams.height = viewSize.toInt()
            view.layoutParams = layoutParams

            val animator = Path()
            // The circle is centred so that the enlarged view sits centred on the root, which
            // gives about (-921, -501) for the example above. The diameter value is passed to
            // addCircle as the radius.
            animator.addCircle((decorWidth - viewSize) / 2f, (decorHeight - viewSize) / 2f, diameter, Path.Direction.CW)

            // The path drives X and Y together, so the view travels once around the circle every 8
            // seconds. The linear interpolator keeps the speed constant, so each restart continues
            // smoothly.
            val pathAnimator = ObjectAnimator.ofFloat(binding.background, View.X, View.Y, animator).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 8000
            }
            pathAnimator.start()

            // A full turn takes 12 seconds rather than 8, so the rotation and the circular motion
            // do not line up into a short repeating pattern.
            val rotateAnimator = ObjectAnimator.ofFloat(binding.background, View.ROTATION, 0f, 360f).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 12000
            }
            rotateAnimator.start()
        }
    }
}
