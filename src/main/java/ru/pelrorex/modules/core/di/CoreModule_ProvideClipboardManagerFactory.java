/*
 * Supplies Android's ClipboardManager from CoreModule.provideClipboardManager with no injected
 * inputs. The factory holds only the module reference and calls the method again on each get().
 */
package ru.pelrorex.modules.core.di;

import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final CoreModule module;

  public CoreModule_ProvideClipboardManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module);
  }

  public static CoreModule_ProvideClipboardManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideClipboardManagerFactory(module);
  }

  public static ClipboardManager provideClipboardManager(CoreModule instance) {
    // Throws NullPointerException if the module returns null, rather than passing a null
    // ClipboardManager on.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager());
  }
}
