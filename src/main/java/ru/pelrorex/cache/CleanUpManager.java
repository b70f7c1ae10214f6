/*
 * Reacts to two account events by clearing cached user data: logout clears the statuses user cache
 * and marks the personal feed cache expired, while a change of favorites only marks the personal
 * feed cache expired.
 */
package ru.pelrorex.cache;

import android.content.Context;

import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;

public class CleanUpManager implements ICleanUpManager {

    private Context ctx;

    public CleanUpManager(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void cleanUpOnLogout() {
        StatusesSource.clearUserCache();
        PersonalFeedCacheManager.markAsExpired(ctx);
    }

    @Override
    public void cleanUpOnUserFavoritesChanged() {
        PersonalFeedCacheManager.markAsExpired(ctx);
    }
}
