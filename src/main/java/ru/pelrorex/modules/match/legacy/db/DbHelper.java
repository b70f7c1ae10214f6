/*
 * Static DBFlow lookups of locally stored match votes, video likes and MVP votes, each keyed by a
 * single id. Every call runs its query synchronously on the calling thread.
 */
package ru.pelrorex.modules.match.legacy.db;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;

import ru.pelrorex.modules.storage.model.match.MvpVotes;
import ru.pelrorex.modules.storage.model.match.MvpVotes_Table;
import ru.pelrorex.modules.storage.model.match.VideoLike;
import ru.pelrorex.modules.storage.model.match.VideoLike_Table;
import ru.pelrorex.modules.storage.model.match.Vote;
import ru.pelrorex.modules.storage.model.match.Vote_Table;

public class DbHelper {

    public static int getVote(long matchId) {
        Vote vote = new Select().from(Vote.class).where(Vote_Table.matchId.eq(matchId)).querySingle();
        // No stored row returns 0, so a stored result of 0 looks the same as no vote at all.
        return vote != null ? vote.getResult() : 0;
    }

    public static boolean hasLike(long id) {
        // Counts matching rows instead of loading one, so any number above zero means liked.
        return SQLite.selectCountOf().from(VideoLike.class).where(VideoLike_Table.id.eq(id)).count() > 0;
    }


    public static MvpVotes getMvpVotes(long matchId) {
        // Returns null when no row matches; if several rows share the id, only one is returned.
        return SQLite.select().from(MvpVotes.class).where(MvpVotes_Table.matchId.eq(matchId)).querySingle();
    }
}
