/*
 * Sets the three injected members of an IndexFeedWCFragment for Dagger. Unlike the other two, the
 * seasons task provider is handed over itself rather than one task from it, so the fragment can
 * pull a new TournamentStatSeasonsTask for each load. The categories manager and personal state
 * manager are fetched once per injectMembers call.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;

public final class IndexFeedWCFragment_MembersInjector implements MembersInjector<IndexFeedWCFragment> {
  @Override
  public void injectMembers(IndexFeedWCFragment instance) {
    // Passes the provider rather than provider.get(), matching the fragment's Provider field.
    injectSeasonsTasks(instance, seasonsTasksProvider);
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectPersonalStateManager(instance, personalStateManagerProvider.get());
  }

  public static MembersInjector<IndexFeedWCFragment> create(
      Provider<TournamentStatSeasonsTask> seasonsTasks,
      Provider<CategoriesManager> categoriesManager,
      Provider<PersonalScreenStateManager> personalStateManager) {
    return new IndexFeedWCFragment_MembersInjector(seasonsTasks, categoriesManager, personalStateManager);
  }

  public static void injectSeasonsTasks(IndexFeedWCFragment instance,
      Provider<TournamentStatSeasonsTask> seasonsTasks) {
    instance.seasonsTasks = seasonsTasks;
  }

  public static void injectCategoriesManager(IndexFeedWCFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectPersonalStateManager(IndexFeedWCFragment instance,
      PersonalScreenStateManager personalStateManager) {
    instance.personalStateManager = personalStateManager;
  }

  /**
   * Kept as a provider and given to the fragment unchanged.
   */
  private final Provider<TournamentStatSeasonsTask> seasonsTasksProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<PersonalScreenStateManager> personalStateManagerProvider;

  /**
   * Only stores the three providers; no dependency is created until injection.
   */
  public IndexFeedWCFragment_MembersInjector(
      Provider<TournamentStatSeasonsTask> seasonsTasksProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<PersonalScreenStateManager> personalStateManagerProvider) {
    this.seasonsTasksProvider = seasonsTasksProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.personalStateManagerProvider = personalStateManagerProvider;
  }
}
