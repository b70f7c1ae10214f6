/*
 * Supplies BookmarksDao from the DBModule.INSTANCE singleton, so the factory takes no module
 * argument.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.storage.dao.BookmarksDao;

public final class DBModule_ProvideBookmarksDaoFactory implements Factory<BookmarksDao> {
  @Override
  public BookmarksDao get() {
    return provideBookmarksDao();
  }

  public static DBModule_ProvideBookmarksDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarksDao provideBookmarksDao() {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideBookmarksDao());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that creation run once.
   */
  private static final class InstanceHolder {
    private static final DBModule_ProvideBookmarksDaoFactory INSTANCE = new DBModule_ProvideBookmarksDaoFactory();
  }
}
