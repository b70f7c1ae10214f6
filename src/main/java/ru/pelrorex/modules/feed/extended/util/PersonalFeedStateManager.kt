/*
 * Drives which personal-feed screen is shown, using four states formed by login status and whether
 * any favorite tags exist. The starting state is computed once, with a blocking tag-count read.
 * After that, favorite-tag changes and auth changes are turned into state events. Each transition
 * replaces currentState and then asks the nullable view controller to show the matching fragment,
 * sometimes clearing its cache first.
 */
package ru.pelrorex.modules.feed.extended.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.extended.repository.PersonalRepository
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment
import timber.log.Timber

class PersonalFeedStateManager(
    private val authManager: AuthManager,
    internal val favTagManager: FavoriteTagsManager,
    private var viewController: PersonalViewController?,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Receives each fragment to display together with a tag string ("search_fragment",
     * "promo_fragment" or "personal_feed"). clearCache is called before some feed switches.
     */
    interface PersonalViewController {
        fun showFragment(fragment: BaseFragment, tag: String)
        fun clearCache()
    }

    /**
     * Declared before init, so it is initialized before the listeners there start. After that it
     * changes only through state methods and setPersonalFeedLogin.
     */
    internal var currentState = determineState()

    init {
        coroutineScope.launch {
            // The baseline count is read when the coroutine starts. For example, counts going 2 ->
            // 0 fire deleteLastTag, 0 -> 1 fires addFirstTag, and 2 -> 3 fires nothing but still
            // updates lastCount.
            var lastCount = favTagManager.getTagsCount()
            favTagManager.changes
                .onEach {
                    // Only transitions between "no tags" and "has tags" change the state
                    val currentCount = favTagManager.getTagsCount()
                    if (lastCount > 0 && currentCount == 0) {
                        currentState.deleteLastTag()
                    } else if (lastCount == 0 && currentCount > 0) {
                        currentState.addFirstTag()
                    }
                    lastCount = currentCount
                }
                .catch { Timber.e(it) }
                .launchIn(coroutineScope)
        }

        // Every auth change is passed on as a log in or a log out; each state ignores the events
        // that do not apply to it through the empty defaults.
        authManager.stateChanges
            .onEach { if (authManager.isUserAuthorized()) currentState.logIn() else currentState.logOut() }
            .launchIn(coroutineScope)
    }

    /**
     * Each subclass overrides only the events that change its state or show its screen.
     */
    abstract class PersonalState {
        open fun logIn() {}
        open fun logOut() {}
        open fun addFirstTag() {}
        open fun deleteLastTag() {}
        open fun getFragment() {}
    }

    /**
     * Logged-in feeds pass 0 with LOGIN_DATA_SOURCE_CLASS. Logged-out feeds pass 1 with
     * LOGOUT_DATA_SOURCE_CLASS.
     */
    private inner class LOGIN_WITHOUT_TAGS : PersonalState() {
        override fun getFragment() {
            viewController?.showFragment(PersonalFeedTagSearchFragment.newInstance(), "search_fragment")
        }

        override fun logOut() {
            currentState = LOGOUT_WITHOUT_TAGS()
            viewController?.showFragment(PersonalFeedPromoFragment(), "promo_fragment")
        }

        override fun addFirstTag() {
            currentState = LOGIN_WITH_TAGS()
            viewController?.showFragment(
                PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS),
                "personal_feed"
            )
        }
    }

    private inner class LOGOUT_WITHOUT_TAGS : PersonalState() {
        override fun logIn() {
            currentState = LOGIN_WITH_TAGS()
            viewController?.showFragment(
                PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS),
                "personal_feed"
            )
        }

        override fun getFragment() {
            viewController?.showFragment(PersonalFeedPromoFragment(), "promo_fragment")
        }

        override fun addFirstTag() {
            currentState = LOGOUT_WITH_TAGS()
            viewController?.showFragment(
                PersonalFeedFragment.newInstance(1, PersonalRepository.LOGOUT_DATA_SOURCE_CLASS),
                "personal_feed"
            )
        }
    }

    private inner class LOGIN_WITH_TAGS : PersonalState() {
        override fun getFragment() {
            viewController?.showFragment(
                PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS),
                "personal_feed"
            )
        }

        /**
         * The cache is cleared before the logged-out feed replaces the logged-in one.
         */
        override fun logOut() {
            currentState = LOGOUT_WITH_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(
                PersonalFeedFragment.newInstance(1, PersonalRepository.LOGOUT_DATA_SOURCE_CLASS),
                "personal_feed"
            )
        }

        override fun deleteLastTag() {
            currentState = LOGIN_WITHOUT_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(
                PersonalFeedTagSearchFragment.newInstance(),
                "search_fragment"
            )
        }
    }

    private inner class LOGOUT_WITH_TAGS : PersonalState() {
        override fun deleteLastTag() {
            currentState = LOGOUT_WITHOUT_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(PersonalFeedPromoFragment(), "promo_fragment")
        }

        override fun logIn() {
            currentState = LOGIN_WITH_TAGS()
            viewController?.clearCache()
            viewController?.showFragment(
                PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS),
                "personal_feed"
            )
        }

        override fun getFragment() {
            viewController?.showFragment(
                PersonalFeedFragment.newInstance(1, PersonalRepository.LOGOUT_DATA_SOURCE_CLASS),
                "personal_feed"
            )
        }
    }

    private fun determineState(): PersonalState {
        // A blocking read is used because the state must exist before init subscribes. It runs on
        // the thread constructing this manager.
        val tagsCount = favTagManager.getTagsCountBlocking()
        // For example, authorized with 3 tags gives LOGIN_WITH_TAGS, and unauthorized with 0 tags
        // gives LOGOUT_WITHOUT_TAGS.
        return when {
            authManager.isUserAuthorized() -> {
                when {
                    tagsCount > 0 -> LOGIN_WITH_TAGS()
                    else -> LOGIN_WITHOUT_TAGS()
                }
            }
            else -> {
                when {
                    tagsCount > 0 -> LOGOUT_WITH_TAGS()
                    else -> LOGOUT_WITHOUT_TAGS()
                }
            }
        }
    }

    /**
     * Shows the fragment for the current state without changing the state.
     */
    fun setFragment() = currentState.getFragment()

    /**
     * Treated as a last-tag deletion, so only the two with-tags states react. In the other two
     * states this does nothing.
     */
    fun handleNoSubscription() {
        currentState.deleteLastTag()
    }

    /**
     * Later events still change currentState, but the null-safe calls then show nothing.
     */
    fun destroyViewController() {
        viewController = null
    }

    /**
     * Forces the logged-in feed whatever the current auth and tag situation is, without clearing
     * the cache.
     */
    fun setPersonalFeedLogin() {
        currentState = LOGIN_WITH_TAGS()
        viewController?.showFragment(
            PersonalFeedFragment.newInstance(0, PersonalRepository.LOGIN_DATA_SOURCE_CLASS),
            "personal_feed"
        )
    }

    companion object
}
