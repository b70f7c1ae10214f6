/*
 * Adapts MatchModule.Companion.provideBookmakerRepository to Dagger's Factory interface, so a
 * BookmakerDocumentRepository is built on demand. Each get() pulls a CoreApi from the injected
 * provider and calls the module method again; nothing is cached here. The static helper rejects a
 * null result with a NullPointerException.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;

public final class MatchModule_Companion_ProvideBookmakerRepositoryFactory implements Factory<BookmakerDocumentRepository> {
  private final Provider<CoreApi> coreApiProvider;

  public MatchModule_Companion_ProvideBookmakerRepositoryFactory(
      Provider<CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public BookmakerDocumentRepository get() {
    return provideBookmakerRepository(coreApiProvider.get());
  }

  public static MatchModule_Companion_ProvideBookmakerRepositoryFactory create(
      Provider<CoreApi> coreApiProvider) {
    return new MatchModule_Companion_ProvideBookmakerRepositoryFactory(coreApiProvider);
  }

  /**
   * Usable directly when a CoreApi is already in hand, skipping the provider.
   */
  public static BookmakerDocumentRepository provideBookmakerRepository(CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideBookmakerRepository(coreApi));
  }
}
