/*
 * Fills MatchChatFragment's two task fields with the Provider objects themselves rather than with
 * tasks, so the fragment calls get() each time it starts a request. injectMembers assigns both
 * through the static methods, which can also be called on their own. The fields are
 * package-private, so this class must share the fragment's package.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;

public final class MatchChatFragment_MembersInjector implements MembersInjector<MatchChatFragment> {
  private final Provider<MatchChatTask> mChatTasksProvider;

  private final Provider<SendChatMessageTask> mSendMessageTasksProvider;

  public MatchChatFragment_MembersInjector(Provider<MatchChatTask> mChatTasksProvider,
      Provider<SendChatMessageTask> mSendMessageTasksProvider) {
    this.mChatTasksProvider = mChatTasksProvider;
    this.mSendMessageTasksProvider = mSendMessageTasksProvider;
  }

  @Override
  public void injectMembers(MatchChatFragment instance) {
    injectMChatTasks(instance, mChatTasksProvider);
    injectMSendMessageTasks(instance, mSendMessageTasksProvider);
  }

  public static void injectMChatTasks(MatchChatFragment instance,
      Provider<MatchChatTask> mChatTasks) {
    instance.mChatTasks = mChatTasks;
  }

  public static void injectMSendMessageTasks(MatchChatFragment instance,
      Provider<SendChatMessageTask> mSendMessageTasks) {
    instance.mSendMessageTasks = mSendMessageTasks;
  }
}
