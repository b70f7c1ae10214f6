/*
 * Dagger Factory that returns a new SendChatMessageTask on each get, resolving ChatApi from its
 * provider at that moment.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

/**
 * A {@link Factory} for {@link SendChatMessageTask}.
 */
public final class SendChatMessageTask_Factory implements Factory<SendChatMessageTask> {
    private final Provider<ChatApi> apiProvider;

    public SendChatMessageTask_Factory(Provider<ChatApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SendChatMessageTask get() {
        // A fresh task per call keeps one task's match id and message separate from another's.
        return newInstance(apiProvider.get());
    }

    public static SendChatMessageTask_Factory create(Provider<ChatApi> apiProvider) {
        return new SendChatMessageTask_Factory(apiProvider);
    }

    /**
     * Builds a task from an already resolved ChatApi.
     */
    public static SendChatMessageTask newInstance(ChatApi api) {
        return new SendChatMessageTask(api);
    }
}
