/*
 * Maps CreatedStatusAttachmentCache objects to rows of the `CreatedStatusAttachmentCache` SQLite
 * table through DBFlow's ModelAdapter contract. The Property fields name the columns for typed
 * queries, and the SQL strings and bind methods must agree on column order placeholder by
 * placeholder. orderId is an autoincrement primary key: plain inserts omit it, the saver from
 * createSingleModelSaver stores the value SQLite assigns through updateAutoIncrement, and update,
 * delete and exists then match on it. No other column carries a unique constraint, so several rows
 * may share the same key or attachId.
 */
package ru.pelrorex.modules.storage.model.statuses;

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

public final class CreatedStatusAttachmentCache_Table extends ModelAdapter<CreatedStatusAttachmentCache> {
    /**
     * Row key used by every update, delete and existence check; SQLite assigns it on insert.
     */
    public static final Property<Long> orderId = new Property<>(CreatedStatusAttachmentCache.class, "orderId");
    public static final Property<String> key = new Property<>(CreatedStatusAttachmentCache.class, "key");
    public static final Property<Long> insertionTimestamp = new Property<>(CreatedStatusAttachmentCache.class, "insertionTimestamp");
    public static final Property<Long> attachId = new Property<>(CreatedStatusAttachmentCache.class, "attachId");
    public static final Property<Long> attachObjectId = new Property<>(CreatedStatusAttachmentCache.class, "attachObjectId");
    public static final Property<String> attachTitle = new Property<>(CreatedStatusAttachmentCache.class, "attachTitle");
    public static final Property<String> attachDescription = new Property<>(CreatedStatusAttachmentCache.class, "attachDescription");
    public static final Property<String> attachType = new Property<>(CreatedStatusAttachmentCache.class, "attachType");
    public static final Property<String> attachUrl = new Property<>(CreatedStatusAttachmentCache.class, "attachUrl");
    public static final Property<String> attachApplink = new Property<>(CreatedStatusAttachmentCache.class, "attachApplink");
    public static final Property<String> attachSite = new Property<>(CreatedStatusAttachmentCache.class, "attachSite");
    public static final Property<String> attachImageFull = new Property<>(CreatedStatusAttachmentCache.class, "attachImageFull");
    public static final Property<String> attachImageThumb = new Property<>(CreatedStatusAttachmentCache.class, "attachImageThumb");
    /**
     * Declared as Float but held in a REAL column and bound with bindDouble; widening a float to
     * double is exact, so a width of 1.5f is stored as 1.5 and reads back as 1.5f.
     */
    public static final Property<Float> attachImageWidth = new Property<>(CreatedStatusAttachmentCache.class, "attachImageWidth");
    public static final Property<Float> attachImageHeight = new Property<>(CreatedStatusAttachmentCache.class, "attachImageHeight");

    /**
     * Fifteen entries in the order of getCreationQuery and getCompiledStatementQuery, with orderId
     * first.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {orderId, key, insertionTimestamp, attachId, attachObjectId, attachTitle, attachDescription, attachType, attachUrl, attachApplink, attachSite, attachImageFull, attachImageThumb, attachImageWidth, attachImageHeight};

    public CreatedStatusAttachmentCache_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<CreatedStatusAttachmentCache> getModelClass() {
        return CreatedStatusAttachmentCache.class;
    }

    public final CreatedStatusAttachmentCache newInstance() {
        return new CreatedStatusAttachmentCache();
    }

    /**
     * Called with the key SQLite assigned, so later updates and deletes on this same object target
     * the inserted row.
     */
    public final void updateAutoIncrement(CreatedStatusAttachmentCache model, Number id) {
        model.setOrderId(id.longValue());
    }

    /**
     * A value of 0 or less makes exists() answer false without querying.
     */
    public final Number getAutoIncrementingId(CreatedStatusAttachmentCache model) {
        return model.getOrderId();
    }

    public final ModelSaver<CreatedStatusAttachmentCache> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * start shifts every index: start 0 fills placeholders 1 to 14 of getInsertStatementQuery,
     * which omits orderId; start 1 fills 2 to 15 of getCompiledStatementQuery after orderId at 1.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, CreatedStatusAttachmentCache model, int start) {
        statement.bindStringOrNull(start + 1, model.getKey());

        // The timestamp is stored as a plain INTEGER; this adapter neither fills it in nor checks
        // it, so its unit and value come from whoever sets it on the model.
        statement.bindLong(start + 2, model.getInsertionTimestamp());

        statement.bindLong(start + 3, model.getAttachId());

        statement.bindLong(start + 4, model.getAttachObjectId());

        statement.bindStringOrNull(start + 5, model.getAttachTitle());

        statement.bindStringOrNull(start + 6, model.getAttachDescription());

        statement.bindStringOrNull(start + 7, model.getAttachType());

        statement.bindStringOrNull(start + 8, model.getAttachUrl());

        statement.bindStringOrNull(start + 9, model.getAttachApplink());

        statement.bindStringOrNull(start + 10, model.getAttachSite());

        statement.bindStringOrNull(start + 11, model.getAttachImageFull());

        statement.bindStringOrNull(start + 12, model.getAttachImageThumb());

        // Width and height go through bindDouble because the columns are REAL; loadFromCursor
        // narrows them back with getFloatOrDefault.
        statement.bindDouble(start + 13, model.getAttachImageWidth());

        statement.bindDouble(start + 14, model.getAttachImageHeight());
    }

    /**
     * orderId at 1 plus the fourteen values at 2 to 15 fill all fifteen placeholders of
     * getCompiledStatementQuery.
     */
    public final void bindToStatement(DatabaseStatement statement, CreatedStatusAttachmentCache model) {
        statement.bindLong(1, model.getOrderId());

        bindToInsertStatement(statement, model, 1);
    }

    /**
     * The fifteen SET values include orderId itself, bound with its current value so the key does
     * not change.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement, CreatedStatusAttachmentCache model) {
        statement.bindLong(1, model.getOrderId());

        statement.bindStringOrNull(2, model.getKey());

        statement.bindLong(3, model.getInsertionTimestamp());

        statement.bindLong(4, model.getAttachId());

        statement.bindLong(5, model.getAttachObjectId());

        statement.bindStringOrNull(6, model.getAttachTitle());

        statement.bindStringOrNull(7, model.getAttachDescription());

        statement.bindStringOrNull(8, model.getAttachType());

        statement.bindStringOrNull(9, model.getAttachUrl());

        statement.bindStringOrNull(10, model.getAttachApplink());

        statement.bindStringOrNull(11, model.getAttachSite());

        statement.bindStringOrNull(12, model.getAttachImageFull());

        statement.bindStringOrNull(13, model.getAttachImageThumb());

        statement.bindDouble(14, model.getAttachImageWidth());

        statement.bindDouble(15, model.getAttachImageHeight());

        // Sixteenth placeholder is the WHERE `orderId`=? of getUpdateStatementQuery; it must be
        // the same value as placeholder 1 for the update to leave the key intact.
        statement.bindLong(16, model.getOrderId());
    }

    public final void bindToDeleteStatement(DatabaseStatement statement, CreatedStatusAttachmentCache model) {
        statement.bindLong(1, model.getOrderId());
    }

    /**
     * Each OrDefault getter covers a column that is missing from the cursor's projection or holds
     * NULL, so objects loaded from a partial query still get a value for every field.
     */
    public final void loadFromCursor(FlowCursor cursor, CreatedStatusAttachmentCache model) {
        model.setOrderId(cursor.getLongOrDefault("orderId"));

        model.setKey(cursor.getStringOrDefault("key"));

        model.setInsertionTimestamp(cursor.getLongOrDefault("insertionTimestamp"));

        model.setAttachId(cursor.getLongOrDefault("attachId"));

        model.setAttachObjectId(cursor.getLongOrDefault("attachObjectId"));

        model.setAttachTitle(cursor.getStringOrDefault("attachTitle"));

        model.setAttachDescription(cursor.getStringOrDefault("attachDescription"));

        model.setAttachType(cursor.getStringOrDefault("attachType"));

        model.setAttachUrl(cursor.getStringOrDefault("attachUrl"));

        model.setAttachApplink(cursor.getStringOrDefault("attachApplink"));

        model.setAttachSite(cursor.getStringOrDefault("attachSite"));

        model.setAttachImageFull(cursor.getStringOrDefault("attachImageFull"));

        model.setAttachImageThumb(cursor.getStringOrDefault("attachImageThumb"));

        // REAL values come back as double in SQLite and are narrowed to float here; values written
        // through bindToInsertStatement came from floats, so they narrow back without loss.
        model.setAttachImageWidth(cursor.getFloatOrDefault("attachImageWidth"));

        model.setAttachImageHeight(cursor.getFloatOrDefault("attachImageHeight"));
    }

    /**
     * The && short-circuits: an object never inserted (orderId 0 or less) is reported absent
     * without a query; otherwise it counts rows matching getPrimaryConditionClause.
     */
    public final boolean exists(CreatedStatusAttachmentCache model, DatabaseWrapper wrapper) {
        return model.getOrderId() > 0 && SQLite.selectCountOf()
                .from(CreatedStatusAttachmentCache.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    /**
     * For an object with orderId 7 this builds the single condition `orderId`=7; no other column
     * takes part in row identity.
     */
    public final OperatorGroup getPrimaryConditionClause(CreatedStatusAttachmentCache model) {
        OperatorGroup operatorGroup = OperatorGroup.clause();
        operatorGroup.and(orderId.eq(Long.valueOf(model.getOrderId())));
        return operatorGroup;
    }

    public final String getCompiledStatementQuery() {
        // Used together with bindToStatement, which supplies orderId explicitly at placeholder 1.
        return "INSERT INTO `CreatedStatusAttachmentCache`(`orderId`,`key`,`insertionTimestamp`,`attachId`,`attachObjectId`,`attachTitle`,`attachDescription`,`attachType`,`attachUrl`,`attachApplink`,`attachSite`,`attachImageFull`,`attachImageThumb`,`attachImageWidth`,`attachImageHeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // Only orderId is constrained; key and attachId may repeat, so the same attachment can
        // appear in several rows under different orderIds.
        return "CREATE TABLE IF NOT EXISTS `CreatedStatusAttachmentCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `insertionTimestamp` INTEGER, `attachId` INTEGER, `attachObjectId` INTEGER, `attachTitle` TEXT, `attachDescription` TEXT, `attachType` TEXT, `attachUrl` TEXT, `attachApplink` TEXT, `attachSite` TEXT, `attachImageFull` TEXT, `attachImageThumb` TEXT, `attachImageWidth` REAL, `attachImageHeight` REAL)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CreatedStatusAttachmentCache` WHERE `orderId`=?";
    }

    public final String getInsertStatementQuery() {
        // Fourteen placeholders with no orderId, so SQLite picks the next key; filled by
        // bindToInsertStatement with start 0.
        return "INSERT INTO `CreatedStatusAttachmentCache`(`key`,`insertionTimestamp`,`attachId`,`attachObjectId`,`attachTitle`,`attachDescription`,`attachType`,`attachUrl`,`attachApplink`,`attachSite`,`attachImageFull`,`attachImageThumb`,`attachImageWidth`,`attachImageHeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getTableName() {
        return "`CreatedStatusAttachmentCache`";
    }

    public final String getUpdateStatementQuery() {
        // Sixteen placeholders: fifteen SET values and the key in the WHERE clause, in the order
        // bindToUpdateStatement binds them.
        return "UPDATE `CreatedStatusAttachmentCache` SET `orderId`=?,`key`=?,`insertionTimestamp`=?,`attachId`=?,`attachObjectId`=?,`attachTitle`=?,`attachDescription`=?,`attachType`=?,`attachUrl`=?,`attachApplink`=?,`attachSite`=?,`attachImageFull`=?,`attachImageThumb`=?,`attachImageWidth`=?,`attachImageHeight`=? WHERE `orderId`=?";
    }
}
