/*
 * Builds TeamStatsViewModel objects from a SavedStateHandle given by the caller and five
 * dependencies held as providers: an application Context, a TeamStatsRepository, two item builders
 * and a ResourceManager. create and the constructor only store the providers. get resolves all
 * five on each call and hands them, together with the handle, to newInstance, which invokes the
 * view-model constructor. Nothing is resolved before get runs, so building the factory costs
 * nothing beyond storing references.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder;

public final class TeamStatsViewModel_Factory {
  private final Provider<Context> appContextProvider;

  private final Provider<TeamStatsRepository> repositoryProvider;

  private final Provider<TeamStatsItemBuilder> itemBuilderProvider;

  private final Provider<TeamStatsSelectorItemBuilder> selectorItemBuilderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TeamStatsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<TeamStatsRepository> repositoryProvider,
      Provider<TeamStatsItemBuilder> itemBuilderProvider,
      Provider<TeamStatsSelectorItemBuilder> selectorItemBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.selectorItemBuilderProvider = selectorItemBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * The handle is placed first, ahead of the five resolved dependencies, because newInstance and
   * the view-model constructor take it first; each call returns a new view model.
   */
  public TeamStatsViewModel get(SavedStateHandle handle) {
    return newInstance(handle, appContextProvider.get(), repositoryProvider.get(), itemBuilderProvider.get(), selectorItemBuilderProvider.get(), resourceManagerProvider.get());
  }

  public static TeamStatsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<TeamStatsRepository> repositoryProvider,
      Provider<TeamStatsItemBuilder> itemBuilderProvider,
      Provider<TeamStatsSelectorItemBuilder> selectorItemBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TeamStatsViewModel_Factory(appContextProvider, repositoryProvider, itemBuilderProvider, selectorItemBuilderProvider, resourceManagerProvider);
  }

  /**
   * Can build a view model by hand from explicit dependencies without any providers; the argument
   * order here is the constructor's.
   */
  public static TeamStatsViewModel newInstance(SavedStateHandle handle, Context appContext,
      TeamStatsRepository repository, TeamStatsItemBuilder itemBuilder,
      TeamStatsSelectorItemBuilder selectorItemBuilder, ResourceManager resourceManager) {
    return new TeamStatsViewModel(handle, appContext, repository, itemBuilder, selectorItemBuilder, resourceManager);
  }
}
