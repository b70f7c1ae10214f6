/*
 * Shows a promo screen for the personal feed: three rows of tags scroll by themselves in endless
 * loops, while the login, sign-up and social buttons hand off to an AuthDelegate. Setup runs in
 * stages across the lifecycle. onAttach builds the smooth scrollers and finds an AuthCallback,
 * onCreate builds the SocialAuthorizer and AuthDelegate, onCreateView positions and starts the
 * rows, and onViewCreated fills the rows and styles the text. Activity results and destruction are
 * forwarded to the same AuthDelegate.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.adapters.InfiniteRotationAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.TagFeedItem
import ru.pelrorex.modules.core.ui.util.FasterTagSmoothScroller
import ru.pelrorex.modules.core.ui.util.TagsSmoothScroller
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.core.util.AuthDelegate
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.FragmentPersonalFeedPromoBinding
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.span.TopImageSpan

class PersonalFeedPromoFragment : BaseFragment(R.layout.fragment_personal_feed_promo) {

    @Inject
    lateinit var applinkHandler: IAppLinkHandler

    private val binding: FragmentPersonalFeedPromoBinding by viewBinding(FragmentPersonalFeedPromoBinding::bind)
    /**
     * Set in onAttach from the parent fragment or activity and cleared in onDetach; onCreate reads
     * it with !! to build the AuthDelegate.
     */
    private var callback: AuthCallback? = null
    private lateinit var authDelegate: AuthDelegate

    /**
     * One scroller per row, created in onAttach so they exist before onCreateView starts them; the
     * third row uses a separate faster class.
     */
    private lateinit var firstSmoothScroller: TagsSmoothScroller
    private lateinit var secondSmoothScroller: TagsSmoothScroller
    private lateinit var thirdSmoothScroller: FasterTagSmoothScroller

    private lateinit var socialAuthorizer: SocialAuthorizer

    override fun onAttach(context: Context) {
        super.onAttach(context)

        firstSmoothScroller = TagsSmoothScroller(context)
        secondSmoothScroller = TagsSmoothScroller(context)
        thirdSmoothScroller = FasterTagSmoothScroller(context)

        checkParentCallback()
    }

    /**
     * The parent fragment is checked first, so it wins when both it and the activity implement
     * AuthCallback; if neither does, DevUtils.errorHere is called and callback stays null.
     */
    private fun checkParentCallback() {
        val parent = parentFragment
        val activity = activity

        when {
            parent is AuthCallback -> callback = parent
            activity is AuthCallback -> callback = activity
            else -> {
                DevUtils.errorHere("Activity or Fragment must implement ${AuthCallback::class.java.simpleName}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as ToolbarActivity).restrictToolbarScroll()
        initSocialAuthorizer()

        // Order matters here: socialAuthorizer must be built on the line above, and callback must
        // be set in onAttach, before the delegate is created.
        authDelegate = AuthDelegate(this, socialAuthorizer, callback!!, applinkHandler)

        authDelegate.onCreate(activity as AppCompatActivity)
    }

    private fun initSocialAuthorizer() {
        // The authorizer gets the "personal_feed" label and then receives its own dependencies
        // from CoreComponent before it is stored.
        socialAuthorizer = SocialAuthorizer(this, "personal_feed")
            .also { getInjector().component<CoreComponent>().inject(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates the layout given in the constructor, and authDelegate from
        // onCreate is handed the same view.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        startScrollers(view!!)
        authDelegate.onCreateView(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            googleLogo.isVisible = funcConfig.enableGoogleAuth
        }

        setTitle(R.string.my_feed)
        initScrollers(getItems())
        formatText()
    }

    override fun onStart() {
        super.onStart()

        binding.loginButton.setOnClickListener { authDelegate.startLoginActivity() }
        binding.register.setOnClickListener { authDelegate.startSignUpActivity() }
        binding.fbLogo.setOnClickListener { authDelegate.loginFb() }
        binding.vkLogo.setOnClickListener { authDelegate.loginVk() }
        binding.googleLogo.setOnClickListener { authDelegate.loginGoogle() }
    }

    override fun onResume() {
        super.onResume()
        // такие экраны всегда показываем только в портретной
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        analytics.trackScreen("feed/start")
    }

    private fun startScrollers(view: View) {
        with(view) {
            val first: RecyclerView = findViewById(R.id.firstScroller)
            val second: RecyclerView = findViewById(R.id.secondScroller)
            val third: RecyclerView = findViewById(R.id.thirdScroller)

            // стартуем далеко от краёв, чтобы бесконечные списки могли крутиться в обе стороны
            first.scrollToPosition(715827882)
            second.scrollToPosition(1073741823)
            third.scrollToPosition(536870912 - 1)

            // The first and third rows head toward the largest position and the second toward 0,
            // so the middle row runs the opposite way to the other two.
            firstSmoothScroller.targetPosition = Int.MAX_VALUE
            secondSmoothScroller.targetPosition = 0
            thirdSmoothScroller.targetPosition = Int.MAX_VALUE

            first.layoutManager?.startSmoothScroll(firstSmoothScroller)
            second.layoutManager?.startSmoothScroll(secondSmoothScroller)
            third.layoutManager?.startSmoothScroll(thirdSmoothScroller)
        }
    }

    override fun onPause() {
        super.onPause()

        // Releases the portrait lock set in onResume so the activity follows the user's
        // orientation setting again.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    /**
     * Every result goes straight to authDelegate, which handles the login and social flows it
     * started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        authDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetach() {
        super.onDetach()

        // Drops the reference to the parent or activity so the detached fragment no longer holds
        // it.
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()

        authDelegate.onDestroy()
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    private fun initScrollers(list: List<TagFeedItem>) {
        with(binding) {
            firstScroller.apply {
                // Each row wraps its own shuffled copy of the same tag list, so the three rows
                // show the same tags in different orders.
                adapter = InfiniteRotationAdapter(list.shuffled())
                setHasFixedSize(true)
            }
            secondScroller.apply {
                adapter = InfiniteRotationAdapter(list.shuffled())
                setHasFixedSize(true)
            }
            thirdScroller.apply {
                adapter = InfiniteRotationAdapter(list.shuffled())
                setHasFixedSize(true)
            }

            touchCatcher.setOnTouchListener { _, _ -> true } // нельзя скроллить руками
        }
    }

    private fun formatText() {
        val topic: String = getString(R.string.my_feed).toUpperCase()
        val initialDescription: String = getString(R.string.my_feed_for_authorized)

        val description = TextUtils.getSpannableWithColoredSubstring(context, initialDescription, topic, R.color.red)

        val image = ContextCompat.getDrawable(requireContext(), R.drawable.ic_fire_red)
        // textSize is in pixels, so a 42 px font gives a 42×42 icon matching the text height.
        val size = binding.text.textSize.toInt()
        image!!.setBounds(0, 0, size, size)
        // The icon span covers only the first character, so the description needs at least one
        // character.
        description.setSpan(TopImageSpan(image), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.text.setText(description, TextView.BufferType.SPANNABLE)
    }

    private fun getItems(): List<TagFeedItem> {
        // Each array entry is read as a resource id; an entry that is not a resource becomes -1.
        val ids: TypedArray = resources.obtainTypedArray(R.array.tags)
        val items = mutableListOf<TagFeedItem>()

        for (i in 0 until ids.length()) {
            items.add(TagFeedItem(ids.getResourceId(i, -1)))
        }

        // The TypedArray is given back to the resources once all ids are copied into items.
        ids.recycle()

        return items
    }
}
