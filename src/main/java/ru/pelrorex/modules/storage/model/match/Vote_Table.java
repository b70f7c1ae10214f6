/*
 * Maps Vote objects to the `votes` SQLite table through DBFlow, storing one integer `result` per
 * match under the primary key `matchId`. The key comes from the model, so every operation finds
 * the row by `matchId`. Each bind method fills the `?` slots of the matching SQL string in column
 * order.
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

public final class Vote_Table extends ModelAdapter<Vote> {
    public static final Property<Long> matchId = new Property<Long>(Vote.class, "matchId");
    /**
     * The int result is kept in an INTEGER column and read back with getIntOrDefault.
     */
    public static final Property<Integer> result = new Property<Integer>(Vote.class, "result");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
        matchId ,
        result 
    };


    public Vote_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Vote> getModelClass() {
        return Vote.class;
    }

    @Override
    public final Vote newInstance() {
        return new Vote();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Vote model, int start) {
        sqLiteStatement.bindLong(start + 1, model.getMatchId());
        // The int result is bound through bindLong, which widens it. For example, result 1 for
        // matchId 42 with start 0 binds slot 1 to 42 and slot 2 to 1.
        sqLiteStatement.bindLong(start + 2, model.getResult());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Vote model) {
        // Slots 1 and 2 hold the new values and slot 3 repeats matchId for the WHERE clause, so
        // the update targets the row with the model's current matchId.
        sqLiteStatement.bindLong(1, model.getMatchId());
        sqLiteStatement.bindLong(2, model.getResult());
        sqLiteStatement.bindLong(3, model.getMatchId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Vote model) {
        sqLiteStatement.bindLong(1, model.getMatchId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Vote model) {
        model.setMatchId(cursor.getLongOrDefault("matchId"));
        model.setResult(cursor.getIntOrDefault("result"));
    }

    @Override
    public final boolean exists(Vote model, DatabaseWrapper wrapper) {
        // A count query on `matchId` with no guard value, so matchId 0 is looked up like any
        // other.
        return SQLite.selectCountOf()
            .from(Vote.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Vote model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(matchId.eq(model.getMatchId()));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`votes`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `votes`(`matchId`,`result`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Because matchId is the primary key, each match holds at most one vote row.
        return "CREATE TABLE IF NOT EXISTS `votes`(`matchId` INTEGER, `result` INTEGER, PRIMARY KEY(`matchId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `votes` WHERE `matchId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `votes` SET `matchId`=?,`result`=? WHERE `matchId`=?";
    }
}
