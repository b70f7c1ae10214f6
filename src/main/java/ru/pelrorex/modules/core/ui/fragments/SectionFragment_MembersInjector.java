/*
 * Sets a SectionFragment's categoriesManager field. The provider is stored at construction and
 * asked for a value once per injectMembers call.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;

/**
 * Sets the injected CategoriesManager field on SectionFragment for dependency injection.
 */
public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
    private final Provider<CategoriesManager> categoriesManagerProvider;

    public SectionFragment_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider) {
        this.categoriesManagerProvider = categoriesManagerProvider;
    }

    @Override
    public void injectMembers(SectionFragment instance) {
        injectCategoriesManager(instance, categoriesManagerProvider.get());
    }

    public static void injectCategoriesManager(SectionFragment instance, CategoriesManager categoriesManager) {
        // Writes the field directly, so the field must be visible within this package.
        instance.categoriesManager = categoriesManager;
    }
}
