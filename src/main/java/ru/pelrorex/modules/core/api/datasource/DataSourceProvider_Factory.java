/*
 * Builds DataSourceProvider instances for Dagger's Factory interface from an injected map of data
 * sources keyed by their class. get pulls a fresh map from the provider on every call and hands it
 * to newInstance. create and direct callers can also use newInstance without going through a
 * Provider.
 */
package ru.pelrorex.modules.core.api.datasource;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DataSourceProvider_Factory implements Factory<DataSourceProvider> {
  private final Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> sourcesProvider;

  public DataSourceProvider_Factory(
      Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> sourcesProvider) {
    this.sourcesProvider = sourcesProvider;
  }

  @Override
  public DataSourceProvider get() {
    return newInstance(sourcesProvider.get());
  }

  public static DataSourceProvider_Factory create(
      Provider<Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>> sourcesProvider) {
    return new DataSourceProvider_Factory(sourcesProvider);
  }

  public static DataSourceProvider newInstance(
      Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>> sources) {
    return new DataSourceProvider(sources);
  }
}
