/*
 * Maps PollVariantCache objects to rows of the `PollVariantCache` SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields name the columns for typed queries, the string
 * methods supply the create, insert, update and delete SQL, and the bind methods fill each
 * statement's `?` placeholders in exactly the column order of those strings. orderId is the
 * autoincrement primary key: plain inserts leave it out so SQLite assigns it, and the saver from
 * createSingleModelSaver writes the new value back through updateAutoIncrement. Update, delete and
 * exists all match rows by orderId, while `id` is separately declared UNIQUE ON CONFLICT REPLACE.
 */
package ru.pelrorex.modules.storage.model.polls;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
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

public final class PollVariantCache_Table extends ModelAdapter<PollVariantCache> {
    /**
     * Row key that every update, delete and existence check matches on; it is assigned by SQLite,
     * not by the caller.
     */
    public static final Property<Long> orderId = new Property<>(PollVariantCache.class, "orderId");
    public static final Property<Long> pollId = new Property<>(PollVariantCache.class, "pollId");
    public static final Property<Long> id = new Property<>(PollVariantCache.class, "id");
    public static final Property<String> votes = new Property<>(PollVariantCache.class, "votes");
    public static final Property<String> title = new Property<>(PollVariantCache.class, "title");
    public static final Property<Integer> votesPercent = new Property<>(PollVariantCache.class, "votesPercent");
    public static final Property<Integer> tagId = new Property<>(PollVariantCache.class, "tagId");
    public static final Property<String> tagName = new Property<>(PollVariantCache.class, "tagName");
    public static final Property<String> tagImg = new Property<>(PollVariantCache.class, "tagImg");
    public static final Property<String> bookmakerText = new Property<>(PollVariantCache.class, "bookmakerText");
    public static final Property<String> bookmakerCoef = new Property<>(PollVariantCache.class, "bookmakerCoef");
    public static final Property<Boolean> selected = new Property<>(PollVariantCache.class, "selected");

    /**
     * Same order as the columns in getCreationQuery and getCompiledStatementQuery, with orderId
     * first.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {orderId, pollId, id, votes, title, votesPercent, tagId, tagName, tagImg, bookmakerText, bookmakerCoef, selected};

    public PollVariantCache_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<PollVariantCache> getModelClass() {
        return PollVariantCache.class;
    }

    public final PollVariantCache newInstance() {
        return new PollVariantCache();
    }

    /**
     * Receives the key SQLite assigned on insert, so later updates and deletes on this object hit
     * the right row.
     */
    public final void updateAutoIncrement(PollVariantCache model, Number id) {
        model.setOrderId(id.longValue());
    }

    /**
     * A value of 0 or less makes exists() answer false without touching the database.
     */
    public final Number getAutoIncrementingId(PollVariantCache model) {
        return model.getOrderId();
    }

    public final ModelSaver<PollVariantCache> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * start shifts every index: with start 0 this fills placeholders 1 to 11 of
     * getInsertStatementQuery, which has no orderId; with start 1 it fills 2 to 12 of
     * getCompiledStatementQuery, after orderId at 1.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, PollVariantCache model, int start) {
        statement.bindLong(start + 1, model.getPollId());

        statement.bindLong(start + 2, model.getId());

        statement.bindStringOrNull(start + 3, model.getVotes());

        statement.bindStringOrNull(start + 4, model.getTitle());

        statement.bindLong(start + 5, model.getVotesPercent());

        statement.bindLong(start + 6, model.getTagId());

        statement.bindStringOrNull(start + 7, model.getTagName());

        statement.bindStringOrNull(start + 8, model.getTagImg());

        statement.bindStringOrNull(start + 9, model.getBookmakerText());

        statement.bindStringOrNull(start + 10, model.getBookmakerCoef());

        // The boolean goes into the INTEGER column as 1 or 0; loadFromCursor reads it back with
        // getBoolean.
        statement.bindLong(start + 11, model.isSelected() ? 1 : 0);
    }

    /**
     * Binds orderId at 1 and delegates with start 1, so the remaining eleven values land at 2 to
     * 12, matching the twelve columns of getCompiledStatementQuery.
     */
    public final void bindToStatement(DatabaseStatement statement, PollVariantCache model) {
        statement.bindLong(1, model.getOrderId());

        bindToInsertStatement(statement, model, 1);
    }

    /**
     * Binds all twelve SET values, orderId included, so the key is rewritten with its own value
     * and the row keeps its identity.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement, PollVariantCache model) {
        statement.bindLong(1, model.getOrderId());

        statement.bindLong(2, model.getPollId());

        statement.bindLong(3, model.getId());

        statement.bindStringOrNull(4, model.getVotes());

        statement.bindStringOrNull(5, model.getTitle());

        statement.bindLong(6, model.getVotesPercent());

        statement.bindLong(7, model.getTagId());

        statement.bindStringOrNull(8, model.getTagName());

        statement.bindStringOrNull(9, model.getTagImg());

        statement.bindStringOrNull(10, model.getBookmakerText());

        statement.bindStringOrNull(11, model.getBookmakerCoef());

        statement.bindLong(12, model.isSelected() ? 1 : 0);

        // Thirteenth placeholder is the WHERE `orderId`=? of getUpdateStatementQuery.
        statement.bindLong(13, model.getOrderId());
    }

    public final void bindToDeleteStatement(DatabaseStatement statement, PollVariantCache model) {
        statement.bindLong(1, model.getOrderId());
    }

    /**
     * The OrDefault getters cover a column that is absent from the cursor's projection or holds
     * NULL, so a partial query still yields a populated object.
     */
    public final void loadFromCursor(FlowCursor cursor, PollVariantCache model) {
        model.setOrderId(cursor.getLongOrDefault("orderId"));

        model.setPollId(cursor.getLongOrDefault("pollId"));

        model.setId(cursor.getLongOrDefault("id"));

        model.setVotes(cursor.getStringOrDefault("votes"));

        model.setTitle(cursor.getStringOrDefault("title"));

        model.setVotesPercent(cursor.getIntOrDefault("votesPercent"));

        model.setTagId(cursor.getIntOrDefault("tagId"));

        model.setTagName(cursor.getStringOrDefault("tagName"));

        model.setTagImg(cursor.getStringOrDefault("tagImg"));

        model.setBookmakerText(cursor.getStringOrDefault("bookmakerText"));

        model.setBookmakerCoef(cursor.getStringOrDefault("bookmakerCoef"));

        // getColumnIndex returns -1 when the column is not in the projection; both that case and a
        // NULL value leave selected false.
        int index_selected = cursor.getColumnIndex("selected");
        if (index_selected != -1 && !cursor.isNull(index_selected)) {
            model.setSelected(cursor.getBoolean(index_selected));
        } else {
            model.setSelected(false);
        }
    }

    /**
     * The && short-circuits: a model whose orderId was never set (0 or less) is reported absent
     * without a query; otherwise it runs a COUNT filtered by getPrimaryConditionClause.
     */
    public final boolean exists(PollVariantCache model, DatabaseWrapper wrapper) {
        return model.getOrderId() > 0 && SQLite.selectCountOf()
                .from(PollVariantCache.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    /**
     * For a model with orderId 42 this builds the single condition `orderId`=42.
     */
    public final OperatorGroup getPrimaryConditionClause(PollVariantCache model) {
        OperatorGroup operatorGroup = OperatorGroup.clause();
        operatorGroup.and(orderId.eq(Long.valueOf(model.getOrderId())));
        return operatorGroup;
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `PollVariantCache`(`orderId`,`pollId`,`id`,`votes`,`title`,`votesPercent`,`tagId`,`tagName`,`tagImg`,`bookmakerText`,`bookmakerCoef`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // Because `id` is UNIQUE ON CONFLICT REPLACE, inserting a variant whose id is already
        // stored removes the old row and adds a new one, which receives a fresh orderId.
        return "CREATE TABLE IF NOT EXISTS `PollVariantCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `pollId` INTEGER, `id` INTEGER UNIQUE ON CONFLICT REPLACE, `votes` TEXT, `title` TEXT, `votesPercent` INTEGER, `tagId` INTEGER, `tagName` TEXT, `tagImg` TEXT, `bookmakerText` TEXT, `bookmakerCoef` TEXT, `selected` INTEGER)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PollVariantCache` WHERE `orderId`=?";
    }

    /**
     * Eleven placeholders, filled by bindToInsertStatement with start 0.
     */
    public final String getInsertStatementQuery() {
        return "INSERT INTO `PollVariantCache`(`pollId`,`id`,`votes`,`title`,`votesPercent`,`tagId`,`tagName`,`tagImg`,`bookmakerText`,`bookmakerCoef`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getTableName() {
        return "`PollVariantCache`";
    }

    public final String getUpdateStatementQuery() {
        // Thirteen placeholders: twelve SET values and the key in the WHERE clause, as bound by
        // bindToUpdateStatement.
        return "UPDATE `PollVariantCache` SET `orderId`=?,`pollId`=?,`id`=?,`votes`=?,`title`=?,`votesPercent`=?,`tagId`=?,`tagName`=?,`tagImg`=?,`bookmakerText`=?,`bookmakerCoef`=?,`selected`=? WHERE `orderId`=?";
    }
}
