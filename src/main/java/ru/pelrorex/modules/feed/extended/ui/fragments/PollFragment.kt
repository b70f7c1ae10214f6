/*
 * Shows one poll, loaded by id through PollViewModel, with voting, link handling and share and
 * open-in-browser menu actions. onCreate starts a load only when the view model has no state yet.
 * onViewCreated observes the state, and renderState switches between the loading, content and
 * error layouts. showPoll keeps the loaded item for the menu actions and binds it through
 * PollHolder, whose callback sends votes back to the view model. The binding is valid only between
 * onCreateView and onDestroyView, where the pending image request is also cleared.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.customtabs.CustomTabActivityHelper
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.FragmentPollBinding
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.text.UrlNormalizer
import ru.pelrorex.modules.utils.ui.ViewUtils

class PollFragment : BaseFragment() {

    @Inject
    internal lateinit var urlResolver: UrlOpenResolver

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read on first access, so viewModelFactory must already be injected when
     * onCreate first touches pollViewModel.
     */
    private val pollViewModel: PollViewModel by viewModels { viewModelFactory }
    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    private lateinit var pollHolder: PollHolder

    /**
     * Set only through newInstance and read for every load and retry.
     */
    private var pollId: Long by argument()
    /**
     * Stays null until the first Showing state, so the menu actions fall back to an empty URL
     * before then.
     */
    private var poll: PollItem? = null
    /**
     * Kept so onDestroyView can clear the image request started in showPoll.
     */
    private var target: Target<Drawable>? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentPollBinding get() = _binding!!
    private var _binding: FragmentPollBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment-scoped view model survives recreation, so a non-null state means the poll was
        // already requested and is not loaded again.
        if (pollViewModel.state.value == null) {
            pollViewModel.loadPoll(pollId, false)
        }
        // Used by showPoll to warm up the poll URL with mayLaunchUrl.
        customTabActivityHelper = CustomTabActivityHelper(requireActivity(), lifecycle, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        toolbarActivity.allowToolbarScroll()
        setTitle(R.string.section_poll)
        _binding = FragmentPollBinding.inflate(inflater, container, false)
        pollHolder = PollHolder(binding.pollView, imageLoader, authManager, object : PollHolder.Callback {
            override fun handleUrlTap(url: String) {
                // Taps on the poll's own URL are ignored; any other link goes through openUrl.
                if (url != poll?.url) {
                    openUrl(url)
                }
            }

            override fun handleVote(pollId: Long, optionId: Long) {
                pollViewModel.vote(pollId, optionId)
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initZeroData()
        // Observing with viewLifecycleOwner redelivers the latest state to a recreated view and
        // stops updates after onDestroyView.
        pollViewModel.state.observe(viewLifecycleOwner, ::renderState)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_poll, menu)
    }

    /**
     * Returns true for every item, handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share -> sharePoll()
            R.id.openInBrowser -> {
                val url = poll?.url ?: ""
                LinkUtils.openInBrowser(requireContext(), UrlNormalizer.replaceHttps(url))
            }
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Done before the binding is dropped, so a late image result is not delivered into the
        // destroyed view.
        target?.let { imageLoader.clear(it) }
        _binding = null
    }

    private fun initZeroData() {
        binding.zeroData.apply {
            setMessage(R.string.error_load_poll)
            setAction(R.string.action_retry)
            // Retry repeats the same loadPoll call made in onCreate.
            setCallback { pollViewModel.loadPoll(pollId, false) }
        }
    }

    /**
     * States other than these three leave the views unchanged.
     */
    private fun renderState(state: UIState) {
        when (state) {
            is PollViewModel.Loading -> showLoading()
            is PollViewModel.Showing -> showPoll(state.pollItem)
            is PollViewModel.Error -> showLoadPollFailed()
        }
    }

    private fun showLoadPollFailed() {
        ViewUtils.showHide(binding.zeroData, binding.progress, binding.image, binding.pollView.root)
    }

    private fun showPoll(poll: PollItem) {
        this.poll = poll
        val uri = Uri.parse(UrlNormalizer.replaceHttps(poll.url))
        customTabActivityHelper.mayLaunchUrl(uri)
        // The menu is enabled only once a poll is shown, so share and open-in-browser normally
        // have a URL to work with.
        setHasOptionsMenu(true)
        ViewUtils.hideShow(binding.progress, binding.image, binding.pollView.root)
        // An empty image string hides the image view and starts no request, so target keeps any
        // earlier value.
        if (poll.image.isEmpty()) {
            binding.image.visibility = View.GONE
        } else {
            binding.image.visibility = View.VISIBLE
            target = imageLoader.load(poll.image, binding.image)
        }
        pollHolder.bind(poll)
        // Описание всегда рендерим как html.
        val text = TextUtils.fromHtml(poll.brief)
        // The brief is hidden when the HTML renders to empty text, for example when it holds only
        // tags.
        binding.pollView.brief.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        if (text.isNotEmpty()) {
            binding.pollView.brief.visibility = View.VISIBLE
            // Needed so links inside the rendered HTML respond to taps.
            binding.pollView.brief.movementMethod = LinkMovementMethod.getInstance()
            binding.pollView.brief.text = text
        }
    }

    private fun sharePoll() {
        // The message is the title, a space, then the normalized poll URL.
        val shareMessage = "${poll?.title} ${UrlNormalizer.replaceHttps(poll?.url ?: "")}"
        val shareIntent = ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setSubject(getString(R.string.share_app_subject))
            .setText(shareMessage)
            .createChooserIntent()
        IntentUtils.goTo(activity, shareIntent)
    }

    private fun showLoading() {
        ViewUtils.showHide(binding.progress, binding.image, binding.pollView.root)
    }

    private fun openUrl(url: String) {
        // The dialog stays up until the resolver calls back with dismissRunningProgressDialog.
        showProgressDialog(0, ru.pelrorex.modules.feed.R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(pollId: Long): PollFragment {
            // Sets the id through the argument delegate before the fragment is attached.
            return PollFragment().apply { this.pollId = pollId }
        }
    }
}
