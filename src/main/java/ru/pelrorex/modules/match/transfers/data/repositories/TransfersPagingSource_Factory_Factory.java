/*
 * Supplies TransfersPagingSource.Factory instances to Dagger. Each get() call pulls a repository
 * and an item builder from the two providers and passes them to the Factory constructor through
 * newInstance. create() wraps the providers so the graph can hold this factory, and newInstance
 * can be called directly when both dependencies are already at hand.
 */
package ru.pelrorex.modules.match.transfers.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder;

public final class TransfersPagingSource_Factory_Factory implements Factory<TransfersPagingSource.Factory> {
  private final Provider<TransfersRepository> repositoryProvider;

  private final Provider<TransfersItemBuilder> itemBuilderProvider;

  public TransfersPagingSource_Factory_Factory(
      Provider<TransfersRepository> repositoryProvider,
      Provider<TransfersItemBuilder> itemBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itemBuilderProvider = itemBuilderProvider;
  }

  @Override
  public TransfersPagingSource.Factory get() {
    // The providers are read on every call rather than in the constructor. Whether two calls
    // receive the same repository or builder therefore depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), itemBuilderProvider.get());
  }

  public static TransfersPagingSource_Factory_Factory create(
      Provider<TransfersRepository> repositoryProvider,
      Provider<TransfersItemBuilder> itemBuilderProvider) {
    return new TransfersPagingSource_Factory_Factory(repositoryProvider, itemBuilderProvider);
  }

  public static TransfersPagingSource.Factory newInstance(TransfersRepository repository,
      TransfersItemBuilder itemBuilder) {
    return new TransfersPagingSource.Factory(repository, itemBuilder);
  }
}
