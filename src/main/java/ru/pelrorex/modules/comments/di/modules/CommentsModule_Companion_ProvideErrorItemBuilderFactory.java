/*
 * Supplies IErrorItemsBuilder values from the companion's provideErrorItemBuilder, which takes no
 * inputs. The factory therefore holds no state, and one shared factory instance serves every
 * caller.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsModule_Companion_ProvideErrorItemBuilderFactory implements Factory<IErrorItemsBuilder> {
  @Override
  public IErrorItemsBuilder get() {
    return provideErrorItemBuilder();
  }

  public static CommentsModule_Companion_ProvideErrorItemBuilderFactory create() {
    // Returns the shared holder instance instead of building a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static IErrorItemsBuilder provideErrorItemBuilder() {
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideErrorItemBuilder());
  }

  // The JVM initialises this nested class only when INSTANCE is first read, which makes creation
  // lazy and thread-safe without locks.
  private static final class InstanceHolder {
    private static final CommentsModule_Companion_ProvideErrorItemBuilderFactory INSTANCE = new CommentsModule_Companion_ProvideErrorItemBuilderFactory();
  }
}
