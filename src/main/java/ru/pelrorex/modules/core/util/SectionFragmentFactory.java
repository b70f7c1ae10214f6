/*
 * Contract for turning a storage Category into the BaseFragment that shows that section.
 */
package ru.pelrorex.modules.core.util;

import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.storage.model.categories.Category;

public interface SectionFragmentFactory {
    BaseFragment buildFragment(Category category);
}
