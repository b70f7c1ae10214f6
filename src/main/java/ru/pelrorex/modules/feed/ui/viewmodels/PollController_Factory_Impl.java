/*
 * Implements PollController.Factory by forwarding the scope and both functions to
 * PollController_Factory.get. The static create wraps one adapter in a provider that returns that
 * same adapter each time. Every holder of the provider therefore shares one factory, while each
 * create call still yields a new controller.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.ui.items.Item;

public final class PollController_Factory_Impl implements PollController.Factory {
  private final PollController_Factory delegateFactory;

  PollController_Factory_Impl(PollController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PollController create(CoroutineScope coroutineScope,
      Function0<? extends List<? extends Item>> itemsGetter,
      Function1<? super List<? extends Item>, Unit> itemsSetter) {
    return delegateFactory.get(coroutineScope, itemsGetter, itemsSetter);
  }

  public static Provider<PollController.Factory> create(PollController_Factory delegateFactory) {
    return InstanceFactory.create(new PollController_Factory_Impl(delegateFactory));
  }
}
