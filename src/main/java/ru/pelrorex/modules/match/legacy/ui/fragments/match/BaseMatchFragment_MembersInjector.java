/*
 * Fills the two injected fields of BaseMatchFragment. injectMembers takes one instance from each
 * Provider and assigns it, first the session manager and then the categories manager. The static
 * inject methods assign a single field directly, which works because the fields are protected and
 * this class shares the fragment's package.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.SessionManager;

public final class BaseMatchFragment_MembersInjector implements MembersInjector<BaseMatchFragment> {
  /**
   * Supplied at construction; get() is called on each every time injectMembers runs.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  public BaseMatchFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
  }

  @Override
  public void injectMembers(BaseMatchFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
  }

  public static void injectSessionManager(BaseMatchFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectCategoriesManager(BaseMatchFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }
}
