package ru.pelrorex.modules.olympics.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;

/**
 * Dagger sets the repository field directly, which is why that field is protected rather than
 * private.
 */
public final class OlympicsMedalsFragment_MembersInjector implements MembersInjector<OlympicsMedalsFragment> {
    public static void injectRepository(OlympicsMedalsFragment instance, OlympicsMedalsRepository repository) {
        instance.repository = repository;
    }
}
