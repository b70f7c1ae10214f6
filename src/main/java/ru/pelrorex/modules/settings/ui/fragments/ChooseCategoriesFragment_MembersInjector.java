package ru.pelrorex.modules.settings.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;

/**
 * Each method assigns one field directly; the fragment fields must stay non-private for these to
 * compile.
 */
public final class ChooseCategoriesFragment_MembersInjector implements MembersInjector<ChooseCategoriesFragment> {
  public static void injectCategoriesManager(ChooseCategoriesFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectItemsBuilder(ChooseCategoriesFragment instance,
      ChooseCategoriesItemsBuilder itemsBuilder) {
    instance.itemsBuilder = itemsBuilder;
  }
}
