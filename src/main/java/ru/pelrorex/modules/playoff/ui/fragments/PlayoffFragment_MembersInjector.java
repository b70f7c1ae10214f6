package ru.pelrorex.modules.playoff.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;

/**
 * Writes the repository straight into the fragment's field, which must stay non-private.
 */
public final class PlayoffFragment_MembersInjector implements MembersInjector<PlayoffFragment> {
  public static void injectRepository(PlayoffFragment instance, PlayoffRepository repository) {
    instance.repository = repository;
  }
}
