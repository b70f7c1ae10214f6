/*
 * Fills the image loader and chat repository fields of a MatchChatFragment. The constructor keeps
 * the two Providers, and injectMembers takes a value from each and assigns it to the matching
 * field.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.repository.ChatRepository;

public final class MatchChatFragment_MembersInjector implements MembersInjector<MatchChatFragment> {
    @Override
    public void injectMembers(MatchChatFragment instance) {
        // Calls get() on the image loader Provider before the chat repository Provider.
        injectImageLoader(instance, imageLoader.get());
        injectChatRepository(instance, chatRepository.get());
    }

    /**
     * Sets a single field directly, so callers can inject just one dependency.
     */
    public static void injectImageLoader(MatchChatFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectChatRepository(MatchChatFragment instance,
            ChatRepository chatRepository) {
        instance.chatRepository = chatRepository;
    }

    private final Provider<ImageLoader> imageLoader;

    private final Provider<ChatRepository> chatRepository;

    public MatchChatFragment_MembersInjector(Provider<ImageLoader> imageLoader,
            Provider<ChatRepository> chatRepository) {
        this.imageLoader = imageLoader;
        this.chatRepository = chatRepository;
    }
}
