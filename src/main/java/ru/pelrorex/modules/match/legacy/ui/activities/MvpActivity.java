/*
 * Shows the MVP results of a match for one mode, best or worst player, and offers to share the
 * user's own vote. The base class loads the players and calls onPlayersLoaded. This class then
 * posts the current best and worst player, ranks players whose rating is at least 1, and marks the
 * leader with an icon. When the intent carries a vote (playerId > 0), a snackbar offers a share
 * action. That action builds the text from the voted player, the match string and the mode.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.app.ShareCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.events.UpdateMvpPlayersEvent;
import ru.pelrorex.modules.match.legacy.ui.items.match.MvpPlayerItem;
import ru.pelrorex.modules.match.legacy.util.MvpHelper;
import ru.pelrorex.modules.utils.CompareUtils;
import ru.pelrorex.modules.utils.IntentUtils;

public class MvpActivity extends MvpActivityBase {

    private static final String EXTRA_PLAYER_ID = "playerId";

    private long playerId;
    protected MvpPlayer player;

    /**
     * Reads player, which is assigned in onPlayersLoaded, and the snackbar carrying this action is
     * only shown after that assignment.
     */
    private View.OnClickListener snackActionListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The mode picks the share pattern; the player name and the match string fill its two
            // arguments.
            int patternResId = isBestMode() ? R.string.pattern_share_best_player : R.string.pattern_share_worse_player;
            String text = getString(patternResId, player.getName(), getMatch());
            IntentUtils.goTo(MvpActivity.this, buildShareIntent(MvpActivity.this, text));
        }
    };

    /**
     * @param playerId user`s vote
     */
    public static Intent newIntent(Context context, String match, long matchId, long playerId, boolean isBest, long categoryId) {
        Intent intent = buildIntent(context, MvpActivity.class, match, matchId, isBest, categoryId);
        intent.putExtra(EXTRA_PLAYER_ID, playerId);
        return intent;
    }

    public static void start(Context context, String match, long matchId, long playerId, boolean isBest, long categoryId) {
        Intent intent = buildIntent(context, MvpActivity.class, match, matchId, isBest, categoryId);
        intent.putExtra(EXTRA_PLAYER_ID, playerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Read after super.onCreate; loading starts only in onStart, so the id is set before
        // onPlayersLoaded uses it. The default 0 means no vote, so no snackbar appears.
        playerId = intent.getLongExtra(EXTRA_PLAYER_ID, 0);
    }

    @Override
    protected void onPlayersLoaded(MvpPlayer[] players) {
        MvpPlayer bestPlayer = MvpHelper.findBest(players);
        MvpPlayer worsePlayer = MvpHelper.findWorse(players);
        // Best and worst are taken from the full array, before build filters out unrated players.
        eventManager.post(new UpdateMvpPlayersEvent(getMatchId(), bestPlayer, worsePlayer));
        adapter.setItems(build(players, isBestMode(), playerId, getCategoryId()));
        // Only a positive id counts as a vote; the snackbar appears on every load that has one.
        if (playerId > 0) {
            player = find(players, playerId);
            Snackbar.make(findViewById(android.R.id.content), R.string.snack_mvp, Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_share, snackActionListener).show();
        }
    }

    /**
     * Linear search over the array; returns null when no player has the id.
     */
    private static MvpPlayer find(MvpPlayer[] players, long playerId) {
        for (int i = 0; i < players.length; i++) {
            if (players[i].getId() == playerId) {
                return players[i];
            }
        }
        return null;
    }

    private static List<Item> build(MvpPlayer[] players, boolean isBestMode, long playerId, long categoryId) {
        List<MvpPlayerItem> result = new ArrayList<>(players.length);
        for (int i = 0; i < players.length; i++) {
            MvpPlayer player = players[i];

            // The mode decides which counters rank the list: the good rating and votes in best
            // mode, the bad ones otherwise.
            int rating = isBestMode ? player.getRating() : player.getBadRating();
            int votes = isBestMode ? player.getNumVotes() : player.getNumBadVotes();

            // Players with a rating below 1 in the current mode are left out, so the list can end
            // up empty.
            if (rating < 1) {
                continue;
            }

            MvpPlayerItem item = new MvpPlayerItem(player, true);
            // Flags the player the user voted for, matched by id.
            item.setUserChoice(player.getId() == playerId);
            item.setCategoryId(categoryId);
            item.setRating(rating);
            item.setVotes(votes);

            result.add(item);
        }

        // Sorted descending by rating, with votes breaking ties; for example, ratings 5/10 votes,
        // 5/12 votes and 3 order as 5/12, 5/10, 3, and only the first gets the icon.
        if (result.size() > 0) {
            Collections.sort(result, new RatingComparator());
            result.get(0).setNameIconResId(isBestMode ? R.drawable.ic_crown : R.drawable.ic_shit);
        }

        // Copied into a List of Item because List of MvpPlayerItem cannot be passed where List of
        // Item is expected.
        return new ArrayList<Item>(result);
    }

    @Override
    public void onPlayerClick(long playerId) {
        // nothing to do
    }

    /**
     * The plain text drops the HTML markup and the HTML variant keeps it; the chooser lets the
     * user pick the target app.
     */
    private static Intent buildShareIntent(Activity activity, String text) {
        return ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
                .setText(Html.fromHtml(text).toString())
                .setHtmlText(text)
                .createChooserIntent();
    }

    /**
     * Compares ascending by rating and then votes, and negates the result so the highest ranks
     * first.
     */
    private static class RatingComparator implements Comparator<MvpPlayerItem> {
        @Override
        public int compare(MvpPlayerItem lhs, MvpPlayerItem rhs) {
            int result = CompareUtils.compare(lhs.getRating(), rhs.getRating());
            if (result == 0) {
                result = CompareUtils.compare(lhs.getVotes(), rhs.getVotes());
            }
            return -result;
        }
    }

}
