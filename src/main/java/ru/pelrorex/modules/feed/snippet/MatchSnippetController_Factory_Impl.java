/*
 * Adapts MatchSnippetController_Factory to the MatchSnippetController.Factory interface, so code
 * can ask for that interface and call create with a scope and item accessors. Each create call is
 * forwarded to the delegate's get.
 */
package ru.pelrorex.modules.feed.snippet;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.ui.items.Item;

public final class MatchSnippetController_Factory_Impl implements MatchSnippetController.Factory {
  private final MatchSnippetController_Factory delegateFactory;

  MatchSnippetController_Factory_Impl(MatchSnippetController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatchSnippetController create(CoroutineScope coroutineScope,
      Function0<? extends List<? extends Item>> getItems,
      Function1<? super List<? extends Item>, Unit> setItems) {
    // Passes the three arguments through unchanged; the delegate adds the injected repository and
    // builder.
    return delegateFactory.get(coroutineScope, getItems, setItems);
  }

  /**
   * InstanceFactory holds this one Impl object, so every get on the returned provider yields the
   * same factory, which wraps the given delegate.
   */
  public static Provider<MatchSnippetController.Factory> create(
      MatchSnippetController_Factory delegateFactory) {
    return InstanceFactory.create(new MatchSnippetController_Factory_Impl(delegateFactory));
  }
}
