/*
 * Builds PollController instances from a coroutine scope and two functions given per call, plus
 * four dependencies held as providers. The first function takes no argument and returns a list of
 * items; the second takes such a list and returns Unit. get resolves the polls repository, the
 * item builder, the resource manager and the toast manager at call time. It then passes them,
 * together with the caller's three arguments, to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;

public final class PollController_Factory {
  private final Provider<PollsRepository> pollsRepositoryProvider;

  private final Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public PollController_Factory(Provider<PollsRepository> pollsRepositoryProvider,
      Provider<PollItemsBuilder> pollItemsBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.pollsRepositoryProvider = pollsRepositoryProvider;
    this.pollItemsBuilderProvider = pollItemsBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * The wildcards let a caller pass a getter that returns a narrower list type, such as a list of
   * one Item subtype, and a setter that accepts a wider one. Each call builds a new controller and
   * calls get once on each of the four providers.
   */
  public PollController get(CoroutineScope coroutineScope, Function0<? extends List<? extends Item>> itemsGetter,
      Function1<? super List<? extends Item>, Unit> itemsSetter) {
    return newInstance(coroutineScope, itemsGetter, itemsSetter, pollsRepositoryProvider.get(), pollItemsBuilderProvider.get(), resourceManagerProvider.get(), toastManagerProvider.get());
  }

  public static PollController_Factory create(
      Provider<PollsRepository> pollsRepositoryProvider,
      Provider<PollItemsBuilder> pollItemsBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new PollController_Factory(pollsRepositoryProvider, pollItemsBuilderProvider, resourceManagerProvider, toastManagerProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is consulted. The argument order must
   * match the PollController constructor.
   */
  public static PollController newInstance(CoroutineScope coroutineScope,
      Function0<? extends List<? extends Item>> itemsGetter,
      Function1<? super List<? extends Item>, Unit> itemsSetter,
      PollsRepository pollsRepository, PollItemsBuilder pollItemsBuilder,
      ResourceManager resourceManager, ToastManager toastManager) {
    return new PollController(coroutineScope, itemsGetter, itemsSetter, pollsRepository, pollItemsBuilder, resourceManager, toastManager);
  }
}
