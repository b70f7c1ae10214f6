/*
 * Maps FeedPollCache objects to and from the SQLite table `FeedPollCache` through DBFlow's
 * ModelAdapter, which calls these methods to bind statement parameters, read cursor rows and
 * supply SQL text. Each row pairs a text key with a poll id, and the pair together is the primary
 * key. Each bind method must bind values in the same order as the placeholders in its matching SQL
 * string further down.
 */
package ru.pelrorex.modules.storage.model.polls;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class FeedPollCache_Table extends ModelAdapter<FeedPollCache> {
    /**
     * Typed column references used to build where-clauses; ALL_COLUMN_PROPERTIES keeps the table's
     * column order, key then pollId.
     */
    public static final Property<String> key = new Property<String>(FeedPollCache.class, "key");
    public static final Property<Long> pollId = new Property<Long>(FeedPollCache.class, "pollId");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {key, pollId};

    public FeedPollCache_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override public final Class<FeedPollCache> getModelClass() {
        return FeedPollCache.class;
    }

    @Override public final FeedPollCache newInstance() {
        return new FeedPollCache();
    }

    /**
     * DBFlow passes an offset, so with index 0 key fills placeholder 1 and pollId fills 2 of
     * getCompiledStatementQuery. A null key is written as "", so null and empty keys land on the
     * same row.
     */
    @Override public final void bindToInsertStatement(DatabaseStatement databaseStatement,
            FeedPollCache feedPollCache, int index) {
        if (feedPollCache.getKey() != null) {
            databaseStatement.bindString(index + 1, feedPollCache.getKey());
        } else {
            databaseStatement.bindString(index + 1, "");
        }
        databaseStatement.bindLong(index + 2, feedPollCache.getPollId());
    }

    /**
     * Placeholders 1–2 are the SET values and 3–4 the WHERE match, all taken from the same object,
     * so the row keeps its own key pair.
     */
    @Override public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
            FeedPollCache feedPollCache) {
        if (feedPollCache.getKey() != null) {
            databaseStatement.bindString(1, feedPollCache.getKey());
        } else {
            databaseStatement.bindString(1, "");
        }
        databaseStatement.bindLong(2, feedPollCache.getPollId());
        if (feedPollCache.getKey() != null) {
            databaseStatement.bindString(3, feedPollCache.getKey());
        } else {
            databaseStatement.bindString(3, "");
        }
        databaseStatement.bindLong(4, feedPollCache.getPollId());
    }

    @Override public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
            FeedPollCache feedPollCache) {
        if (feedPollCache.getKey() != null) {
            databaseStatement.bindString(1, feedPollCache.getKey());
        } else {
            databaseStatement.bindString(1, "");
        }
        databaseStatement.bindLong(2, feedPollCache.getPollId());
    }

    /**
     * A missing or NULL key column reads back as "", mirroring how a null key is written.
     */
    @Override public final void loadFromCursor(FlowCursor cursor, FeedPollCache feedPollCache) {
        feedPollCache.setKey(cursor.getStringOrDefault("key", ""));
        feedPollCache.setPollId(cursor.getLongOrDefault("pollId"));
    }

    /**
     * Counts rows that match both key and pollId; any match means the pair is already stored.
     */
    @Override public final boolean exists(FeedPollCache feedPollCache,
            DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(FeedPollCache.class).where(getPrimaryConditionClause(feedPollCache)).hasData(databaseWrapper);
    }

    @Override public final OperatorGroup getPrimaryConditionClause(FeedPollCache feedPollCache) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(key.eq(feedPollCache.getKey()));
        clause.and(pollId.eq(feedPollCache.getPollId()));
        return clause;
    }

    @Override public final String getCompiledStatementQuery() {
        return "INSERT INTO `FeedPollCache`(`key`,`pollId`) VALUES (?,?)";
    }

    /**
     * Because the composite key uses ON CONFLICT REPLACE, inserting a key/pollId pair that is
     * already present replaces the old row instead of failing.
     */
    @Override public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `FeedPollCache`(`key` TEXT, `pollId` INTEGER, PRIMARY KEY(`key`, `pollId`) ON CONFLICT REPLACE)";
    }

    @Override public final String getDeleteStatementQuery() {
        return "DELETE FROM `FeedPollCache` WHERE `key`=? AND `pollId`=?";
    }

    @Override public final String getTableName() {
        return "`FeedPollCache`";
    }

    @Override public final String getUpdateStatementQuery() {
        return "UPDATE `FeedPollCache` SET `key`=?,`pollId`=? WHERE `key`=? AND `pollId`=?";
    }
}
