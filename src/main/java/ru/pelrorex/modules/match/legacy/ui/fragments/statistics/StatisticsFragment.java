/*
 * Shows a tabbed statistics screen for each sports category and keeps each category's loaded data
 * in its own State, so switching back to a category does not reload it. On a category switch the
 * matching State is picked, then either shown or filled by loadData. loadData starts two
 * background tasks through the executor and asks the match-of-day view model. Results return as
 * event-bus events and view model emissions, each matched to a State by category id and, for
 * tasks, by the executor's token. Content appears once the current State has all three parts, and
 * the pages read it back through the Callback methods.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarEvent;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.ui.adapters.pager.FragmentAdapter;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.databinding.FragmentStatisticsBinding;
import ru.pelrorex.modules.match.legacy.analytics.StatisticsEvents;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay;
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDayTarget;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.entities.Tournament;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.ZeroDataDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel.MatchOfDayResult;
import ru.pelrorex.modules.storage.model.categories.Category;

import static ru.pelrorex.modules.core.categories.Categories.byId;
import static ru.pelrorex.modules.core.categories.Categories.create;
import static ru.pelrorex.modules.core.config.app.ApplicationConfig.isFlagmanOrTribuna;
import static ru.pelrorex.modules.core.config.app.ApplicationConfig.isSportEtalon;
import static ru.pelrorex.modules.legacy.utils.CollectionUtils.list;
import static ru.pelrorex.modules.legacy.utils.CollectionUtils.perform;
import static ru.pelrorex.modules.match.analytics.MatchCoreEvents.ToggleSubscription;
import static ru.pelrorex.modules.match.legacy.entities.Tournament.Type.COUNTRIES;
import static ru.pelrorex.modules.match.legacy.entities.Tournament.Type.INTERNATIONAL;
import static ru.pelrorex.modules.match.legacy.entities.Tournament.Type.NATIONAL;
import static ru.pelrorex.modules.match.legacy.entities.Tournament.Type.POPULAR;
import static ru.pelrorex.modules.match.legacy.util.MatchExtensions.toFavorite;

public class StatisticsFragment extends CategoriesFragment implements StatisticsPageFragment.Callback {

    private static final String KEY_CATEGORY = "selected_category_id_statistics";

    /**
     * Injected as providers rather than instances, so loadData calls get() each time it starts a
     * load instead of reusing one task object.
     */
    @Inject
    Provider<PopularItemsTask> popularItemsTasks;
    @Inject
    Provider<StatsItemsTask> itemsTasks;
    @Inject
    FactManager factManager;
    @Inject
    SportEtalonConfig sportEtalonConfig;
    @Inject
    CalendarDelegate calendarDelegate;
    @Inject
    FavoriteMatchesManager favMatchManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentStatisticsBinding binding;
    private ZeroDataDelegate zeroDataDelegate;
    private MatchOfDayViewModel matchOfDayViewModel;

    /**
     * Holds one State per category id, built in onCreate; state points at the selected category's
     * entry, and results for other categories are written into their own entries.
     */
    private LongSparseArray<State> states;
    private State state;
    /**
     * Holds the visible tab index, kept by the page listener and reset to 0 on each category
     * switch; it names the screen for analytics.
     */
    private int selectedTab;

    /**
     * Stays false until the first onResume has tracked the screen, so page selections before then
     * send no extra screen event.
     */
    private boolean firstLaunchTracked;
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectedTab = position;
            if (firstLaunchTracked) {
                analytics.trackScreen(definePageName(position));
            }
        }
    };

    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }

    @Override
    public int getTitleRes() {
        return R.string.sidebar_statistics;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchOfDayViewModel = new ViewModelProvider(this, viewModelFactory).get(MatchOfDayViewModel.class);

        // A retained instance survives configuration changes, so the states cache is built once
        // per instance and is not rebuilt on rotation.
        setRetainInstance(true);

        states = new LongSparseArray<>();
        // Each State lists its sport's tabs in display order; hockey has no INTERNATIONAL tab, so
        // it gets three pages instead of four.
        states.put(Categories.FOOTBALL.id, new State(showAd, POPULAR, NATIONAL, INTERNATIONAL, COUNTRIES));
        states.put(Categories.HOCKEY.id, new State(showAd, POPULAR, NATIONAL, COUNTRIES));
        states.put(Categories.BASKETBALL.id, new State(showAd, POPULAR, NATIONAL, INTERNATIONAL, COUNTRIES));

        zeroDataDelegate = new ZeroDataDelegate(factManager);
        zeroDataDelegate.setCallback(this::loadData);

        // Registered for the whole fragment life and unregistered in onDestroy; the sticky
        // popular-items subscription also receives the last posted event at this moment.
        eventManager.register(this);
        calendarDelegate.onCreate(getCompatActivity());
        calendarDelegate.setFrg(this).setOnCalendarEventChangedCallback(this::onCalendarEventChanged);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks the visible tab's screen on every resume, before the flag lets page changes track
        // too.
        analytics.trackScreen(definePageName(selectedTab));
        firstLaunchTracked = true;
    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatisticsBinding.inflate(inflater, container, false);
        //toolbar scrolling
        getToolbarActivity().allowToolbarScroll();
        getToolbarActivity().restrictElevation();
        zeroDataDelegate.onViewCreated(binding.getRoot());
        // Match-of-day emissions are received only while a view exists; each one goes to
        // onMatchOfDayLoaded, which sorts it by category.
        matchOfDayViewModel.getMatchOfDay()
                .compose(disposeOnViewDestroy())
                .subscribe(this::onMatchOfDayLoaded);
        calendarDelegate.onCreateView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        zeroDataDelegate.onDestroyView();
        calendarDelegate.onDestroyView();
    }

    @Override
    public void onDestroy() {
        eventManager.unregister(this);
        calendarDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the request code and grant results to the calendar delegate; the permission names
        // are not passed on.
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults);
    }

    @Override
    protected void onCategorySwitched() {
        selectedTab = 0;
        state = states.get(getSelectedCategoryId());
        if (state.isDataLoaded()) {
            showContent();
        } else {
            loadData();
        }
    }

    @Override
    @NonNull
    protected List<Category> getCategories() {
        // Flagman and Tribuna builds offer football and hockey, Sport Etalon builds a single sport
        // taken from its config, and any other build football only.
        if (isFlagmanOrTribuna(appConfig)) {
            return list(
                    create(getContext(), Categories.FOOTBALL),
                    create(getContext(), Categories.HOCKEY)
            );
        }

        if (isSportEtalon(appConfig)) {
            return list(
                    create(getContext(), byId(sportEtalonConfig.getSportId()))
            );
        }

        return list(
                create(getContext(), Categories.FOOTBALL)
        );
    }

    /**
     * If the event is for the selected category it must carry the latest request's token. An error
     * is shown through the zero-data delegate and clears the other task's token, so that task's
     * later result is dropped. For any other category, only successful results with a matching
     * token are stored, and nothing is shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PopularItemsTask.Event event) {
        State currentState = state;
        State loadingState = states.get(event.categoryId);
        if (currentState == loadingState) {
            if (currentState.popularItemsTaskToken != event.getToken()) {
                return;
            }

            if (zeroDataDelegate.handleError(event)) {
                zeroDataDelegate.hideProgress();
                currentState.itemsTaskToken = -1;
                return;
            }

            // Popular items fill only the POPULAR key of groups.
            currentState.groups.put(POPULAR, event.getValue());
            currentState.popularItemsLoaded = true;
            if (currentState.isDataLoaded()) {
                showContent();
            }
        } else if (event.isSuccess()) {
            if (loadingState.popularItemsTaskToken == event.getToken()) {
                loadingState.groups.put(POPULAR, event.getValue());
                loadingState.popularItemsLoaded = true;
            }
        }
    }

    /**
     * Mirrors the popular-items handler for the remaining tabs, but is not sticky. The value maps
     * tournament types to items and is merged with putAll, so an existing entry for the same type
     * is replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StatsItemsTask.Event event) {
        State currentState = state;
        State loadingState = states.get(event.categoryId);
        if (currentState == loadingState) {
            if (currentState.itemsTaskToken != event.getToken()) {
                return;
            }

            if (zeroDataDelegate.handleError(event)) {
                zeroDataDelegate.hideProgress();
                // Clears the popular task's token so its pending result is ignored; any part whose
                // loaded flag is still false is started again by the next loadData.
                currentState.popularItemsTaskToken = -1;
                return;
            }

            currentState.groups.putAll(event.getValue());
            currentState.itemsLoaded = true;
            if (currentState.isDataLoaded()) {
                showContent();
            }
        } else if (event.isSuccess()) {
            if (loadingState.itemsTaskToken == event.getToken()) {
                loadingState.groups.putAll(event.getValue());
                loadingState.itemsLoaded = true;
            }
        }
    }

    /**
     * No token is checked here, so any result for the selected category is accepted. A result for
     * a category with no State is dropped by the null check.
     */
    private void onMatchOfDayLoaded(MatchOfDayResult result) {
        final State currentState = state;
        final State loadingState = states.get(result.getCategoryId());

        if (currentState == loadingState) {
            currentState.matchOfDay = result.getMatchOfDay();
            currentState.matchOfDayLoaded = true;

            if (currentState.isDataLoaded()) {
                showContent();
            }
        } else {
            if (loadingState != null) {
                loadingState.matchOfDay = result.getMatchOfDay();
                loadingState.matchOfDayLoaded = true;
            }
        }
    }

    @Override
    public Tournament.Type getType(int pos) {
        return state.getType(pos);
    }

    @Override
    public List<? extends Item> getItems(int pos) {
        // Returns null if that type's group was never filled.
        return state.getItems(pos);
    }

    @Override
    public MatchOfDay getMatchOfDay() {
        return state.matchOfDay;
    }

    @Override
    public void toggleCalendarEvent(CalendarEvent calendarEvent) {
        calendarDelegate.toggleCalendarEvent(calendarEvent);
    }

    @Override
    public void toggleMatchSubscription(Match match) {
        final boolean subscribed = match.isFavorite();
        match.setFavorite(!subscribed);
        analytics.track(ToggleSubscription(match.getId(), !subscribed, definePageName(selectedTab)));

        if (subscribed) {
            favMatchManager.removeAsync(toFavorite(match, resources));
        } else {
            favMatchManager.addAsync(toFavorite(match, resources));
        }

        // Every StatisticsPageFragment currently attached as a child is told about the change.
        perform(getChildFragmentManager().getFragments(), fragment -> {
            if (fragment instanceof StatisticsPageFragment) {
                ((StatisticsPageFragment) fragment).onMatchSubscriptionChanged(match);
            }
        });
    }

    /**
     * Relies on state having been set by onCategorySwitched. Each call starts only the parts not
     * yet loaded and saves each task's token, so the event handlers ignore results from older
     * requests for this State.
     */
    private void loadData() {
        zeroDataDelegate.showProgress();

        State currentState = state;
        long categoryId = getSelectedCategoryId();

        if (!currentState.popularItemsLoaded) {
            currentState.popularItemsTaskToken = executor.execute(popularItemsTasks.get().withParams(categoryId));
        }

        if (!currentState.itemsLoaded) {
            currentState.itemsTaskToken = executor.execute(itemsTasks.get().withParams(categoryId));
        }

        if (!currentState.matchOfDayLoaded) {
            // Requests today's match of day for the statistics target; the result arrives through
            // the subscription made in onInflateView.
            matchOfDayViewModel.loadMatchOfDay(getSelectedCategoryId(), new Date(), MatchOfDayTarget.STATISTICS);
        }
    }

    private void showContent() {
        // Every show builds a new adapter with new page fragments, so the pages always follow the
        // current State's types.
        binding.viewPager.setAdapter(buildAdapter(state.types));
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        binding.tabs.setupWithViewPager(binding.viewPager);
        zeroDataDelegate.hideProgress();
    }

    private FragmentAdapter buildAdapter(Tournament.Type[] types) {
        // Titles and pages share index i, and each page gets only its index, reading type and
        // items back through the Callback. Football's four types give four tabs: POPULAR,
        // NATIONAL, INTERNATIONAL, COUNTRIES.
        final Resources resources = getResources();
        final String[] titles = new String[types.length];
        BaseFragment[] fragments = new BaseFragment[titles.length];
        for (int i = 0; i < types.length; ++i) {
            titles[i] = resources.getString(types[i].nameResId);
            fragments[i] = StatisticsPageFragment.newInstance(i);
        }

        return new FragmentAdapter(getChildFragmentManager(), titles, fragments);
    }

    /**
     * The analytics name comes from the tab's tournament type, so position must be below the
     * current State's type count.
     */
    private String definePageName(int position) {
        return StatisticsEvents.Screens.Stats(state.getType(position));
    }

    /**
     * Passes the calendar change to every attached page fragment, the same way subscription
     * changes are spread.
     */
    private void onCalendarEventChanged(CalendarEvent calendarEvent) {
        perform(getChildFragmentManager().getFragments(), fragment -> {
                    if (fragment instanceof StatisticsPageFragment) {
                        ((StatisticsPageFragment) fragment).onCalendarEventChanged(calendarEvent);
                    }
                }
        );
    }

    @Override
    protected void inject(@NotNull Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }

    @Override
    @NonNull
    protected String getCategoryPreferenceKey() {
        return KEY_CATEGORY;
    }

    /**
     * Caches one category's tab data, the three readiness flags and the tokens of the latest task
     * requests.
     */
    private static class State {
        /**
         * Keyed by tab type: POPULAR comes from the popular task, the other keys from the stats
         * task.
         */
        Map<Tournament.Type, List<? extends Item>> groups;
        final Tournament.Type[] types;
        boolean popularItemsLoaded;
        boolean itemsLoaded;
        boolean matchOfDayLoaded;
        /**
         * Tokens returned by the executor for the latest requests; an event is applied only when
         * its token equals the stored one.
         */
        int popularItemsTaskToken;
        int itemsTaskToken;
        MatchOfDay matchOfDay;

        State(ShowAdHolder showAd, Tournament.Type... types) {
            this.groups = new HashMap<>();
            this.types = types;
            // match of day is only waited for when ads are shown
            this.matchOfDayLoaded = !showAd.get();
        }

        /**
         * Content is shown only when all three flags are true; with ads off, matchOfDayLoaded
         * starts true, so the two task results are enough.
         */
        boolean isDataLoaded() {
            return popularItemsLoaded && itemsLoaded && matchOfDayLoaded;
        }

        Tournament.Type getType(int pos) {
            return types[pos];
        }

        List<? extends Item> getItems(int pos) {
            return groups.get(types[pos]);
        }
    }
}
