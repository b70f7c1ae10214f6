/*
 * Manages a toolbar dropdown that lets the user pick a section for the current category and then
 * shows that section's fragment. Sections come from the index fragment config in config order, and
 * that order defines the dropdown positions. showSectionsWithCategory restores the section saved
 * for the category, or else the default, builds the dropdown and sends the section's fragment to
 * the switch callback. Picking an entry runs onSelected, which tracks the click, swaps the
 * fragment and saves the choice per category through SectionManager. setEnabled adds or removes
 * the dropdown, and release detaches it and drops both callbacks.
 */
package ru.pelrorex.modules.core.config;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.pelrorex.modules.core.analytics.SectionEvents;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.core.SimpleEvent;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.config.main.IndexFragmentSectionConfig;
import ru.pelrorex.modules.core.db.SectionManager;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.SectionSwitcherItem;
import ru.pelrorex.modules.core.ui.items.SwitcherItem;
import ru.pelrorex.modules.core.ui.view.ToolbarSwitcher;
import ru.pelrorex.modules.storage.model.categories.Category;
import ru.pelrorex.modules.utils.callbacks.TCallback;

import timber.log.Timber;

public class SectionSwitcher extends AbstractSectionManager {

    /**
     * Reads category, so showSectionsWithCategory has to run first; the click is tracked by
     * position before currentSection changes.
     */
    private final TCallback<Integer> onSelected = new TCallback<Integer>() {
        @Override
        public void handle(Integer data) {
            trackSectionClick(data);

            currentSection = sectionOnPosition(data);
            switcher.showTitle(needShowTitle(category, currentSection));

            switchFragment();
            saveSectionForCategory(category);
        }
    };

    /**
     * Dropdown positions, and the lookups in sectionOnPosition, indexOfSection and
     * trackSectionClick, all follow the order in which sections were put into this map.
     */
    private LinkedHashMap<String, Section> sections;
    private Category category;
    private Section currentSection;
    private Section defaultSection;

    private ToolbarSwitcher switcher;
    /**
     * True while a dropdown added by createSwitcher is in the toolbar; setEnabled checks it so
     * that it does not build a second one.
     */
    private boolean switcherInit = false;

    private Analytics analytics;

    @Inject
    public SectionSwitcher(IndexFragmentConfig config, Map<String, Section> sectionsMap, Analytics analytics) {
        this.analytics = analytics;
        sections = new LinkedHashMap<>();
        List<IndexFragmentSectionConfig> secConfList = config.getIndexFragmentSectionConfigs();

        // Config entries whose name has no match in sectionsMap are skipped. If several entries
        // are marked default, the last one wins, and a default with no match leaves currentSection
        // null and triggers the exception below.
        for (IndexFragmentSectionConfig sect : secConfList) {
            Timber.d("SECTION: " + sect.getName());
            final String sectionName = sect.getName();
            final Section section = sectionsMap.get(sectionName);
            if (section != null) {
                sections.put(sectionName, section);
            }
            if (sect.isDefaultSection()) {
                currentSection = section;
                defaultSection = section;
            }
        }
        if (currentSection == null) {
            throw new IllegalStateException("set default section first");
        }
    }

    @Override
    public void showSectionsWithCategory(Category category) {
        // A saved name that no longer maps to a section gives null here, and the default section
        // is used instead.
        currentSection = getSavedSectionForCategory(category);
        if (currentSection == null) {
            currentSection = defaultSection;
        }
        this.category = category;

        createSwitcher();
        switchFragment();
    }

    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);

        if (enable) {
            if (!switcherInit)
                createSwitcher();
            // While the dropdown is present the plain toolbar title is turned off; disabling
            // reverses this by removing the dropdown and turning the title back on.
            getToolbarCallback().setDisplayShowTitleEnabled(false);
        } else {
            clearSwitcher(true);
        }
    }

    public void updateSwitch() {
        if (isEnabled()) {
            createSwitcher();
        }
    }

    private void switchFragment() {
        // The switch callback must already be set, as MainRouter.register does, before a fragment
        // can be delivered.
        BaseFragment sectionFragment = currentSection.getFragmentFactory().buildFragment(category);
        getSwitchCallback().switchFragment(sectionFragment);
    }

    private void createSwitcher() {
        ViewGroup toolbar = getToolbarCallback().getToolbar();
        // Without a toolbar there is nowhere to attach the dropdown, so switcherInit keeps its
        // previous value.
        if (toolbar == null) return;

        // Removing any existing dropdown first keeps the toolbar from holding two of them.
        clearSwitcher(false);
        switcher = new ToolbarSwitcher(toolbar.getContext())
                .withSelected(getSelectedPosition())
                .withCallback(onSelected)
                .withPopupShownCallback(this::trackPopupView)
                .withItems(buildSectionItems())
                .withTitle(category.getName())
                .showTitle(needShowTitle(category, currentSection))
                .create();
        getToolbarCallback().getToolbar().addView(switcher);
        displayDropDownNavigation(true);
        switcherInit = true;
    }

    private void displayDropDownNavigation(boolean value) {
        if (switcher == null) {
            Timber.e("attempted to change visibility of categories switcher, but it doesn't event exist.");
            return;
        }

        switcher.setVisibility(value ? View.VISIBLE : View.GONE);
        displayTitle(!value);
    }

    private void clearSwitcher(boolean showTitle) {
        if (switcher != null) {
            switcher.removeAllViews();
            getToolbarCallback().getToolbar().removeView(switcher);
            displayTitle(showTitle);
        }
        switcherInit = false;
    }

    /**
     * Matches by identity; with three sections and the second one current, this returns 1, and it
     * returns 0 when nothing matches.
     */
    private int getSelectedPosition() {
        for (String key : sections.keySet()) {
            if (sections.get(key) == currentSection)
                return indexOfSection(key);
        }
        return 0;
    }

    private void displayTitle(boolean showTitle) {
        if (getToolbarCallback().getToolbar() == null) return;
        getToolbarCallback().setDisplayShowTitleEnabled(showTitle);
    }

    private int indexOfSection(String sectionName){
        List<String> sectionNames = new ArrayList<>(sections.keySet());
        for (int i=0; i<sectionNames.size();i++){
            if (sectionNames.get(i).equals(sectionName))
                return i;
        }
        return -1;
    }

    private Section sectionOnPosition(int position) {
        if (position < sections.size()) {
            String key = (String) sections.keySet().toArray()[position];
            return sections.get(key);
        } else
            return null;
    }

    /**
     * Saves the map key of the current section, so the stored value is a section name that
     * getSavedSectionForCategory can look up later.
     */
    private void saveSectionForCategory(Category category) {
        for (String key : sections.keySet()) {
            if (sections.get(key) == currentSection) {
                SectionManager.saveSectionByCategory(key, category);
                return;
            }
        }
    }

    private Section getSavedSectionForCategory(Category category) {
        String selectedSection = SectionManager.getSelectedSectionNameByCategory(category);
        return selectedSection != null ? sections.get(selectedSection) : null;
    }

    private List<? extends SwitcherItem> buildSectionItems() {
        final List<SectionSwitcherItem> sectionItems = new ArrayList<>(sections.size());
        for (String name : sections.keySet()) {
            Section sec = sections.get(name);
            sectionItems.add(new SectionSwitcherItem(sec));
        }
        return sectionItems;
    }

    public void release() {
        // clearSwitcher runs before the toolbar callback is nulled, because it reaches the toolbar
        // through that callback.
        clearSwitcher(false);
        setToolbarCallback(null);
        setSwitchCallback(null);
        switcher = null;
    }

    /**
     * The title is hidden only for a category with id 0, which is Categories.ALL, combined with a
     * main section; category 208, or any non-main section, shows it.
     */
    private static boolean needShowTitle(Category category, Section section) {
        return category.getId() != 0 || !section.isMain();
    }

    private void trackSectionClick(int position) {
        String name = (String) sections.keySet().toArray()[position];
        SimpleEvent event = SectionEvents.SelectSectionFromSwitcher(name, analytics.getLastScreen());
        // SectionEvents may return no event for a section, and then nothing is tracked.
        if (event != null)
            analytics.track(event);
    }

    private void trackPopupView() {
        analytics.track(SectionEvents.ViewSectionSwitcher(analytics.getLastScreen()));
    }
}
