/*
 * Maps MvpVotes objects to the `mvp_votes` SQLite table through DBFlow, one row per match keyed by
 * `matchId` and holding two player ids. The key comes from the model rather than from SQLite, so
 * insert, update, delete and exists all locate the row by `matchId`. Each bind method fills the
 * `?` slots of the matching SQL string in column order.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class MvpVotes_Table extends ModelAdapter<MvpVotes> {
    public static final Property<Long> matchId = new Property<Long>(MvpVotes.class, "matchId");
    public static final Property<Long> bestPlayerId = new Property<Long>(MvpVotes.class, "bestPlayerId");
    public static final Property<Long> worsePlayerId = new Property<Long>(MvpVotes.class, "worsePlayerId");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
        matchId ,
        bestPlayerId ,
        worsePlayerId 
    };


    public MvpVotes_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<MvpVotes> getModelClass() {
        return MvpVotes.class;
    }

    @Override
    public final MvpVotes newInstance() {
        return new MvpVotes();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, MvpVotes model, int start) {
        // Slots start + 1 to start + 3 follow the insert query's column order; with start 0 they
        // are slots 1, 2 and 3.
        sqLiteStatement.bindLong(start + 1, model.getMatchId());
        sqLiteStatement.bindLong(start + 2, model.getBestPlayerId());
        sqLiteStatement.bindLong(start + 3, model.getWorsePlayerId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, MvpVotes model) {
        // Slots 1 to 3 are the SET values and slot 4 repeats matchId for the WHERE clause. The row
        // is therefore found by the model's current matchId, which is also written back unchanged.
        sqLiteStatement.bindLong(1, model.getMatchId());
        sqLiteStatement.bindLong(2, model.getBestPlayerId());
        sqLiteStatement.bindLong(3, model.getWorsePlayerId());
        sqLiteStatement.bindLong(4, model.getMatchId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, MvpVotes model) {
        sqLiteStatement.bindLong(1, model.getMatchId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MvpVotes model) {
        model.setMatchId(cursor.getLongOrDefault("matchId"));
        // The player ids use an explicit default of 0 when the column is NULL, while matchId takes
        // the cursor's own default.
        model.setBestPlayerId(cursor.getLongOrDefault("bestPlayerId", (long) 0));
        model.setWorsePlayerId(cursor.getLongOrDefault("worsePlayerId", (long) 0));
    }

    @Override
    public final boolean exists(MvpVotes model, DatabaseWrapper wrapper) {
        // No id guard here, unlike the auto-increment block table, so any matchId, including 0, is
        // looked up with a count query.
        return SQLite.selectCountOf()
            .from(MvpVotes.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MvpVotes model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(matchId.eq(model.getMatchId()));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`mvp_votes`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `mvp_votes`(`matchId`,`bestPlayerId`,`worsePlayerId`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // matchId is a plain INTEGER primary key, so a second insert for the same match violates
        // the key instead of adding a row.
        return "CREATE TABLE IF NOT EXISTS `mvp_votes`(`matchId` INTEGER, `bestPlayerId` INTEGER, `worsePlayerId` INTEGER, PRIMARY KEY(`matchId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `mvp_votes` WHERE `matchId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `mvp_votes` SET `matchId`=?,`bestPlayerId`=?,`worsePlayerId`=? WHERE `matchId`=?";
    }
}
