/*
 * Field injection for PushDirectReplyService: injectMembers takes one NotificationBuilder.Factory
 * from the held provider and hands it to the static setter, which writes it into the instance's
 * notificationBuilderFactory field.
 */
package ru.pelrorex.modules.core.push.directreply;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.push.NotificationBuilder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushDirectReplyService_MembersInjector implements MembersInjector<PushDirectReplyService> {
  private final Provider<NotificationBuilder.Factory> notificationBuilderFactoryProvider;

  public PushDirectReplyService_MembersInjector(
      Provider<NotificationBuilder.Factory> notificationBuilderFactoryProvider) {
    this.notificationBuilderFactoryProvider = notificationBuilderFactoryProvider;
  }

  @Override
  public void injectMembers(PushDirectReplyService instance) {
    PushDirectReplyService_MembersInjector.injectNotificationBuilderFactory(instance, notificationBuilderFactoryProvider.get());
  }

  // Can be called without a provider, for example with an already resolved factory; it assigns the
  // field as given, with no null check, so passing null leaves the field null.
  public static void injectNotificationBuilderFactory(PushDirectReplyService instance,
      NotificationBuilder.Factory notificationBuilderFactory) {
    instance.notificationBuilderFactory = notificationBuilderFactory;
  }
}
