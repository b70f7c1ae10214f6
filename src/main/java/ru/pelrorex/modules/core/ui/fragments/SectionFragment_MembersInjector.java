package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.categories.CategoriesManager;

/**
 * injectMembers assigns categoriesManager its own current value; only the static setter gives it a
 * new one.
 */
public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {

    @Override
    public void injectMembers(SectionFragment instance) {
        injectCategoriesManager(instance, instance.categoriesManager);
    }

    public static void injectCategoriesManager(SectionFragment instance, CategoriesManager categoriesManager) {
        instance.categoriesManager = categoriesManager;
    }
}
