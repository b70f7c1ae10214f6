/*
 * Constructs a NotificationListViewModel from a notification repository, an item builder and the
 * new-notifications model, as a Dagger Factory. get() reads the three providers and calls the
 * constructor through newInstance, so each call yields a new view model. create() wraps the
 * providers, and newInstance takes values that are already available.
 */
package ru.pelrorex.modules.notifications.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.notifications.data.NotificationRepository;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<NotificationItemBuilder> builderProvider;

  private final Provider<NewNotificationsModel> newNotificationsModelProvider;

  public NotificationListViewModel_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<NotificationItemBuilder> builderProvider,
      Provider<NewNotificationsModel> newNotificationsModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
    this.newNotificationsModelProvider = newNotificationsModelProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // The providers are read in constructor order. All three types differ, so a call with the
    // arguments out of order would not compile.
    return newInstance(repositoryProvider.get(), builderProvider.get(), newNotificationsModelProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<NotificationItemBuilder> builderProvider,
      Provider<NewNotificationsModel> newNotificationsModelProvider) {
    return new NotificationListViewModel_Factory(repositoryProvider, builderProvider, newNotificationsModelProvider);
  }

  /**
   * Nothing is checked for null, so a null dependency is passed straight into the view model
   * constructor.
   */
  public static NotificationListViewModel newInstance(NotificationRepository repository,
      NotificationItemBuilder builder, NewNotificationsModel newNotificationsModel) {
    return new NotificationListViewModel(repository, builder, newNotificationsModel);
  }
}
