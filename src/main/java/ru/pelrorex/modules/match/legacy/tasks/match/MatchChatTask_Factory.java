/*
 * Dagger Factory for MatchChatTask that holds one provider per constructor dependency. It resolves
 * all three each time get is called, so every call returns a fresh task with its own withParams
 * state.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

/**
 * A {@link Factory} for {@link MatchChatTask}.
 */
public final class MatchChatTask_Factory implements Factory<MatchChatTask> {
    /**
     * Providers are kept in the same order as MatchChatTask's constructor parameters: context,
     * chat API, auth manager.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ChatApi> apiProvider;
    private final Provider<AuthManager> authManagerProvider;

    public MatchChatTask_Factory(Provider<Context> contextProvider,
                                 Provider<ChatApi> apiProvider,
                                 Provider<AuthManager> authManagerProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public MatchChatTask get() {
        return newInstance(
                contextProvider.get(), apiProvider.get(), authManagerProvider.get());
    }

    /**
     * Static entry point that simply wraps the three providers in a new factory.
     */
    public static MatchChatTask_Factory create(Provider<Context> contextProvider,
                                               Provider<ChatApi> apiProvider,
                                               Provider<AuthManager> authManagerProvider) {
        return new MatchChatTask_Factory(contextProvider, apiProvider, authManagerProvider);
    }

    /**
     * Builds a task from already resolved dependencies without touching any provider.
     */
    public static MatchChatTask newInstance(
            Context context, ChatApi api, AuthManager authManager) {
        return new MatchChatTask(context, api, authManager);
    }
}
