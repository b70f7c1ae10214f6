/*
 * Maps StatusFriend objects to the one-column `StatusFriend` table through DBFlow's ModelAdapter.
 * userId is both the only column and the primary key, so the table acts as a set of user ids.
 * Inserting an id already present hits the key constraint, and exists checks whether an id is
 * stored. Every binder and the primary condition work from getUserId alone.
 */
package ru.pelrorex.modules.storage.model.statuses;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class StatusFriend_Table extends ModelAdapter<StatusFriend> {
    public static final Property<Long> userId = new Property<>(StatusFriend.class, "userId");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId};

    public StatusFriend_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<StatusFriend> getModelClass() {
        return StatusFriend.class;
    }

    @Override
    public final String getTableName() {
        return "`StatusFriend`";
    }

    @Override
    public final StatusFriend newInstance() {
        return new StatusFriend();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, StatusFriend statusFriend, int n) {
        // With n = 0 the id fills the single INSERT placeholder, and a larger offset shifts it for
        // callers that reserve earlier positions.
        databaseStatement.bindLong(1 + n, statusFriend.getUserId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, StatusFriend statusFriend) {
        // Both placeholders get the same id, SET at 1 and WHERE at 2. An update therefore cannot
        // change a stored id and only rewrites a matching row with the value it already holds.
        databaseStatement.bindLong(1, statusFriend.getUserId());
        databaseStatement.bindLong(2, statusFriend.getUserId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, StatusFriend statusFriend) {
        databaseStatement.bindLong(1, statusFriend.getUserId());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, StatusFriend statusFriend) {
        // A missing or null column falls back to the cursor's default long.
        statusFriend.setUserId(flowCursor.getLongOrDefault("userId"));
    }

    @Override
    public final boolean exists(StatusFriend statusFriend, DatabaseWrapper databaseWrapper) {
        // Runs a SELECT COUNT for this userId. There is no id > 0 shortcut, so 0 is looked up like
        // any other value.
        return SQLite.selectCountOf().from(StatusFriend.class).where(getPrimaryConditionClause(statusFriend)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(StatusFriend statusFriend) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(userId.eq(statusFriend.getUserId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // Because the key is the only column, rows differ only by userId, and duplicates are
        // rejected on insert.
        return "CREATE TABLE IF NOT EXISTS `StatusFriend`(`userId` INTEGER, PRIMARY KEY(`userId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `StatusFriend`(`userId`) VALUES (?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `StatusFriend` SET `userId`=? WHERE `userId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `StatusFriend` WHERE `userId`=?";
    }
}
