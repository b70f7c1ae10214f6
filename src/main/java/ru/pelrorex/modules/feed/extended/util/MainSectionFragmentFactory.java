/*
 * Picks the fragment for a feed section. A null category gets the default index feed. The WC2018
 * category gets its own index fragment. Any other category gets a tag feed if it is a tag, and
 * otherwise an index feed keyed by its id.
 */
package ru.pelrorex.modules.feed.extended.util;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.util.SectionFragmentFactory;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.storage.model.categories.Category;

public class MainSectionFragmentFactory implements SectionFragmentFactory {

    @Override
    public BaseFragment buildFragment(Category category) {
        BaseFragment fragment;
        // Null means the main feed, so getId and isTag are only called on a non-null category
        // after this check.
        if (category == null) {
            fragment = IndexFeedFragment.newInstance();
        } else if (category.getId() == Categories.WC2018.id) {
            fragment = IndexFeedWCFragment.newInstance(category.getId());
        } else {
            if (category.isTag()) {
                fragment = TagFeedFragment.newInstance(category.getId(), true, null, false);
            } else {
                fragment = IndexFeedFragment.newInstance(category.getId(), true);
            }
        }
        return fragment;
    }
}
