/*
 * Hooks for clearing cached data after logout and after the user's favorites change.
 */
package ru.pelrorex.modules.core.cache;

public interface ICleanUpManager {

    void cleanUpOnLogout();

    void cleanUpOnUserFavoritesChanged();
}
