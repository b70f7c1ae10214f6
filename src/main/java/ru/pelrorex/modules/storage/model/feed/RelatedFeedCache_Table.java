/*
 * Maps RelatedFeedCache objects to the RelatedFeedCache SQLite table for DBFlow, whose key orderId
 * is assigned by SQLite AUTOINCREMENT. The static properties name the columns for building
 * queries, the bind methods fill the placeholders of the SQL strings at the end, and
 * loadFromCursor fills a model back from a row. Plain inserts leave orderId out; the
 * AutoIncrementModelSaver then passes the generated key to updateAutoIncrement, so the model
 * carries it for later updates, deletes and exists checks, which all match on orderId alone.
 */
package ru.pelrorex.modules.storage.model.feed;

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

public final class RelatedFeedCache_Table extends ModelAdapter<RelatedFeedCache> {
    public static final Property<Long> orderId = new Property<>(RelatedFeedCache.class, "orderId");

    public static final Property<Long> parentFeedId = new Property<>(RelatedFeedCache.class, "parentFeedId");

    public static final Property<Long> id = new Property<>(RelatedFeedCache.class, "id");

    public static final Property<String> title = new Property<>(RelatedFeedCache.class, "title");

    public static final Property<Integer> docTypeId = new Property<>(RelatedFeedCache.class, "docTypeId");

    public static final Property<Long> postedTime = new Property<>(RelatedFeedCache.class, "postedTime");

    public static final Property<Integer> commentsCount = new Property<>(RelatedFeedCache.class, "commentsCount");

    /**
     * Lists the columns in the same order as the CREATE TABLE statement and the compiled insert
     * query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, parentFeedId, id, title, docTypeId, postedTime, commentsCount};

    public RelatedFeedCache_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RelatedFeedCache> getModelClass() {
        return RelatedFeedCache.class;
    }

    @Override
    public final RelatedFeedCache newInstance() {
        return new RelatedFeedCache();
    }

    @Override
    public final void updateAutoIncrement(RelatedFeedCache model, Number id) {
        // Receives the row id SQLite generated for an insert; storing it in orderId lets later
        // updates and deletes find the same row.
        model.setOrderId(id.longValue());
    }

    @Override
    public final Number getAutoIncrementingId(RelatedFeedCache model) {
        return model.getOrderId();
    }

    @Override
    public final ModelSaver<RelatedFeedCache> createSingleModelSaver() {
        // The saver runs the insert query that omits orderId, so SQLite picks the key, and then
        // writes that key back through updateAutoIncrement.
        return new AutoIncrementModelSaver<RelatedFeedCache>();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, RelatedFeedCache model, int start) {
        // Positions are offset by start so one method serves two queries. With start 0 the six
        // values fill the six placeholders of the insert without orderId. With start 1 they fill
        // positions 2 to 7, after orderId.
        statement.bindLong(1 + start, model.getParentFeedId());
        statement.bindLong(2 + start, model.getId());
        statement.bindStringOrNull(3 + start, model.getTitle());
        statement.bindLong(4 + start, model.getDocTypeId());
        statement.bindLong(5 + start, model.getPostedTime());
        statement.bindLong(6 + start, model.getCommentsCount());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, RelatedFeedCache model) {
        // Fills the seven-placeholder compiled query: orderId takes position 1, and the insert
        // binding then runs with start 1, so parentFeedId lands at 2 and commentsCount at 7.
        statement.bindLong(1, model.getOrderId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, RelatedFeedCache model) {
        // Position 1 sets orderId and position 8 fills the WHERE clause. Both come from the same
        // getter, so the update rewrites the row whose key equals the model's current orderId.
        statement.bindLong(1, model.getOrderId());
        statement.bindLong(2, model.getParentFeedId());
        statement.bindLong(3, model.getId());
        statement.bindStringOrNull(4, model.getTitle());
        statement.bindLong(5, model.getDocTypeId());
        statement.bindLong(6, model.getPostedTime());
        statement.bindLong(7, model.getCommentsCount());
        statement.bindLong(8, model.getOrderId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, RelatedFeedCache model) {
        statement.bindLong(1, model.getOrderId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RelatedFeedCache model) {
        // Each column is read by name and falls back to a default when it is absent or null, so a
        // partial projection still yields a model.
        model.setOrderId(cursor.getLongOrDefault("orderId"));
        model.setParentFeedId(cursor.getLongOrDefault("parentFeedId"));
        model.setId(cursor.getLongOrDefault("id"));
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
        model.setPostedTime(cursor.getLongOrDefault("postedTime"));
        model.setCommentsCount(cursor.getIntOrDefault("commentsCount"));
    }

    @Override
    public final boolean exists(RelatedFeedCache model, DatabaseWrapper wrapper) {
        // A model whose orderId is zero or negative has no generated key yet, so it counts as new
        // without a database query.
        return model.getOrderId() > 0 && SQLite.selectCountOf().from(RelatedFeedCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(RelatedFeedCache model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(orderId.eq(model.getOrderId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `RelatedFeedCache`(`orderId`,`parentFeedId`,`id`,`title`,`docTypeId`,`postedTime`,`commentsCount`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // orderId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing keys that are
        // not reused after rows are deleted; every other column accepts NULL.
        return "CREATE TABLE IF NOT EXISTS `RelatedFeedCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `parentFeedId` INTEGER, `id` INTEGER, `title` TEXT, `docTypeId` INTEGER, `postedTime` INTEGER, `commentsCount` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `RelatedFeedCache` WHERE `orderId`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `RelatedFeedCache`(`parentFeedId`,`id`,`title`,`docTypeId`,`postedTime`,`commentsCount`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`RelatedFeedCache`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `RelatedFeedCache` SET `orderId`=?,`parentFeedId`=?,`id`=?,`title`=?,`docTypeId`=?,`postedTime`=?,`commentsCount`=? WHERE `orderId`=?";
    }
}
