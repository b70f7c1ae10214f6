/*
 * Hosts the personal feed by swapping child fragments inside one container.
 * PersonalFeedStateManager decides which child to show and calls showFragment. That method records
 * the fragment and its tag, but commits the transaction only while this fragment is resumed.
 * onResume replays the last recorded child, so a request made before resume is applied then.
 * Callbacks from the child screens are forwarded to the state manager.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment
import ru.pelrorex.modules.feed.extended.util.PersonalFeedStateManager

class PersonalFeedContainerFragment : BaseFragment(), PersonalFeedFragment.Callback, PersonalFeedTagSearchFragment.Callback, AuthCallback,
    PersonalFeedStateManager.PersonalViewController {

    companion object {
        fun newInstance(): BaseFragment = PersonalFeedContainerFragment()
    }

    @Inject lateinit var favTagManager: FavoriteTagsManager

    /**
     * Created in onCreate, so any use before onCreate would throw.
     */
    private lateinit var stateManager: PersonalFeedStateManager
    /**
     * The last child requested by the state manager, together with its tag, kept so it can be
     * committed again on resume.
     */
    private var currentFragment: BaseFragment? = null
    private var fragmentTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this instance, and so the state manager and the recorded child,
        // across configuration changes.
        retainInstance = true
        // This fragment is passed as the view controller, and the state manager receives this
        // fragment's lifecycleScope.
        stateManager = PersonalFeedStateManager(authManager, favTagManager, this, lifecycleScope)
    }

    override fun onResume() {
        super.onResume()

        val tag = fragmentTag
        if (tag != null) {
            // This runs on every resume, so a child requested while paused, or requested from
            // onViewCreated before the first resume, is committed here.
            replaceFragment(currentFragment, tag)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At this point the fragment is not yet resumed, so a showFragment call made from here
        // only records the child, and onResume commits it.
        stateManager.setFragment()
        setTitle(R.string.sidebar_personal_feed)
    }

    private fun replaceFragment(fragment: BaseFragment?, tag: String) {
        // A null fragment is a no-op, so no transaction is started.
        fragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, it, tag)
                .commit()
        }
    }

    override fun onAuthComplete() {}

    override fun onNotEnoughSubscriptions() {
        stateManager.handleNoSubscription()
    }

    override fun goToPersonalFeed() {
        stateManager.setPersonalFeedLogin()
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    override fun showFragment(fragment: BaseFragment, tag: String) {
        currentFragment = fragment
        fragmentTag = tag

        // Committing only while resumed; otherwise the recorded child waits for onResume.
        if (isResumed) {
            replaceFragment(fragment, tag)
        }
    }

    override fun clearCache() {
        // If no child is tagged "personal_feed", or that child is not a PersonalFeedFragment,
        // nothing is cleared.
        val feedFragment = childFragmentManager.findFragmentByTag("personal_feed") as? PersonalFeedFragment

        feedFragment?.clearCacheForPersonalFeed()
    }

    override fun onDestroy() {
        // The state manager is notified before the superclass teardown runs.
        stateManager.destroyViewController()
        super.onDestroy()
    }
}
