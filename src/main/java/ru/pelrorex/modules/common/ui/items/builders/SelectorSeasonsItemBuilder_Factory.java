/*
 * Makes SelectorSeasonsItemBuilder instances, which need no dependencies.
 */
package ru.pelrorex.modules.common.ui.items.builders;

import dagger.internal.Factory;

public final class SelectorSeasonsItemBuilder_Factory implements Factory<SelectorSeasonsItemBuilder> {
  @Override
  public SelectorSeasonsItemBuilder get() {
    return newInstance();
  }

  /**
   * Returns the single factory held in InstanceHolder, which the JVM initializes on first use;
   * each get() on that factory still makes a new builder.
   */
  public static SelectorSeasonsItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectorSeasonsItemBuilder newInstance() {
    return new SelectorSeasonsItemBuilder();
  }

  private static final class InstanceHolder {
    private static final SelectorSeasonsItemBuilder_Factory INSTANCE = new SelectorSeasonsItemBuilder_Factory();
  }
}
