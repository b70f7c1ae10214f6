/*
 * Lets the user vote for the best or worst player of a match. Players load through the base class
 * and appear between two spacer items; a click starts MvpVoteTask when a connection is available.
 * The result comes back as a sticky event. On success the choice is stored in the local MvpVotes
 * record, a UserVotedForPlayerEvent is posted, and this screen is replaced by MvpActivity showing
 * the chosen player.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.db.DbHelper;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.events.UserVotedForPlayerEvent;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.ui.items.SpaceItem;
import ru.pelrorex.modules.match.legacy.ui.items.match.MvpPlayerItem;
import ru.pelrorex.modules.storage.model.match.MvpVotes;
import ru.pelrorex.modules.utils.ConnectivityUtils;

public class PickMvpActivity extends MvpActivityBase {

    @Inject protected Provider<MvpVoteTask> voteTasks;

    /**
     * Token of the latest vote request; onEvent ignores results that carry another token.
     */
    private int voteTaskToken;

    public static void start(Context context, String match, long matchId, boolean isBest, long categoryId) {
        Intent intent = buildIntent(context, PickMvpActivity.class, match, matchId, isBest, categoryId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // progressDialog is reassigned after onCreate; onEvent ignores results while it is null.
        progressDialog = getRunningProgressDialog();
    }

    @Override
    protected void onPlayersLoaded(MvpPlayer[] players) {
        if (!isBestMode()) {
            // Reverses the array in place in worst mode, so the order differs between modes.
            CollectionUtils.reverse(players);
        }
        adapter.setItems(build(players));
    }

    @Override
    public void onPlayerClick(long playerId) {
        if (ConnectivityUtils.isConnected(this)) {
            showProgressDialog();
            // The last argument is true in worst mode, so the same task sends both kinds of vote.
            voteTaskToken = executor.execute(voteTasks.get().withParams(getMatchId(), playerId, !isBestMode()));
        } else {
            // Without a connection no task starts and no progress dialog opens.
            showSnack(R.string.error_no_connection);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MvpVoteTask.Event event) {
        // Removed first, so the sticky event is consumed once even if the checks below then ignore
        // it.
        eventManager.removeStickyEvent(event);

        if (voteTaskToken != event.getToken()) {
            return;
        }
        if (progressDialog == null) {
            return;
        }
        dismissProgressDialog();

        if (event.isError()) {
            showSnack(R.string.error_no_connection);
        } else {
            long matchId = getMatchId();
            long playerId = event.getPlayerId();

            // An existing record is reused, so each mode's choice is kept; for example, best vote
            // 7 and then worst vote 9 leave both ids stored for the match.
            MvpVotes votes = DbHelper.getMvpVotes(matchId);
            if (votes == null) {
                votes = new MvpVotes();
                votes.setMatchId(matchId);
            }
            if (isBestMode()) {
                votes.setBestPlayerId(playerId);
            } else {
                votes.setWorsePlayerId(playerId);
            }
            votes.save();

            eventManager.post(new UserVotedForPlayerEvent(matchId, isBestMode()));
            // Passes the voted player id, so MvpActivity shows the share snackbar for it, and
            // finish removes the voting screen from the back stack.
            startActivity(MvpActivity.newIntent(this, getMatch(), matchId, playerId, isBestMode(), getCategoryId()));
            finish();
        }
    }

    private static List<Item> build(MvpPlayer[] players) {
        // Capacity of length + 2 covers the two spacer items around the players.
        List<Item> result = new ArrayList<Item>(players.length + 2);
        result.add(SpaceItem.INSTANCE);

        for (MvpPlayer player : players) {
            MvpPlayerItem item = new MvpPlayerItem(player);
            result.add(item);
        }

        result.add(SpaceItem.INSTANCE);
        return result;
    }

    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }

}
