/*
 * Builds TextOnlineController objects by mixing two kinds of input. Six dependencies come from
 * providers stored here. The coroutine scope, title, ids, initial item supplier, item and loading
 * callbacks and text supplier are passed by the caller on each get. Because get takes arguments,
 * this class does not implement Dagger's Factory. TextOnlineController_Factory_Impl wraps it to
 * expose TextOnlineController.Factory. Every get resolves the providers again and returns a new
 * controller.
 */
package ru.pelrorex.modules.feed.live.ui;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.core.util.VibratorHelper;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder;

public final class TextOnlineController_Factory {
  private final Provider<TextOnlineRepository> repositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<VibratorHelper> vibratorHelperProvider;

  private final Provider<TextOnlineNoteItemsBuilder> noteItemsBuilderProvider;

  private final Provider<Analytics> analyticsProvider;

  public TextOnlineController_Factory(Provider<TextOnlineRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<VibratorHelper> vibratorHelperProvider,
      Provider<TextOnlineNoteItemsBuilder> noteItemsBuilderProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.vibratorHelperProvider = vibratorHelperProvider;
    this.noteItemsBuilderProvider = noteItemsBuilderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The provided values go first, in field order, then the caller's arguments in the order
   * declared here. This sequence must match the TextOnlineController constructor through
   * newInstance. The callbacks are Kotlin function types returning Unit, so a Java caller must
   * return Unit.INSTANCE from them. initialProvider supplies the starting item list, and
   * onLoadingChanged receives a Boolean flag.
   */
  public TextOnlineController get(CoroutineScope scope, String title, int dictSeqId, int toScore,
      Function0<? extends List<? extends Item>> initialProvider,
      Function1<? super List<? extends Item>, Unit> onItemsAdded,
      Function1<? super List<? extends Item>, Unit> onItemsChanged,
      Function1<? super Boolean, Unit> onLoadingChanged,
      Function0<String> textProvider) {
    return newInstance(repositoryProvider.get(), resourceManagerProvider.get(), toastManagerProvider.get(), vibratorHelperProvider.get(), noteItemsBuilderProvider.get(), analyticsProvider.get(), scope, title, dictSeqId, toScore, initialProvider, onItemsAdded, onItemsChanged, onLoadingChanged, textProvider);
  }

  /**
   * Only stores the six providers. None is called until get runs.
   */
  public static TextOnlineController_Factory create(
      Provider<TextOnlineRepository> repositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<VibratorHelper> vibratorHelperProvider,
      Provider<TextOnlineNoteItemsBuilder> noteItemsBuilderProvider,
      Provider<Analytics> analyticsProvider) {
    return new TextOnlineController_Factory(repositoryProvider, resourceManagerProvider, toastManagerProvider, vibratorHelperProvider, noteItemsBuilderProvider, analyticsProvider);
  }

  /**
   * Constructs the controller from values that are already resolved, with no providers involved.
   * The parameter order is the same one get uses.
   */
  public static TextOnlineController newInstance(TextOnlineRepository repository,
      ResourceManager resourceManager, ToastManager toastManager, VibratorHelper vibratorHelper,
      TextOnlineNoteItemsBuilder noteItemsBuilder, Analytics analytics, CoroutineScope scope,
      String title, int dictSeqId, int toScore,
      Function0<? extends List<? extends Item>> initialProvider,
      Function1<? super List<? extends Item>, Unit> onItemsAdded,
      Function1<? super List<? extends Item>, Unit> onItemsChanged,
      Function1<? super Boolean, Unit> onLoadingChanged,
      Function0<String> textProvider) {
    return new TextOnlineController(repository, resourceManager, toastManager, vibratorHelper, noteItemsBuilder, analytics, scope, title, dictSeqId, toScore, initialProvider, onItemsAdded, onItemsChanged, onLoadingChanged, textProvider);
  }
}
