package ru.pelrorex.modules.settings.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;

/**
 * Each method assigns one field directly; the fragment fields must stay non-private for these to
 * compile.
 */
public final class ChooseCategoriesFragment_MembersInjector implements MembersInjector<ChooseCategoriesFragment> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<ChooseCategoriesItemsBuilder> itemsBuilderProvider;

  public ChooseCategoriesFragment_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ChooseCategoriesItemsBuilder> itemsBuilderProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  @Override
  public void injectMembers(ChooseCategoriesFragment instance) {
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectItemsBuilder(instance, itemsBuilderProvider.get());
  }

  public static void injectCategoriesManager(ChooseCategoriesFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectItemsBuilder(ChooseCategoriesFragment instance,
      ChooseCategoriesItemsBuilder itemsBuilder) {
    instance.itemsBuilder = itemsBuilder;
  }
}
