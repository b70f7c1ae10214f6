/*
 * Hosts a three-tab pager for one tournament section: a news feed, a standings table and a match
 * calendar. onCreate restores or requests the season list, looks up the category for the tag_id
 * argument, reads the last selected tab from preferences and listens for sign-in changes. The
 * season list arrives through an event bus subscriber that matches a task token, and only then is
 * the pager adapter attached; the table tab is built with those seasons. The chosen tab is saved
 * on each page change and selects the screen name sent to analytics.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.events.Subscriber;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.CanBeSection;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.analytics.WcIndexFeedEvents;
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFragmentBase;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentFragmentWCBase;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentTableWCFragment;
import ru.pelrorex.modules.storage.model.categories.Category;

public class IndexFeedWCFragment extends BaseFragment implements CanBeSection, TournamentFragmentBase.Callback, TournamentFragmentWCBase.Callback{

    /**
     * A provider rather than a single task, so each load, including a retry from the error bar,
     * gets its task from it.
     */
    @Inject protected Provider<TournamentStatSeasonsTask> seasonsTasks;
    @Inject CategoriesManager categoriesManager;
    @Inject PersonalScreenStateManager personalStateManager;

    /**
     * Null until the task delivers or a saved bundle holds them; loadDataSeasons starts a task
     * only while it is null.
     */
    private BaseSeason[] seasons;
    private Category category;

    private IndexPagerAdapter adapter;
    private Subscriber seasonSubscriber;
    /**
     * Token returned by the executor for the latest request; events carrying any other token are
     * ignored.
     */
    private int seasonsTaskToken;
    private String selectedTabPreferenceKey;
    private int selectedTab;
    private FragmentPagerWithTabsBinding binding;
    private Snackbar seasonsError;

    /**
     * A tag_id of -1 is read back as no tag: no category is loaded and isSection returns false.
     */
    public static IndexFeedWCFragment newInstance(long tagId) {
        final Bundle bundle = new Bundle();
        bundle.putLong("tag_id", tagId);
        final IndexFeedWCFragment indexFeedWCFragment = new IndexFeedWCFragment();
        indexFeedWCFragment.setArguments(bundle);
        return indexFeedWCFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes.
        setRetainInstance(true);
        // Seasons come from the saved bundle only when none are held and a bundle exists;
        // otherwise a load is started, and loadDataSeasons does nothing if seasons are already
        // set.
        if (seasons == null && savedInstanceState != null) {
            seasons = getSeasons(savedInstanceState);
        } else {
            loadSeasons();
        }
        final long tagId = getArguments().getLong("tag_id", -1L);
        if (tagId != -1L) {
            this.category = categoriesManager.getBlocking(tagId);
        }
        // Key is per doc type and tag, so tag 42 gets its own selected_page_..._42 entry and a
        // missing tag shares the ..._-1 entry.
        this.selectedTabPreferenceKey = String.format("selected_page_%1$s_%2$s", DocType.NEWS.getTypeName(), tagId);
        this.selectedTab = preferences.getAdapter().get(selectedTabPreferenceKey, 0);
        this.adapter = new IndexPagerAdapter(getChildFragmentManager());
        // On each sign-in change the personal state is refreshed and the pager re-queries item
        // positions, letting getItemPosition replace pages whose state changed; the subscription
        // ends on destroy.
        authManager.observeStateChangesRx()
                .compose(disposeOnDestroy())
                .subscribe(authState -> {
                    personalStateManager.updateAuthState();
                    adapter.notifyDataSetChanged();
                });

    }

    private void loadSeasons() {
        // The subscriber is registered before the task starts, so it is in place when the task's
        // event is posted.
        eventManager.register(seasonSubscriber = new SeasonsSubscriber());
        loadDataSeasons();
    }

    public class SeasonsSubscriber implements Subscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(TournamentStatSeasonsTask.Event event) {
            // Drops results whose token does not match the latest request.
            if (seasonsTaskToken != event.getToken()) return;
            if (event.isError()) {
                // Without seasons the pager stays empty, so the failure is shown with a retry while
                // the view is there.
                if (getView() != null) {
                    seasonsError = Snackbar.make(binding.getRoot(),
                            ru.pelrorex.modules.match.R.string.error_load_data, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.action_retry, v -> loadDataSeasons());
                    seasonsError.show();
                }
                return;
            }
            // Attaching the adapter here is what fills the tabs; the table tab reads these seasons
            // when it is built.
            seasons = event.getValue();
            binding.pager.setAdapter(adapter);
        }
    }

    protected void loadDataSeasons() {
        if (seasons == null) {
            // Uses the fixed tournament id 195, the same value getTournamentId returns, and keeps
            // the returned token for matching the result.
            seasonsTaskToken = executor.execute(seasonsTasks
                    .get()
                    .withParams(195L, false));
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((ExtendedFeedComponent) injector.component()).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackCurrentPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerWithTabsBinding.inflate(inflater,container, false);
        getToolbarActivity().allowToolbarScroll();
        getToolbarActivity().restrictElevation();

        binding.pager.setCurrentItem(selectedTab);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getToolbarActivity().showToolbar();
                selectedTab = position;
                // Persisted right away, so the same tab opens next time for this tag.
                preferences.getAdapter().put(selectedTabPreferenceKey, selectedTab);
                trackCurrentPage();
            }
        });
        // With three tabs, this keeps every page alive once created.
        binding.pager.setOffscreenPageLimit(3);
        binding.tabs.setupWithViewPager(binding.pager);
        // Tabs are laid out for the current orientation here and again in onConfigurationChanged.
        redrawTabs(binding.tabs, getResources().getConfiguration().orientation);
        return binding.getRoot();
    }

    @Override
    public boolean isSection() {
        // A section only when a tag_id other than -1 was given; missing arguments count as not a
        // section.
        return getArguments() != null && getArguments().getLong("tag_id", -1L) != -1L;
    }

    @Override
    public BaseSeason[] getSeasons() {
        return seasons;
    }

    @Override
    public long getTournamentId() {
        return 195;
    }

    /**
     * Copies into a BaseSeason array because the bundle hands back Parcelable[]; the elements are
     * those put there by onSaveInstanceState. No saved array gives null, which leaves seasons
     * unset.
     */
    private static BaseSeason[] getSeasons(Bundle savedInstanceState) {
        final Parcelable[] parcelables = savedInstanceState.getParcelableArray("seasons");
        final BaseSeason[] seasons;
        if (parcelables != null) {
            seasons = new BaseSeason[parcelables.length];
            System.arraycopy(parcelables, 0, seasons, 0, parcelables.length);

        } else {
            seasons = null;
        }
        return seasons;
    }
    @Override
    public long getCategoryId() {
        return 208L;
    }

    @Override
    public long getTagId() {
        return 74667497L;
    }

    private void trackCurrentPage() {
        analytics.trackScreen(this.getScreenName());
    }

    /**
     * By the pager's order, tab 1 is the table and tab 2 the calendar, whose name comes from the
     * personal state manager; any other value, including 0, reports the main news screen.
     */
    private String getScreenName() {
        switch (selectedTab) {
            case 1:
                return WcIndexFeedEvents.Screens.Statuses(category);
            case 2:
                return personalStateManager.getScreenName();
            default:
                return WcIndexFeedEvents.Screens.Main(category);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        redrawTabs(binding.tabs, newConfig.orientation);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Seasons are saved only once loaded, so a restore before loading falls back to a new
        // request.
        if (seasons != null) {
            outState.putParcelableArray("seasons", seasons);
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.sidebar_index;
    }

    @Override
    public void onDestroyView() {
        getToolbarActivity().removeFab();
        // The bar sits on the activity's layout, so it would outlive this view.
        if (seasonsError != null) {
            seasonsError.dismiss();
        }
        if (seasonSubscriber != null) {
            eventManager.unregister(seasonSubscriber);
        }
        super.onDestroyView();
    }

    private class IndexPagerAdapter extends FragmentStatePagerAdapter {

        IndexPagerAdapter(FragmentManager fm) {
            // Only the visible page reaches the resumed state; the other pages stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: {
                    // With a category, the first tab shows its tag feed or category feed; without
                    // one it shows the default index feed.
                    if (category != null) {
                        return category.isTag() ?
                                TagFeedFragment.newInstance(category.getId(), true, null, false)
                                :
                                IndexFeedFragment.newInstance(category.getId(), true);
                    }
                    return IndexFeedFragment.newInstance();
                }
                case 1:
                    return TournamentTableWCFragment.newInstance(true, 195L, 208L, seasons);
                case 2:
                    return new LegacyTournamentCalendarFragment();
            }
            return null;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild a page the personal state manager
            // reports as changed; other pages keep the default handling.
            if(personalStateManager.hasStateChanged(object)) {
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0: return getString(R.string.sidebar_news);
                case 1: return getString(R.string.tab_table);
                case 2: return getString(R.string.tab_matches);
                default: return super.getPageTitle(position);
            }
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
