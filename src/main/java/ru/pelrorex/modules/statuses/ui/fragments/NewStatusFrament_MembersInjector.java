/*
 * Fills NewStatusFrament's three @Inject fields from providers passed to the constructor. Each
 * injectMembers call takes one value from each provider's get() and passes it to a static setter.
 * The setter assigns the field directly, which requires those fields to be visible within the
 * package. The static setters can also be called alone to set a single field. The constructor's
 * asserts reject null providers only when Java assertions are enabled.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;

import rx.subjects.PublishSubject;

public final class NewStatusFrament_MembersInjector implements MembersInjector<NewStatusFrament> {
  @Override
  public void injectMembers(NewStatusFrament instance) {
    // Fields are set in order: statusesSource, postedStatusSubject, then newStatusDelegate;
    // whether repeated injections share instances depends on each Provider.
    NewStatusFrament_MembersInjector.injectStatusesSource(instance, statusesSourceProvider.get());
    NewStatusFrament_MembersInjector.injectPostedStatusSubject(instance, postedStatusSubjectProvider.get());
    NewStatusFrament_MembersInjector.injectNewStatusDelegate(instance, newStatusDelegateProvider.get());
  }

  public static void injectStatusesSource(NewStatusFrament instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }

  public static void injectPostedStatusSubject(NewStatusFrament instance,
      PublishSubject<StatusItem> postedStatusSubject) {
    instance.postedStatusSubject = postedStatusSubject;
  }

  public static void injectNewStatusDelegate(NewStatusFrament instance,
      NewStatusDelegate newStatusDelegate) {
    instance.newStatusDelegate = newStatusDelegate;
  }

  /**
   * Providers are stored once at construction and asked for a value on every injection.
   */
  private final Provider<StatusesSource> statusesSourceProvider;

  private final Provider<PublishSubject<StatusItem>> postedStatusSubjectProvider;

  private final Provider<NewStatusDelegate> newStatusDelegateProvider;

  public NewStatusFrament_MembersInjector(Provider<StatusesSource> statusesSourceProvider,
      Provider<PublishSubject<StatusItem>> postedStatusSubjectProvider,
      Provider<NewStatusDelegate> newStatusDelegateProvider) {
    assert statusesSourceProvider != null;
    this.statusesSourceProvider = statusesSourceProvider;
    assert postedStatusSubjectProvider != null;
    this.postedStatusSubjectProvider = postedStatusSubjectProvider;
    assert newStatusDelegateProvider != null;
    this.newStatusDelegateProvider = newStatusDelegateProvider;
  }
}
