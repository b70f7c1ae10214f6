/*
 * Holds the personal screen's state as an int and tells callers whether the fragment on screen
 * still fits it. The state is set in the constructor and on each updateAuthState call.
 * hasStateChanged and getScreenName only read it, so callers must call updateAuthState first to
 * pick up login or tag changes.
 */
package ru.pelrorex.modules.feed.extended.util;

import javax.inject.Inject;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;

public class PersonalScreenStateManager {

    private final AuthManager authManager;
    private final FavoriteTagsManager favTagManager;

    /**
     * updateAuthState writes only 0 (not authorized, no tags) or 1 (authorized or following tags).
     * The reading methods also check 2 and 3.
     */
    private int currentState;

    @Inject
    public PersonalScreenStateManager(AuthManager authManager, FavoriteTagsManager favTagManager) {
        this.authManager = authManager;
        this.favTagManager = favTagManager;
        updateAuthState();
    }

    /**
     * Authorization is checked first. The tag count is only queried for a user who is not
     * authorized.
     */
    public void updateAuthState() {
        if (authManager.isUserAuthorized()) {
            currentState = 1;
            return;
        }

        // This is a blocking call on the caller's thread, and the constructor reaches it too.
        if (favTagManager.getTagsCountBlocking() > 0) {
            currentState = 1;
        }
        else {
            currentState = 0;
        }
    }

    /**
     * Returns false only for these matches: PersonalFeedFragment with state 1 or 3,
     * PersonalFeedTagSearchFragment with state 2, and PersonalFeedPromoFragment with state 0. Any
     * other fragment or pairing returns true. For example, a promo fragment while the state is 1
     * returns true.
     */
    public boolean hasStateChanged(Object fragment) {
        //Если авторизован/отслеживает тэги и экран "Персональная" - не меняем экран
        if ((fragment instanceof PersonalFeedFragment && currentState == 1)
            || (fragment instanceof PersonalFeedFragment && currentState == 3)) {
            return false;
        }
        //Если экран "Поиск тэгов" в состоянии поиска - не меняем
        else if (fragment instanceof PersonalFeedTagSearchFragment && currentState == 2) {
            return false;
        }
        //Если не авторизован и не отслеживает тэги и экран "Промо" - не меняем
        else return !(fragment instanceof PersonalFeedPromoFragment) || currentState != 0;
    }

    /**
     * Only state 2 maps to "feed/start". States 0, 1 and 3 all report "feed".
     */
    public String getScreenName() {
        if (currentState != 2) {
            return "feed";
        } else {
            return "feed/start";
        }
    }
}
