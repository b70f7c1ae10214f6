/*
 * Sets the _chatDelegate field of a ChatActivity from a ChatDelegate provider when injectMembers
 * is called.
 */
package ru.pelrorex.modules.match.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatDelegate> chatDelegateProvider;

  public ChatActivity_MembersInjector(Provider<ChatDelegate> chatDelegateProvider) {
    this.chatDelegateProvider = chatDelegateProvider;
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // One delegate is fetched per injection; injecting the same activity twice replaces the field
    // with whatever the provider returns the second time.
    inject_chatDelegate(instance, chatDelegateProvider.get());
  }

  public static void inject_chatDelegate(ChatActivity instance, ChatDelegate _chatDelegate) {
    instance._chatDelegate = _chatDelegate;
  }
}
