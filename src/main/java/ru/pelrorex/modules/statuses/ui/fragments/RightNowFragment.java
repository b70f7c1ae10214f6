/*
 * Shows status lists as tabs in a ViewPager backed by a RightnowPagerAdapter on the child fragment
 * manager, with an optional tag filter taken from the arguments. onCreate builds the adapter,
 * clears expired cache and restores the last chosen tab from preferences. onCreateView binds the
 * layout, links the tabs to the pager and sets up the add FAB. Each tab selection saves the index
 * and reports the page to analytics. Auth state changes rebuild the pager, and adding a status
 * goes through login before opening NewStatusActivity.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.view.assist.FabConfig;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.analytics.StatusEvents;
import ru.pelrorex.modules.statuses.di.components.StatusesComponent;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.adapters.pagers.RightnowPagerAdapter;
import ru.pelrorex.modules.utils.BundleBuilder;

public class RightNowFragment extends BaseFragment {

    private static final String ARG_TAG_ID = "arg_tag_id";
    private static final String KEY_SELECTED_STATUSES_TAB = "selected_tab_index_statuses";

    @Inject StatusesSource statusesSource;

    private FragmentPagerWithTabsBinding binding;
    private RightnowPagerAdapter adapter;
    /**
     * Index of the current tab; it is checked against adapter.getCount() on load, updated on each
     * selection, and used to build the analytics screen name.
     */
    private int selectedTab;

    public static RightNowFragment newInstance() {
        return new RightNowFragment();
    }

    public static RightNowFragment newInstance(long tagId) {
        RightNowFragment fragment = new RightNowFragment();
        // Only this factory sets the tag argument; newInstance() leaves the lists unfiltered.
        Bundle args = new BundleBuilder().withLong(ARG_TAG_ID, tagId).build();
        fragment.setArguments(args);
        return fragment;
    }

    public RightNowFragment() {
        super(R.layout.fragment_pager_with_tabs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not retained: the pager adapter made below works on this instance's child fragment
        // manager, which a retained instance gives up for a new one on a configuration change.
        setRetainInstance(false);
        setHasOptionsMenu(true);
        // Runs on every creation of this fragment, before any list is shown.
        statusesSource.clearExpiredCache();

        int initialIndex = 0;

        adapter = new RightnowPagerAdapter(getContext(), authManager, getChildFragmentManager());
        if (getArguments() != null) {
            long tagId = getArguments().getLong(ARG_TAG_ID);
            // Only positive ids filter the lists; an id of 0 leaves the adapter unfiltered.
            if (tagId > 0) {
                adapter.setTagId(tagId);
            }
        }

        selectedTab = preferences.getAdapter().get(KEY_SELECTED_STATUSES_TAB, initialIndex);
        // A stored index that no longer fits falls back to 0; for example, a stored 2 with an
        // adapter of 2 tabs resets to tab 0.
        if (selectedTab >= adapter.getCount()) {
            selectedTab = initialIndex;
        }

        // Rebuild the pager so tabs reflect the new auth state
        authManager.observeStateChangesRx()
                .compose(disposeOnViewDestroy())
                .subscribe(state -> {
                    // Detaching the adapter before notifyDataSetChanged and attaching it again
                    // makes the pager drop its pages and build them anew.
                    binding.pager.setAdapter(null);
                    adapter.notifyDataSetChanged();
                    binding.pager.setAdapter(adapter);
                });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentPagerWithTabsBinding.bind(view);
        getToolbarActivity().allowToolbarScroll();
        getToolbarActivity().restrictElevation();
        // The tabs are drawn for the current orientation here, and again in onConfigurationChanged
        // when it changes.
        redrawTabs(binding.tabs, getResources().getConfiguration().orientation);

        // The adapter is set before setupWithViewPager so the tabs come from its pages;
        // setCurrentItem then restores the saved tab.
        binding.pager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.pager);
        binding.pager.setCurrentItem(selectedTab);
        // Extends ViewPagerOnTabSelectedListener, so the super call still switches the pager to
        // the tapped tab.
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                getToolbarActivity().showToolbar();
                selectedTab = tab.getPosition();
                // Saved on every selection and read back in the next onCreate.
                preferences.getAdapter().put(KEY_SELECTED_STATUSES_TAB, selectedTab);
                trackCurrentPage();
            }
        });

        // The FAB and the menu action both lead to addNewStatus.
        getToolbarActivity().setupFab(FabConfig.FAB_ADD, true, this::addNewStatus);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackCurrentPage();
    }

    private void trackCurrentPage() {
        analytics.trackScreen(getScreenName());
    }

    private String getScreenName() {
        // Maps the selected tab's list type to a screen name, which is used both for analytics and
        // as the source screen passed to NewStatusActivity.
        return StatusEvents.Screens.StatusList(adapter.getStatusesListType(selectedTab));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_statuses_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_status) {
            addNewStatus();
            return true;
        }
        return false;
    }

    private void addNewStatus() {
        // Opens NewStatusActivity on each value that continueAfterLoginRx emits, ignoring the
        // value itself; the subscription is disposed when the fragment is destroyed.
        authManager.continueAfterLoginRx()
                .compose(disposeOnDestroy())
                .subscribe(loggedIn -> {
                    NewStatusActivity.startForAdd(getActivity(), getScreenName());
                });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        redrawTabs(binding.tabs, newConfig.orientation);
    }

    @Override
    public void onDestroyView() {
        // The FAB set up in onCreateView is removed before the view goes; binding is cleared
        // afterwards.
        getToolbarActivity().removeFab();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public int getTitleRes() {
        return R.string.title_statuses_rightnow;
    }

    @Override
    protected void inject(Injector injector) {
        ((StatusesComponent) injector.component()).inject(this);
    }
}
