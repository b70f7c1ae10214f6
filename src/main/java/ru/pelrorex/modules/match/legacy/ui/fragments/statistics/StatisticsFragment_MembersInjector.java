/*
 * Assigns the seven @Inject fields of StatisticsFragment from providers. injectMembers resolves
 * five of them to instances at injection time. The two task providers are stored as providers, so
 * the fragment can ask for a task at each load. The static setters write the fragment's
 * package-visible fields directly, which only works from the same package.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  // One provider per injected field, held for the injector's lifetime and shared by every fragment
  // it fills.
  private final Provider<PopularItemsTask> popularItemsTasksProvider;

  private final Provider<StatsItemsTask> itemsTasksProvider;

  private final Provider<FactManager> factManagerProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Takes the providers in the same order as the fields; callers must pass them in this order.
  public StatisticsFragment_MembersInjector(Provider<PopularItemsTask> popularItemsTasksProvider,
      Provider<StatsItemsTask> itemsTasksProvider, Provider<FactManager> factManagerProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<CalendarDelegate> calendarDelegateProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.popularItemsTasksProvider = popularItemsTasksProvider;
    this.itemsTasksProvider = itemsTasksProvider;
    this.factManagerProvider = factManagerProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Called to fill one fragment's fields. The five get() calls happen here, so those objects are
  // fixed for that fragment, while the task providers are kept.
  @Override
  public void injectMembers(StatisticsFragment instance) {
    injectPopularItemsTasks(instance, popularItemsTasksProvider);
    injectItemsTasks(instance, itemsTasksProvider);
    injectFactManager(instance, factManagerProvider.get());
    injectSportEtalonConfig(instance, sportEtalonConfigProvider.get());
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectFavMatchManager(instance, favMatchManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Stores the Provider itself rather than a PopularItemsTask; get() is deferred to each loadData
  // call.
  public static void injectPopularItemsTasks(StatisticsFragment instance,
      Provider<PopularItemsTask> popularItemsTasks) {
    instance.popularItemsTasks = popularItemsTasks;
  }

  public static void injectItemsTasks(StatisticsFragment instance,
      Provider<StatsItemsTask> itemsTasks) {
    instance.itemsTasks = itemsTasks;
  }

  // A plain field assignment usable without an injector instance; it overwrites any value already
  // set.
  public static void injectFactManager(StatisticsFragment instance, FactManager factManager) {
    instance.factManager = factManager;
  }

  public static void injectSportEtalonConfig(StatisticsFragment instance,
      SportEtalonConfig sportEtalonConfig) {
    instance.sportEtalonConfig = sportEtalonConfig;
  }

  public static void injectCalendarDelegate(StatisticsFragment instance,
      CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectFavMatchManager(StatisticsFragment instance,
      FavoriteMatchesManager favMatchManager) {
    instance.favMatchManager = favMatchManager;
  }

  public static void injectViewModelFactory(StatisticsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
