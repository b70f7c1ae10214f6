/*
 * Dagger factory that builds an ABActivator by passing the module instance and the current set of
 * ABTest bindings to ABTestModule.provideABActivator. get resolves the set from its provider on
 * every call and then calls the module again, so any reuse of the activator depends on how the
 * component scopes this binding.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;

public final class ABTestModule_ProvideABActivatorFactory implements Factory<ABActivator> {
  private final ABTestModule module;

  private final Provider<Set<ABTest>> testsProvider;

  public ABTestModule_ProvideABActivatorFactory(ABTestModule module,
      Provider<Set<ABTest>> testsProvider) {
    this.module = module;
    this.testsProvider = testsProvider;
  }

  @Override
  public ABActivator get() {
    return provideABActivator(module, testsProvider.get());
  }

  public static ABTestModule_ProvideABActivatorFactory create(ABTestModule module,
      Provider<Set<ABTest>> testsProvider) {
    return new ABTestModule_ProvideABActivatorFactory(module, testsProvider);
  }

  public static ABActivator provideABActivator(ABTestModule instance, Set<ABTest> tests) {
    // checkNotNullFromProvides throws when the module method returns null, because a non-nullable
    // @Provides result must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideABActivator(tests));
  }
}
