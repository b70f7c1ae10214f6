/*
 * Shows the tournament standings tab of a match screen, driven by three chained background tasks
 * whose results arrive as main-thread event bus events. executeRequest fetches tournament info, or
 * calls loadMatch when no match is available. The info event sets the header and starts a season
 * table load. The load event may add a spinner header and calls buildTable, which runs the build
 * task with the selected table type. The build event fills the adapter and may append a banner.
 * Each handler drops events whose token differs from the one saved when its task started, so only
 * the latest request of each kind is applied.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.ads.BannerAdItem;
import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdUnit;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.assist.Selector;
import ru.pelrorex.modules.core.ui.view.assist.SimpleListDividerDecorator;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.ui.adapters.tournament.LegacyTournamentTableAdapter;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchTournamentItem;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.items.LegacyHeaderItem;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.ui.Views;

import rx.Subscription;

import static ru.pelrorex.modules.legacy.utils.CollectionUtils.emptyOrNull;

public class MatchTournamentFragment extends BaseMatchFragment {

    /**
     * Task providers are injected rather than tasks, so each request can get() a task and
     * configure it with withParams.
     */
    @Inject
    Provider<LoadTableTask> loadTableTasks;
    @Inject
    Provider<BuildTableTask> buildTableTasks;
    @Inject
    Provider<TournamentInfoTask> tournamentTasks;
    @Inject
    ImageLoader imageLoader;
    @Inject
    GoogleAdsConfig googleAdsConfig;

    /**
     * Selector options built in onCreate; buildTable may reverse their order in place for football
     * tournaments before handing them to the selector.
     */
    private List<Selector.Item> types;
    /**
     * Read from a boolean resource and passed to the build task with each table build.
     */
    private boolean isWide = false;
    /**
     * Last table from LoadTableTask, kept so buildTable can rebuild it when the selector changes
     * without loading it again.
     */
    protected TournamentTable table;
    private LegacyTournamentTableAdapter adapter;
    /**
     * Null until the first TournamentInfoTask event; executeRequest uses that null to choose
     * between fetching info and going straight to the table load.
     */
    private TournamentInfo tournament;
    private Selector typeSelector;
    /**
     * Each token is the value returned by executor.execute for the latest task of its kind and is
     * compared against incoming event tokens.
     */
    private int tournamentTaskToken;
    private int buildTaskToken;
    /**
     * Kept so the LoadTableTask handler can set it again together with the spinner header row.
     */
    private MatchTournamentItem headerItem;
    private int loadTaskToken;
    /**
     * Compared in updateMatch with the current getMatchId(), so subject emissions meant for
     * another match are ignored.
     */
    private long matchId;
    private MatchOnline match;
    private Subscription subjectSubscription = null;
    /**
     * Banner from the latest build event; the lifecycle callbacks forward resume, pause and
     * destroy to it.
     */
    private BannerAd banner;
    /**
     * Set only when the match subject reports loaded data, so a banner built before that receives
     * null here.
     */
    private SpecialTargeting specialTargeting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        match = getMatch();
        matchId = getMatchId();
        categoryId = getCategoryId();
        isWide = resources.getBoolean(R.bool.wide_screen);

        // Choosing a type reruns buildTable with the stored table instead of reloading it.
        typeSelector = new Selector(getContext(), item -> buildTable(), "typeSelector");
        // State is kept under the "typeSelector" key and paired with saveState in
        // onSaveInstanceState.
        typeSelector.restoreState(savedInstanceState);
        // The item data is the "byConference" flag read in buildTable: 1L is true, 0L is false. The
        // list is fixed-size, so reversing it in place works but adding to it would throw.
        types = Arrays.asList(
                new Selector.Item(1L, getResources().getString(R.string.tournament_table_type_conferences), true),
                new Selector.Item(0L, getResources().getString(R.string.tournament_table_type_divisions), false)
        );
        // The adapter lives as long as the fragment and is attached to the new RecyclerView each
        // time onCreateView runs.
        adapter = new LegacyTournamentTableAdapter(adapterCallback, imageLoader, getLifecycle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Football categories use their own layout; both layouts must contain the recycler_view
        // and swipe_refresh_layout ids.
        View view = inflater.inflate(Categories.isFootball(categoryId) ? R.layout.fragment_refreshable_list_football : R.layout.fragment_refreshable_list, container, false);
        RecyclerView list = Views.find(view, R.id.recycler_view);
        SwipeRefreshLayout swipeRefreshLayout = Views.find(view, R.id.swipe_refresh_layout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        list.setHasFixedSize(true);
        // Links list scrolling to the swipe refresh layout, so overscroll at the top can trigger a
        // refresh.
        list.addOnScrollListener(new OverscrollOnScrollListener(layoutManager, swipeRefreshLayout));
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(new SimpleListDividerDecorator(context, false));
        list.setAdapter(adapter);
        // The subject emits true once match data is available; null and false emissions are
        // ignored. Made with each view, as it is dropped in onDestroyView.
        subjectSubscription = getMatchOnlineSubject().subscribe(loaded -> {
            if (loaded == null || !loaded) return;
            match = getMatch();
            matchId = getMatchId();
            // Targeting is refreshed each time the subject reports loaded data, so banners created
            // later use the latest match.
            specialTargeting = getSpecialTargeting();

            // updateMatch starts loading only when no match was held before this emission.
            updateMatch();
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (banner != null) banner.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) banner.pause();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the subscribe in onCreateView, so a recreated view subscribes again.
        RxUtils.safeUnsubscribe(subjectSubscription);
        super.onDestroyView();

        // The banner is torn down with the view, matching the view's lifetime rather than the
        // fragment's.
        if (banner != null) banner.destroy();
    }

    /**
     * Needs both tournament and table to be set. It runs from the LoadTableTask handler and again
     * on every selector change. For football sport ids the shared types list is reversed in place
     * before the selector receives it. The selected item's data is then cast to boolean and passed
     * to the build task as the byConference flag.
     */
    protected void buildTable() {
        if (tournament.getSportId() == Categories.FOOTBALL.id) {
            Collections.reverse(types);
        }
        typeSelector.setInitialItems(types.toArray(new Selector.Item[0]));
        boolean byConference = (boolean) typeSelector.getSelectedItem().data;
        // A newer build replaces this token, so the event of any build still running is then
        // dropped.
        buildTaskToken = executor.execute(buildTableTasks.get().withParams(table, byConference, isWide));
    }

    @Override
    public void executeRequest(boolean byUser) {
        // When the field is set, getMatch() is read again so a replaced match is used; loadMatch
        // runs only if no match can be obtained.
        if (match == null || (match = getMatch()) == null) {
            loadMatch();
        } else {
            MatchOnline.Tournament tournament = match.getTournament();
            // Both team ids go to the adapter so their rows can be highlighted in the table.
            adapter.setHighlightTeams(match.getHomeTeam().getId(), match.getGuestTeam().getId());
            if (this.tournament == null) {
                // Tournament info is fetched only once per fragment; its event then starts the
                // table load.
                tournamentTaskToken = executor.execute(tournamentTasks.get().withParams(tournament.getId(), false));
            } else {
                // Once tournament info is known, a refresh skips the info task and reloads only
                // the season table.
                loadTable(tournament.getSeasonId());
            }
        }
    }

    /**
     * Runs on each loaded emission from the match subject. It acts only when the fragment had no
     * match yet; emissions while a match is already held change nothing here.
     */
    protected void updateMatch() {
        // проверяем, что событие к текущему матчу
        if (matchId != getMatchId()) return;

        // если не было матча изначально, то, как только он появился - надо начать запрос данных
        if (match == null) {
            match = getMatch();
            executeRequest(false);
            return;
        }
    }

    /**
     * Applies the latest tournament info. It stops when handleEvent returns true; otherwise it
     * stores the info, shows it as the header and chains into the season table load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TournamentInfoTask.Event event) {
        if (tournamentTaskToken != event.getToken()) return;
        if (handleEvent(event)) return;
        tournament = event.getValue();
        headerItem = new MatchTournamentItem(tournament);
        adapter.setHeaderItems(headerItem);
        // The season comes from the match's tournament, not from the fetched info.
        loadTable(match.getTournament().getSeasonId());
    }

    /**
     * A null or empty item list shows the zero view and leaves the adapter untouched. Otherwise
     * the items replace the adapter contents, and a banner may be appended as the last row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuildTableTask.Event event) {
        if (buildTaskToken != event.getToken()) return;
        if (handleEvent(event)) return;

        List<Item> items = event.getValue();
        boolean hasData = !emptyOrNull(items);
        updateZeroView(hasData);
        if (hasData) {
            adapter.setItems(items);

            if (showAd.get()) {
                // The load callback refreshes the last adapter position, which holds the banner as
                // long as no row is added after it.
                BannerAdItem bannerItem = new BannerAdLoader(requireContext(), specialTargeting).loadItem(AdUnit.BANNER, ad -> adapter.notifyItemChanged(adapter.getItemCount() - 1));
                banner = bannerItem.getBanner();
                adapter.addItem(bannerItem);
            }
        }
    }

    /**
     * Unlike the other handlers, this one does its own error handling. Offline errors go to
     * onError, other errors only show the zero view, and a null table or one without commands also
     * shows the zero view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadTableTask.Event event) {
        if (loadTaskToken != event.getToken()) {
            return;
        }
        if (event.isError()) {
            if (ConnectivityUtils.notConnected(getContext())) {
                onError();
            } else {
                updateZeroView(false);
            }
        } else {
            table = event.getValue();
            if (table == null || emptyOrNull(table.getCommands())) {
                updateZeroView(false);
            } else {
                // турниры с выбором типа таблицы
                if (tournament.getId() == 123L || tournament.getId() == 107L ||
                        categoryId == Categories.BASKETBALL.id) {
                    // The spinner row is wired to typeSelector through the adapter callback's
                    // bindHeader.
                    adapter.setHeaderItems(headerItem, new LegacyHeaderItem(R.layout.item_spinner));
                }
                // buildTable reads the tournament field, which the info event has already set by
                // the time a table load was started.
                buildTable();
            }
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }

    @Override
    public String getScreenName() {
        // The current match id fills the %d in the screen path, e.g. id 42 gives "match/42/tourn".
        return Screens.withId("match/%d/tourn", getMatchId());
    }

    /**
     * Stores the token so that only this load's event is applied.
     */
    private void loadTable(int seasonId) {
        loadTaskToken = executor.execute(loadTableTasks.get().withParams(seasonId));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the selected type so restoreState in onCreate can bring it back after recreation.
        typeSelector.saveState(outState);
    }

    @Override
    public int getTabId() {
        return 2;
    }

    @Override
    protected boolean isContentScreen() {
        return true;
    }

    /**
     * Adapter hooks for team rows and header binding; both run with the fragment's fields in
     * scope.
     */
    private LegacyTournamentTableAdapter.Callback adapterCallback = new LegacyTournamentTableAdapter.Callback() {
        @Override
        public void onTeamClick(long teamId) {
            // Without an attached activity there is no context for the intent, so the click is
            // dropped and nothing is tracked.
            if (getActivity() != null) {
                analytics.track("team_click", teamId, getScreenName());
                getActivity().startActivity(TagDetailsActivity.createTeamIntent(getActivity(), teamId));
            }
        }

        @Override
        public void bindHeader(View view, int viewType) {
            // Each time the spinner header row is bound, its spinner is attached to the same
            // typeSelector; viewType is not used.
            typeSelector.bind((Spinner) Views.find(view, R.id.spinner0));
        }
    };
}
