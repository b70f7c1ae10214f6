/*
 * Shows an onboarding tour step that offers Facebook, Google, VK and email sign-in, plus a skip
 * button. onCreate builds a SocialAuthorizer and an AuthDelegate, and every later lifecycle hook
 * forwards to that delegate, so it must exist before onCreateView runs. Login buttons hand off to
 * the delegate. The tour advances through moveForward, either on skip or on the first auth state
 * change from AuthManager. On a fresh start the content stays hidden until the enter transition
 * finishes, and after a restore it appears at once.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.util.CensorshipUtils
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.core.util.AuthDelegate
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.FragmentTourNewAuthBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class TourNewAuthFragment : NewTourFragment(R.layout.fragment_tour_new_auth) {
    private val binding by viewBinding(FragmentTourNewAuthBinding::bind)

    /**
     * Assigned in onCreate and then used by onCreateView, the click listeners, onActivityResult
     * and onDestroy, all of which run after it.
     */
    private lateinit var socialAuthorizer: SocialAuthorizer
    private lateinit var authDelegate: AuthDelegate

    @Inject lateinit var applinkHandler: IAppLinkHandler
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var urlOpenResolver: UrlOpenResolver

    private val viewModel: TourAuthViewModel by viewModels { viewModelFactory }

    /**
     * Entering with an animation resource reveals the content only when that animation ends.
     * Entering with nextAnim 0, meaning no resource, reveals it immediately. Exit transitions go
     * straight to super without touching visibility.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter) {
            if (nextAnim > 0) {
                val anim = AnimationUtils.loadAnimation(requireContext(), nextAnim)
                anim?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        showContent()
                    }
                })
                return anim
            } else showContent()
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            (requireActivity() as NewTourActivity).showPreviousTourScreen()
        }

        skip.setOnClickListener {
            moveForward()
        }

        footer.movementMethod = LinkTouchMovementMethod.getInstance()
        footer.text = viewModel.footerText

        // Hidden Google button still takes part in the height equalisation below; its zero height
        // never wins the max.
        loginGoogle.isVisible = funcConfig.enableGoogleAuth

        loginFb.setOnClickListener {
            authDelegate.loginFb()
        }

        loginGoogle.setOnClickListener {
            authDelegate.loginGoogle()
        }

        loginVk.setOnClickListener {
            authDelegate.loginVk()
        }

        loginMail.setOnClickListener {
            authDelegate.startLoginActivity(false)
        }

        CensorshipUtils.censorTextIfNeed(loginFb, "Facebook", funcConfig)

        // First creation: content and skip start gone so that showContent reveals them after the
        // enter transition. The content's layout animation then starts title, footer and skip
        // entrance animations of 300 ms each.
        if (savedInstanceState == null) {
            skip.isGone = true
            content.isGone = true
            content.layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_tour_push)
            content.setLayoutAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    title.clearAnimation()
                    AnimUtils.viewEnter(title, translationY = (-10).dpToPxF(requireContext()))
                        .setDuration(300)

                    footer.clearAnimation()
                    AnimUtils.viewEnter(footer)
                        .setDuration(300)

                    AnimUtils.viewEnter(skip)
                        .setDuration(300)
                }

                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        } else {
            // After a restore the layout animation is cleared so it does not play again, and the
            // content is shown without waiting for a transition.
            content.setLayoutAnimation(null)
            showContent()
        }

        // All social login buttons get the height of the tallest one
        if (ViewCompat.isLaidOut(content) && !content.isLayoutRequested) {
            // The list always has three elements, so maxOrNull never returns null here. For
            // example, heights 120, 140 and 0 give every button 140.
            val max = listOf(loginFb, loginGoogle, loginVk).map { it.height }.maxOrNull()
            listOf(loginFb, loginGoogle, loginVk).forEach {
                val params = it.layoutParams as LinearLayout.LayoutParams
                params.height = max!!
                it.layoutParams = params
            }
        } else {
            // The listener removes itself on the first layout so the heights are set only once.
            // Assigning layoutParams requests a new layout, which would otherwise call this
            // listener again.
            content.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    v.removeOnLayoutChangeListener(this)

                    val max = listOf(loginFb, loginGoogle, loginVk).map { it.height }.maxOrNull()
                    listOf(loginFb, loginGoogle, loginVk).forEach {
                        val params = it.layoutParams as LinearLayout.LayoutParams
                        params.height = max!!
                        it.layoutParams = params
                    }
                }
            })
        }

        // Collected in the view lifecycle scope, so URL opening stops when the view is destroyed
        // and restarts with a new view.
        viewModel.openUrlEvents
            .onEach {
                urlOpenResolver.openUrl(requireContext(), it)
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSocialAuthorizer()

        // The completion callback is empty because moving on is driven by AuthManager.stateChanges
        // below, not by the delegate.
        authDelegate = AuthDelegate(
            this,
            socialAuthorizer,
            object : AuthCallback { override fun onAuthComplete() {} },
            applinkHandler,
        )
        authDelegate.onCreate(activity as AppCompatActivity)

        // Move on as soon as the auth state changes
        lifecycleScope.launch {
            // Because the predicate is true, this waits for the first emission whatever its value,
            // then the coroutine ends. This path calls moveForward at most once per fragment
            // instance, and it is cancelled if the fragment is destroyed first.
            authManager.stateChanges
                .first { true }
            moveForward()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Super inflates the layout passed to the constructor. The delegate needs that root before
        // onViewCreated wires the buttons.
        val root = super.onCreateView(inflater, container, savedInstanceState)!!
        authDelegate.onCreateView(root)
        return root
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("onboarding/auth")
    }

    /**
     * Every activity result goes to the delegate, which handles the social and email login
     * results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        authDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        authDelegate.onDestroy()
    }

    private fun initSocialAuthorizer() {
        // Uses the same "onboarding/auth" screen name that onResume reports to analytics.
        socialAuthorizer = SocialAuthorizer(this, "onboarding/auth")
        (injector.component() as CoreComponent).inject(socialAuthorizer)
    }

    /**
     * Called from onCreateAnimation, either after the enter animation ends or directly, and from
     * onViewCreated on restore.
     */
    private fun showContent() {
        binding.content.isVisible = true
        binding.skip.isVisible = true
    }

    override fun inject(injector: Injector) {
        (injector.component() as TourComponent).inject(this)
    }

    companion object {
        fun newInstance(): TourNewAuthFragment = TourNewAuthFragment()
    }
}
