/*
 * Dagger factory for EventMessageBuilder, which needs no dependencies. create returns one shared
 * factory, while get builds a new EventMessageBuilder on every call.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

public final class EventMessageBuilder_Factory implements Factory<EventMessageBuilder> {
  @Override 
  public EventMessageBuilder get() {  
    return newInstance();
  }

  public static EventMessageBuilder_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static EventMessageBuilder newInstance() {
    return new EventMessageBuilder();
  }

  /**
   * The nested holder creates the shared factory once, when create first reads INSTANCE, through
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final EventMessageBuilder_Factory INSTANCE = new EventMessageBuilder_Factory();
  }
}
