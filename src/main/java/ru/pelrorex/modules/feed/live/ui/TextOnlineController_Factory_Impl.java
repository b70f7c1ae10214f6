/*
 * Adapts TextOnlineController_Factory to the TextOnlineController.Factory interface. create
 * forwards each caller argument unchanged to the delegate's get, which adds the provided
 * dependencies. The static create wraps a single adapter in InstanceFactory, so that provider
 * hands back the same adapter object each time.
 */
package ru.pelrorex.modules.feed.live.ui;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.ui.items.Item;

public final class TextOnlineController_Factory_Impl implements TextOnlineController.Factory {
  private final TextOnlineController_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the adapter through
   * the static create.
   */
  TextOnlineController_Factory_Impl(TextOnlineController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TextOnlineController create(CoroutineScope scope, String title, int dictSeqId, int toScore,
      Function0<? extends List<? extends Item>> initialProvider,
      Function1<? super List<? extends Item>, Unit> onItemsAdded,
      Function1<? super List<? extends Item>, Unit> onItemsChanged,
      Function1<? super Boolean, Unit> onLoadingChanged,
      Function0<String> textProvider) {
    // Arguments keep their positions, so both interfaces must declare them in the same order and
    // with the same types.
    return delegateFactory.get(scope, title, dictSeqId, toScore, initialProvider, onItemsAdded, onItemsChanged, onLoadingChanged, textProvider);
  }

  public static Provider<TextOnlineController.Factory> create(
      TextOnlineController_Factory delegateFactory) {
    return InstanceFactory.create(new TextOnlineController_Factory_Impl(delegateFactory));
  }
}
