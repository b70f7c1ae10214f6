/*
 * Base screen for MVP player lists. onCreate reads the match string, match id, mode and category
 * from extras written by buildIntent, then sets up the list, adapter and ZeroDataDelegate. onStart
 * registers on the event bus and, until a load has succeeded, starts MvpAllPlayersTask. The result
 * arrives as an event on the main thread and is accepted only if its token matches the latest
 * request. Errors and the empty state go through ZeroDataDelegate. Subclasses fill the adapter in
 * onPlayersLoaded, which is only called with a non-empty array.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.ui.adapters.MvpAdapter;
import ru.pelrorex.modules.match.legacy.ui.delegates.ZeroDataDelegate;
import ru.pelrorex.modules.utils.ui.Views;

public abstract class MvpActivityBase extends ToolbarActivity implements MvpAdapter.Callback {

    /**
     * These keys are written only by buildIntent, so subclasses must start the screen through it
     * for onCreate to find the values.
     */
    private static final String EXTRA_MATCH = "extra_match";
    private static final String EXTRA_MATCH_ID = "extra_match_id";
    private static final String EXTRA_BEST_MODE = "extra_best_mode";
    private static final String EXTRA_CATEGORY_ID = "extra_category_id";

    /**
     * A Provider because each load takes a new task from it and configures that task through
     * withParams.
     */
    @Inject protected Provider<MvpAllPlayersTask> playersTasks;
    @Inject protected ImageLoader imageLoader;
    @Inject protected FactManager factManager;

    private String match;
    private long matchId;
    private long categoryId;
    private boolean bestMode;

    /**
     * True when the activity is recreated from saved state; it is then passed to every load as the
     * cache flag.
     */
    private boolean useCache;
    /**
     * Set only after a successful result, so after an error, or a result missed while stopped, the
     * next onStart loads again.
     */
    private boolean isDataLoaded;

    protected RecyclerView recyclerView;
    protected MvpAdapter adapter;
    protected ZeroDataDelegate zeroDataDelegate;

    /**
     * Token of the latest players request; loadPlayers overwrites it, so events from earlier
     * requests are ignored.
     */
    private int playersTaskToken;

    protected static Intent buildIntent(Context context, Class<?> cls, String match, long matchId, boolean isBest, long categoryId) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(EXTRA_MATCH, match);
        intent.putExtra(EXTRA_MATCH_ID, matchId);
        intent.putExtra(EXTRA_BEST_MODE, isBest);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        return intent;
    }

    public String getMatch() {
        return match;
    }

    public long getMatchId() {
        return matchId;
    }

    public boolean isBestMode() {
        return bestMode;
    }

    public long getCategoryId() {
        return categoryId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvp);

        Intent intent = getIntent();
        match = intent.getStringExtra(EXTRA_MATCH);
        // A missing id becomes -1, and a missing category falls back to football.
        matchId = intent.getLongExtra(EXTRA_MATCH_ID, -1);
        bestMode = intent.getBooleanExtra(EXTRA_BEST_MODE, false);
        categoryId = intent.getLongExtra(EXTRA_CATEGORY_ID, Categories.FOOTBALL.id);

        zeroDataDelegate = new ZeroDataDelegate(factManager);
        zeroDataDelegate.setCallback(zeroCallback);
        setTitle(bestMode ? R.string.best_player : R.string.worse_player);

        recyclerView = Views.find(this, R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        adapter = new MvpAdapter(this, imageLoader);
        recyclerView.setAdapter(adapter);
        zeroDataDelegate.onViewCreated(findViewById(R.id.content));

        // The first launch has no saved state and passes false; recreation passes true.
        useCache = savedInstanceState != null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers before loadPlayers so the subscriber is in place when the task posts its
        // result.
        eventManager.register(this);

        if (!isDataLoaded) {
            zeroDataDelegate.showProgress();
            loadPlayers();
        }
    }

    @Override
    public void onStop() {
        // Events posted while stopped are not received, but isDataLoaded stays false, so the next
        // onStart reloads.
        eventManager.unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zeroDataDelegate.onDestroyView();
        // Clears the callback so the delegate no longer reaches back into this activity after
        // destruction.
        zeroDataDelegate.setCallback(null);
        super.onDestroy();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MvpAllPlayersTask.Event event) {
        // Drops results of any request other than the latest one.
        if (playersTaskToken != event.getToken()) {
            return;
        }

        zeroDataDelegate.hideProgress();
        // When the delegate handles an error, isDataLoaded stays false, so a retry or the next
        // onStart loads again.
        if (zeroDataDelegate.handleError(event)) {
            return;
        }
        isDataLoaded = true;

        MvpPlayer[] players = event.getValue();
        boolean hasPlayers = !CollectionUtils.emptyOrNull(players);
        // A null or empty array switches to the zero-data view, and onPlayersLoaded is skipped.
        zeroDataDelegate.updateZeroView(hasPlayers);

        if (hasPlayers) {
            onPlayersLoaded(players);
        }
    }

    protected void loadPlayers() {
        playersTaskToken = executor.execute(playersTasks.get().withParams(matchId, useCache));
    }

    protected abstract void onPlayersLoaded(MvpPlayer[] players);

    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }

    /**
     * A retry from the zero-data view runs loadPlayers again with the same match id and cache
     * flag.
     */
    private ZeroDataDelegate.Callback zeroCallback = new ZeroDataDelegate.Callback() {
        @Override
        public void reload() {
            loadPlayers();
        }
    };

}
