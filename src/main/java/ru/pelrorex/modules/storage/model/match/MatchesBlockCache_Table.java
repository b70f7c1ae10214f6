/*
 * Maps MatchesBlockCache objects to the `MatchesBlockCache` SQLite table through DBFlow, with an
 * auto-incremented `id` and a nullable text `key`. Each bind method fills the `?` slots of one of
 * the SQL strings at the bottom, so column order there and in the binds must stay in step. Save,
 * insert, update and delete first act on the block row through the base adapter. They then repeat
 * the same operation on the model's attached list of MatchCache rows through that class's own
 * adapter, so a block and its matches are written or removed together.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class MatchesBlockCache_Table extends ModelAdapter<MatchesBlockCache> {
    /**
     * Column handles used to build queries such as the primary-key clause; ALL_COLUMN_PROPERTIES
     * lists them in table order.
     */
    public static final Property<Long> id = new Property<Long>(MatchesBlockCache.class, "id");
    public static final Property<String> key = new Property<String>(MatchesBlockCache.class, "key");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
        id ,
        key 
    };


    public MatchesBlockCache_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<MatchesBlockCache> getModelClass() {
        return MatchesBlockCache.class;
    }

    @Override
    public final MatchesBlockCache newInstance() {
        return new MatchesBlockCache();
    }

    @Override
    public final void updateAutoIncrement(MatchesBlockCache model, Number id) {
        model.setId(id.longValue());
    }

    @Override
    public final Number getAutoIncrementingId(MatchesBlockCache model) {
        return model.getId();
    }

    @Override
    public final ModelSaver<MatchesBlockCache> createSingleModelSaver() {
        return new AutoIncrementModelSaver<MatchesBlockCache>();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, MatchesBlockCache model, int start) {
        sqLiteStatement.bindStringOrNull(start + 1, model.getKey());
    }

    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, MatchesBlockCache model) {
        // Binds `id` to slot 1 of the compiled statement, then passes start 1 so the key lands in
        // slot 2.
        sqLiteStatement.bindLong(1, model.getId());
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, MatchesBlockCache model) {
        // Slots 1 and 2 are the SET values and slot 3 repeats the id for the WHERE clause, so the
        // row is found by the model's current id.
        sqLiteStatement.bindLong(1, model.getId());
        sqLiteStatement.bindStringOrNull(2, model.getKey());
        sqLiteStatement.bindLong(3, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, MatchesBlockCache model) {
        sqLiteStatement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, MatchesBlockCache model) {
        model.setId(cursor.getLongOrDefault("id"));
        model.setKey(cursor.getStringOrDefault("key"));
        // getMatches is called after the columns are set, and its return value is discarded.
        model.getMatches();
    }

    @Override
    public final boolean exists(MatchesBlockCache model, DatabaseWrapper wrapper) {
        // An id of 0 or below means the row was never stored, so the count query is skipped. For
        // example, a new model with id 0 yields false without touching the database.
        return model.getId() > 0 && SQLite.selectCountOf()
            .from(MatchesBlockCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(MatchesBlockCache model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`MatchesBlockCache`";
    }

    @Override
    public final boolean delete(MatchesBlockCache model) {
        // The block row is deleted before its matches, and only the block's result is returned.
        // The MatchCache deletes run whenever a list is present, even if the block delete reported
        // failure, and the list is then cleared on the model.
        boolean successful = super.delete(model);
        if (model.getMatches() != null) {
            FlowManager.getModelAdapter(MatchCache.class).deleteAll(model.getMatches());
        }
        model.setMatches(null);
        return successful;
    }

    @Override
    public final boolean save(MatchesBlockCache model) {
        // The block is saved first, so any id assigned on insert is already on the model before
        // its matches are written. The returned flag reflects only the block row.
        boolean successful = super.save(model);
        if (model.getMatches() != null) {
            FlowManager.getModelAdapter(MatchCache.class).saveAll(model.getMatches());
        }
        return successful;
    }

    @Override
    public final long insert(MatchesBlockCache model) {
        // Returns the block's insert result; nothing from the match inserts is reported.
        long id = super.insert(model);
        if (model.getMatches() != null) {
            FlowManager.getModelAdapter(MatchCache.class).insertAll(model.getMatches());
        }
        return id;
    }

    @Override
    public final boolean update(MatchesBlockCache model) {
        boolean successful = super.update(model);
        if (model.getMatches() != null) {
            FlowManager.getModelAdapter(MatchCache.class).updateAll(model.getMatches());
        }
        return successful;
    }

    @Override
    public final boolean save(MatchesBlockCache model, DatabaseWrapper wrapper) {
        // Same cascade as the single-argument save, but both the block and its matches are written
        // through the caller's wrapper.
        boolean successful = super.save(model, wrapper);
        if (model.getMatches() != null) {
            FlowManager.getModelAdapter(MatchCache.class).saveAll(model.getMatches(), wrapper);
        }
        return successful;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Unlike the insert query below, this one includes `id`. It is filled by bindToStatement,
        // while the insert query is filled by bindToInsertStatement with start 0.
        return "INSERT INTO `MatchesBlockCache`(`id`,`key`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite hand out ids that are not reused after rows are deleted.
        return "CREATE TABLE IF NOT EXISTS `MatchesBlockCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `MatchesBlockCache` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `MatchesBlockCache`(`key`) VALUES (?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `MatchesBlockCache` SET `id`=?,`key`=? WHERE `id`=?";
    }
}
