/*
 * Supplies DocumentMapper instances for Dagger: create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package ru.pelrorex.modules.core.api.util;

import dagger.internal.Factory;

public final class DocumentMapper_Factory implements Factory<DocumentMapper> {
  @Override
  public DocumentMapper get() {
    return newInstance();
  }

  public static DocumentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentMapper newInstance() {
    return new DocumentMapper();
  }

  private static final class InstanceHolder {
    private static final DocumentMapper_Factory INSTANCE = new DocumentMapper_Factory();
  }
}
