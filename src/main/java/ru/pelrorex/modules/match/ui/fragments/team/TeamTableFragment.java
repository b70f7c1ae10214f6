/*
 * Shows a team's league table for the season chosen in a header spinner. onCreate reads the team,
 * tag, category and optional fixed season from the arguments. It then picks a spinner source and
 * wires the spinner and list delegates. Spinner changes and reloads both reach
 * onSpinnersDataChanged, which resolves a tournament id and loads the table for the selected
 * season. Table rows arrive from the repository on the main thread and go to the list delegate.
 * Logo loads requested by the adapter are tracked so they can be cleared when the view is
 * destroyed.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.TagScreens;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoaderKt;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.di.components.MatchComponent;
import ru.pelrorex.modules.match.entities.HeaderSpinnersData;
import ru.pelrorex.modules.match.sources.HeaderSpinnersDataSource;
import ru.pelrorex.modules.match.sources.SingleTeamSeasonSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamTableRepository;
import ru.pelrorex.modules.match.sources.params.TeamParams;
import ru.pelrorex.modules.match.sources.params.TeamTableParams;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.adapters.TableAdapter;
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem;
import ru.pelrorex.modules.utils.BundleBuilder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TeamTableFragment extends BaseFragment {
    private TableAdapter adapter;
    /**
     * Holds -1 when the argument is absent. Only values above 0 count as a custom season, which
     * switches the spinner source and shows the tournament title.
     */
    private long customSeasonId;
    private TextView customTournamentTitleTextView;
    private Subscription dataSubscription;
    private ListDelegate<Item> delegate;
    private boolean fromSidebar;
    /**
     * Created lazily by the adapter callback and filled with every logo request, so onDestroyView
     * can clear them through the image loader.
     */
    private List<Target> glideTargets;
    @Inject
    ImageLoader imageLoader;
    private TeamParams params;
    @Inject
    TeamTableRepository repository;
    @Inject
    HeaderSpinnersDelegate<TeamParams> spinnersDelegate;
    /**
     * Kept as a Provider so the multi-season source is obtained only in onCreate, and only when no
     * custom season was passed.
     */
    @Inject
    Provider<TeamSeasonsSpinnersSource> spinnersSource;
    private TeamTableParams tableParams;
    /**
     * Stays 0 until findTournamentId finds a positive id under the selected season.
     */
    private long tournamentId = 0;
    private TableHolder.Callback adapterCallback = new TableHolder.Callback() {
        @Override
        public void loadTeamLogo(String url, ImageView into) {
            // Also replaces an existing empty list. In either case the new target is added to
            // whichever list the field holds afterwards.
            if (CollectionUtils.emptyOrNull(TeamTableFragment.this.glideTargets)) {
                TeamTableFragment.this.glideTargets = new ArrayList<>();
            }
            Target<Drawable> target = ImageLoaderKt.loadTableTeamLogo(TeamTableFragment.this.imageLoader, url, into);
            TeamTableFragment.this.glideTargets.add(target);
        }
    };

    @Override
    public int getTitleRes() {
        return R.string.sidebar_team_table;
    }

    public static TeamTableFragment newInstance(long teamId, long teamTagId, long categoryId, long customSeasonId, boolean fromSidebar) {
        TeamTableFragment fragment = new TeamTableFragment();
        // onCreate reads these back under the same keys. The sidebar flag is stored under
        // "arg_is_standalone".
        Bundle args = new BundleBuilder().withLong("arg_team_id", teamId).withLong("arg_tag_id", teamTagId).withLong("arg_category_id", categoryId).withLong("arg_custom_season_id", customSeasonId).withBoolean("arg_is_standalone", fromSidebar).build();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a missing Bundle aborts, with IllegalStateException. Absent keys inside the Bundle
        // fall back to -1L, and the flag falls back to false.
        if (getArguments() == null) {
            abortDueWrongParams();
            return;
        }
        long teamId = getArguments().getLong("arg_team_id", -1L);
        long teamTagId = getArguments().getLong("arg_tag_id", -1L);
        long categoryId = getArguments().getLong("arg_category_id", -1L);
        this.customSeasonId = getArguments().getLong("arg_custom_season_id", -1L);
        this.fromSidebar = getArguments().getBoolean("arg_is_standalone");
        this.params = new TeamParams(teamId, teamTagId, categoryId);
        // Example: a customSeasonId of 57 selects the single-season source. A value of -1 or 0
        // calls spinnersSource.get() instead.
        HeaderSpinnersDataSource<TeamParams> spinnersDataSource = isCustomSeasonProvided() ? new SingleTeamSeasonSpinnersSource(this.customSeasonId) : this.spinnersSource.get();
        // Params, data source and change callback are all set before the delegate's onCreate.
        // onSpinnersDataChanged is the only path from a spinner selection to loadTable.
        this.spinnersDelegate.setParams(this.params).setSpinnersDataSource(spinnersDataSource).setOnSpinnersDataChanged(this::onSpinnersDataChanged);
        this.spinnersDelegate.onCreate(getCompatActivity());
        this.adapter = new TableAdapter(getActivity(), this.adapterCallback);
        // Passes reload and onTableItemClick as method references, so refreshes and row clicks
        // from the list delegate come back into this fragment.
        this.delegate = new ListDelegate<>(this.adapter, getScreenName(), this::reload, this::onTableItemClick).setNeedToFixCoordinatorLayoutOverscrollIssue(false);
        this.delegate.onCreate(getCompatActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_table, container, false);
        this.spinnersDelegate.onCreateView(contentView);
        // Only the first spinner is used, and its selected id is treated as the season id.
        this.spinnersDelegate.hideRightSpinner();
        this.delegate.onCreateView(contentView);
        this.delegate.refreshProgressIndicator(this.params.getCategoryId());
        setToolbarElevation();
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.customTournamentTitleTextView = view.findViewById(R.id.custom_season_tournament_title);
    }

    private void setToolbarElevation() {
        if (getActivity() instanceof MainActivity) {
            getToolbarActivity().restrictElevation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.fromSidebar) {
            this.analytics.trackScreen(getScreenName());
        }
    }

    private void onTableItemClick(Item item) {
        // getActivity() is null once the fragment is detached, so a click at that point does
        // nothing.
        if (getActivity() != null) {
            // Table rows open the team by their tag id. Any other item opens the team's profile
            // tab using the item's own id.
            if (item instanceof TableItem) {
                TableItem tableItem = (TableItem) item;
                getActivity().startActivity(TagDetailsActivity.createTeamIntent(getActivity(), tableItem.getTagId()));
                return;
            }
            getActivity().startActivity(TagDetailsActivity.createTeamIntent(getActivity(), item.getId(), TagDetailsActivity.TeamTab.PROFILE));
        }
    }

    private void reload() {
        // Reuses the current spinner selection rather than fetching new spinner data.
        onSpinnersDataChanged(this.spinnersDelegate.getSpinnersData());
    }

    private void onSpinnersDataChanged(HeaderSpinnersData data) {
        // With no spinner items there is no season, so the list is finished empty and the
        // repository is never called.
        if (!data.hasItems()) {
            showTable(CollectionUtils.emptyList());
            return;
        }
        findTournamentId(data.getSpinnersItemsMap(), data.getFirstSpinnerSelectedItemId());
        loadTable(data.getFirstSpinnerSelectedItemId());
    }

    private void loadTable(long seasonId) {
        this.tableParams = new TeamTableParams(this.params.getTeamTagId(), this.params.getCategoryId(), seasonId);
        // Drops any earlier table request first, so a late response for a previous season cannot
        // overwrite the newly selected one.
        RxUtils.safeUnsubscribe(this.dataSubscription);
        // Results are observed on the main thread because the callback updates views. Errors go to
        // the list delegate's handleError.
        this.dataSubscription = this.repository.getTable(this.tableParams, false).observeOn(AndroidSchedulers.mainThread()).subscribe(table -> {
            // The table's name is shown as the tournament title only in custom-season mode, using
            // the view found in onViewCreated.
            if (isCustomSeasonProvided()) {
                this.customTournamentTitleTextView.setVisibility(View.VISIBLE);
                this.customTournamentTitleTextView.setText(table.getName());
            }
            showTable(this.repository.buildItems(table, TableItem.VIEW_TYPE_TEAM, false, false));
        }, this.delegate::handleError);
    }

    // Picks the first positive tournament id under the selected season, or 0 if none.
    private void findTournamentId(LinkedHashMap<HeaderSpinnerItem, List<HeaderSpinnerItem>> spinnersItemsMap, long seasonId) {
        // Runs synchronously on the calling thread, so tournamentId is set before loadTable
        // starts. Example: with entries {10 → [0, 7, 9], 11 → [3]} and seasonId 10, the id 0 is
        // skipped and the result is 7. With seasonId 12 no key matches, first() fails, and
        // onErrorReturn gives 0.
        Observable.from(spinnersItemsMap.entrySet()).first(entry -> entry.getKey().getId() == seasonId).flatMapIterable(Map.Entry::getValue).first(item -> item.getId() > 0).map(HeaderSpinnerItem::getId).first().toSingle().onErrorReturn(e -> 0L).subscribe(oneAndOnlyTournamentId -> this.tournamentId = oneAndOnlyTournamentId);
    }

    private void showTable(List<Item> items) {
        this.delegate.finishLoading(items);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.spinnersDelegate.onDestroyView();
        this.delegate.onDestroyView();
        // Clears every logo request made for this view, so pending image loads stop targeting
        // views that are being torn down.
        if (CollectionUtils.notEmpty(this.glideTargets)) {
            CollectionUtils.perform(this.glideTargets, target -> this.imageLoader.clear(target));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.spinnersDelegate.onDestroy();
        this.delegate.onDestroy();
    }

    @Override
    protected void inject(Injector injector) {
        ((MatchComponent) injector.component()).inject(this);
    }

    public String getScreenName() {
        // Reads params, so it needs onCreate to have built them first.
        return TagScreens.getScreenName(TagScreens.Type.TEAM, "table", this.params.getTeamId(), this.fromSidebar);
    }

    private void abortDueWrongParams() {
        // Thrown from onCreate when the fragment has no arguments Bundle.
        throw new IllegalStateException("Not provided team tag id or/and category id.");
    }

    private boolean isCustomSeasonProvided() {
        return this.customSeasonId > 0;
    }
}
