/*
 * Supplies the InputMethodManager from CoreModule through Dagger's Factory interface; get() and
 * the static provide method follow the same path and apply the same null check.
 */
package ru.pelrorex.modules.core.di;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final CoreModule module;

  public CoreModule_ProvideInputMethodManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module);
  }

  public static CoreModule_ProvideInputMethodManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideInputMethodManagerFactory(module);
  }

  public static InputMethodManager provideInputMethodManager(CoreModule instance) {
    // A null from the module fails here with a NullPointerException, not later at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager());
  }
}
