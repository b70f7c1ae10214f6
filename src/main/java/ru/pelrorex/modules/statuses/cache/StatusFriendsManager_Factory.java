/*
 * Builds StatusFriendsManager for Dagger from providers of the status API and the auth manager.
 */
package ru.pelrorex.modules.statuses.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.statuses.api.services.StatusApi;

public final class StatusFriendsManager_Factory implements Factory<StatusFriendsManager> {

    private final Provider<StatusApi> apiProvider;
    private final Provider<AuthManager> authManagerProvider;

    public StatusFriendsManager_Factory(Provider<StatusApi> apiProvider, Provider<AuthManager> authManagerProvider) {
        this.apiProvider = apiProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public StatusFriendsManager get() {
        // Calls get() on both providers each time, so every call builds a new manager from
        // whatever those providers return.
        return newInstance(apiProvider.get(), authManagerProvider.get());
    }

    /**
     * A static entry point for creating the factory from the two providers.
     */
    public static StatusFriendsManager_Factory create(Provider<StatusApi> apiProvider, Provider<AuthManager> authManagerProvider) {
        return new StatusFriendsManager_Factory(apiProvider, authManagerProvider);
    }

    /**
     * Lets callers build the manager directly from instances, without going through providers.
     */
    public static StatusFriendsManager newInstance(StatusApi api, AuthManager authManager) {
        return new StatusFriendsManager(api, authManager);
    }
}
