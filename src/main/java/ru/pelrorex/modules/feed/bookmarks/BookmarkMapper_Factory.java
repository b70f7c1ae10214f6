/*
 * Dagger factory that builds a new BookmarkMapper on every get call. create returns one shared
 * factory, which the nested holder class creates on first use.
 */
package ru.pelrorex.modules.feed.bookmarks;

import dagger.internal.Factory;

public final class BookmarkMapper_Factory implements Factory<BookmarkMapper> {
  @Override
  public BookmarkMapper get() {
    return newInstance();
  }

  public static BookmarkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkMapper newInstance() {
    return new BookmarkMapper();
  }

  private static final class InstanceHolder {
    private static final BookmarkMapper_Factory INSTANCE = new BookmarkMapper_Factory();
  }
}
