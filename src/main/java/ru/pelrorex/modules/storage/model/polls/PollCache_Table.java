/*
 * Maps PollCache objects to the `PollCache` table and carries each write on to the poll's
 * PollVariantCache list. orderId is an autoincrementing row id: the insert query leaves it out,
 * SQLite assigns it, and AutoIncrementModelSaver writes it back through updateAutoIncrement, while
 * update, delete and exists find the row by orderId alone. The `id` column is UNIQUE ON CONFLICT
 * REPLACE, so inserting a poll whose id is already stored replaces the earlier row. The delete,
 * save, insert and update overrides first act on the poll row through the superclass and then
 * apply the same operation to the variants when the list is non-null.
 */
package ru.pelrorex.modules.storage.model.polls;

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

public final class PollCache_Table extends ModelAdapter<PollCache> {
    public static final Property<Long> orderId = new Property<Long>(PollCache.class, "orderId");
    public static final Property<Long> id = new Property<Long>(PollCache.class, "id");
    public static final Property<String> votes = new Property<String>(PollCache.class, "votes");
    public static final Property<String> title = new Property<String>(PollCache.class, "title");
    public static final Property<String> brief = new Property<String>(PollCache.class, "brief");
    public static final Property<String> image = new Property<String>(PollCache.class, "image");
    public static final Property<String> url = new Property<String>(PollCache.class, "url");
    public static final Property<Integer> docTypeId = new Property<Integer>(PollCache.class, "docTypeId");
    public static final Property<Integer> commentsCount = new Property<Integer>(PollCache.class, "commentsCount");
    public static final Property<Boolean> authorizedOnly = new Property<Boolean>(PollCache.class, "authorizedOnly");
    public static final Property<String> stateCode = new Property<String>(PollCache.class, "stateCode");
    public static final Property<String> bookmakerPromoTitle = new Property<String>(PollCache.class, "bookmakerPromoTitle");
    public static final Property<String> bookmakerPromoText = new Property<String>(PollCache.class, "bookmakerPromoText");
    public static final Property<String> bookmakerPromoLogo = new Property<String>(PollCache.class, "bookmakerPromoLogo");
    public static final Property<String> bookmakerPromoLineUrl = new Property<String>(PollCache.class, "bookmakerPromoLineUrl");
    public static final Property<String> bookmakerPromoUrl = new Property<String>(PollCache.class, "bookmakerPromoUrl");
    public static final Property<Boolean> isBranding = new Property<>(PollCache.class, "isBranding");
    /**
     * Column order here matches getCompiledStatementQuery, orderId first and isBranding last.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, id, votes, title, brief, image, url, docTypeId, commentsCount, authorizedOnly, stateCode, bookmakerPromoTitle, bookmakerPromoText, bookmakerPromoLogo, bookmakerPromoLineUrl, bookmakerPromoUrl, isBranding};


    public PollCache_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<PollCache> getModelClass() {
        return PollCache.class;
    }

    public final PollCache newInstance() {
        return new PollCache();
    }

    /**
     * Receives the row id SQLite assigned on insert and stores it as orderId, so later updates and
     * deletes can target that row.
     */
    public final void updateAutoIncrement(PollCache pollCache, Number id) {
        pollCache.setOrderId(id.longValue());
    }

    /**
     * exists reads this same value; an orderId of 0 or less counts as never inserted.
     */
    public final Number getAutoIncrementingId(PollCache pollCache) {
        return pollCache.getOrderId();
    }

    public final ModelSaver<PollCache> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * With i = 0 this binds id to placeholder 1 through isBranding to 16, matching
     * getInsertStatementQuery, which omits orderId. Booleans are stored as 1 or 0. A null
     * stateCode is written as "", while every other string field may be stored as SQL NULL.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, PollCache pollCache, int i) {
        databaseStatement.bindLong(i + 1, pollCache.getId());
        databaseStatement.bindStringOrNull(i + 2, pollCache.getVotes());
        databaseStatement.bindStringOrNull(i + 3, pollCache.getTitle());
        databaseStatement.bindStringOrNull(i + 4, pollCache.getBrief());
        databaseStatement.bindStringOrNull(i + 5, pollCache.getImage());
        databaseStatement.bindStringOrNull(i + 6, pollCache.getUrl());
        databaseStatement.bindLong(i + 7, (long) pollCache.getDocTypeId());
        databaseStatement.bindLong(i + 8, (long) pollCache.getCommentsCount());
        databaseStatement.bindLong(i + 9, pollCache.isAuthorizedOnly() ? 1 : 0);
        if (pollCache.getStateCode() != null) {
            databaseStatement.bindString(i + 10, pollCache.getStateCode());
        } else {
            databaseStatement.bindString(i + 10, "");
        }
        databaseStatement.bindStringOrNull(i + 11, pollCache.getBookmakerPromoTitle());
        databaseStatement.bindStringOrNull(i + 12, pollCache.getBookmakerPromoText());
        databaseStatement.bindStringOrNull(i + 13, pollCache.getBookmakerPromoLogo());
        databaseStatement.bindStringOrNull(i + 14, pollCache.getBookmakerPromoLineUrl());
        databaseStatement.bindStringOrNull(i + 15, pollCache.getBookmakerPromoUrl());
        databaseStatement.bindLong(i + 16, pollCache.isBranding() ? 1 : 0);
    }

    /**
     * Binds orderId to placeholder 1 and then calls bindToInsertStatement with offset 1, so the
     * other 16 columns land on 2–17 of the 17-placeholder getCompiledStatementQuery.
     */
    public final void bindToStatement(DatabaseStatement databaseStatement, PollCache pollCache) {
        databaseStatement.bindLong(1, pollCache.getOrderId());
        bindToInsertStatement(databaseStatement, pollCache, 1);
    }

    /**
     * Placeholders 1–17 are the SET values in column order and 18 is the WHERE orderId. orderId is
     * written back with its own value, so the row keeps its identity.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, PollCache pollCache) {
        databaseStatement.bindLong(1, pollCache.getOrderId());
        databaseStatement.bindLong(2, pollCache.getId());
        databaseStatement.bindStringOrNull(3, pollCache.getVotes());
        databaseStatement.bindStringOrNull(4, pollCache.getTitle());
        databaseStatement.bindStringOrNull(5, pollCache.getBrief());
        databaseStatement.bindStringOrNull(6, pollCache.getImage());
        databaseStatement.bindStringOrNull(7, pollCache.getUrl());
        databaseStatement.bindLong(8, (long) pollCache.getDocTypeId());
        databaseStatement.bindLong(9, (long) pollCache.getCommentsCount());
        databaseStatement.bindLong(10, pollCache.isAuthorizedOnly() ? 1 : 0);
        if (pollCache.getStateCode() != null) {
            databaseStatement.bindString(11, pollCache.getStateCode());
        } else {
            databaseStatement.bindString(11, "");
        }
        databaseStatement.bindStringOrNull(12, pollCache.getBookmakerPromoTitle());
        databaseStatement.bindStringOrNull(13, pollCache.getBookmakerPromoText());
        databaseStatement.bindStringOrNull(14, pollCache.getBookmakerPromoLogo());
        databaseStatement.bindStringOrNull(15, pollCache.getBookmakerPromoLineUrl());
        databaseStatement.bindStringOrNull(16, pollCache.getBookmakerPromoUrl());
        databaseStatement.bindLong(17, pollCache.isBranding() ? 1 : 0);
        databaseStatement.bindLong(18, pollCache.getOrderId());
    }

    /**
     * Only orderId is bound, because getDeleteStatementQuery matches on that column alone.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, PollCache pollCache) {
        databaseStatement.bindLong(1, pollCache.getOrderId());
    }

    /**
     * Fills the object from a row. Columns read with an explicit default fall back to it; for
     * example, a missing stateCode becomes "" and a missing promo field becomes null.
     */
    public final void loadFromCursor(FlowCursor flowCursor, PollCache pollCache) {
        pollCache.setOrderId(flowCursor.getLongOrDefault("orderId"));
        pollCache.setId(flowCursor.getLongOrDefault("id"));
        pollCache.setVotes(flowCursor.getStringOrDefault("votes"));
        pollCache.setTitle(flowCursor.getStringOrDefault("title"));
        pollCache.setBrief(flowCursor.getStringOrDefault("brief"));
        pollCache.setImage(flowCursor.getStringOrDefault("image"));
        pollCache.setUrl(flowCursor.getStringOrDefault("url"));
        pollCache.setDocTypeId(flowCursor.getIntOrDefault("docTypeId"));
        pollCache.setCommentsCount(flowCursor.getIntOrDefault("commentsCount"));
        // getColumnIndex returns -1 when the column is not in the result set; the check lets a
        // partial projection load without error. Such a column, or a NULL one, gives false.
        int authorizedIndex = flowCursor.getColumnIndex("authorizedOnly");
        if (authorizedIndex != -1 && !flowCursor.isNull(authorizedIndex)) {
            pollCache.setAuthorizedOnly(flowCursor.getBoolean(authorizedIndex));
        } else {
            pollCache.setAuthorizedOnly(false);
        }
        pollCache.setStateCode(flowCursor.getStringOrDefault("stateCode", ""));
        pollCache.setBookmakerPromoTitle(flowCursor.getStringOrDefault("bookmakerPromoTitle", null));
        pollCache.setBookmakerPromoText(flowCursor.getStringOrDefault("bookmakerPromoText", null));
        pollCache.setBookmakerPromoLogo(flowCursor.getStringOrDefault("bookmakerPromoLogo", null));
        pollCache.setBookmakerPromoLineUrl(flowCursor.getStringOrDefault("bookmakerPromoLineUrl", null));
        pollCache.setBookmakerPromoUrl(flowCursor.getStringOrDefault("bookmakerPromoUrl", null));
        int isBrandingIndex = flowCursor.getColumnIndex("isBranding");
        if (isBrandingIndex != -1 && !flowCursor.isNull(isBrandingIndex)) {
            pollCache.setBranding(flowCursor.getBoolean(isBrandingIndex));
        } else {
            pollCache.setBranding(false);
        }
        // the getter is called only for its side effect on the related variants
        pollCache.getVariants();
    }

    /**
     * An orderId of 0 or less returns false without touching the database; otherwise a count query
     * checks for a row with that orderId.
     */
    public final boolean exists(PollCache pollCache, DatabaseWrapper databaseWrapper) {
        return pollCache.getOrderId() > 0 && SQLite.selectCountOf().from(PollCache.class).where(getPrimaryConditionClause(pollCache)).hasData(databaseWrapper);
    }

    public final OperatorGroup getPrimaryConditionClause(PollCache pollCache) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(orderId.eq(pollCache.getOrderId()));
        return clause;
    }

    /**
     * The poll row is deleted before its variants. The variant list is then cleared on the object
     * whether or not the delete succeeded, and the result reports only the poll row.
     */
    public final boolean delete(PollCache pollCache) {
        boolean deleted = super.delete(pollCache);
        if (pollCache.getVariants() != null) {
            FlowManager.getModelAdapter(PollVariantCache.class).deleteAll(pollCache.getVariants());
        }

        pollCache.setVariants(null);
        return deleted;
    }

    /**
     * Variants are saved after the poll row; their outcome does not affect the returned flag.
     */
    public final boolean save(PollCache pollCache) {
        boolean saved = super.save(pollCache);
        if (pollCache.getVariants() != null) {
            FlowManager.getModelAdapter(PollVariantCache.class).saveAll(pollCache.getVariants());
        }

        return saved;
    }

    /**
     * Returns the row id from the poll insert; the variants are then inserted on their own and
     * their ids are not returned.
     */
    public final long insert(PollCache pollCache) {
        long insertedId = super.insert(pollCache);
        if (pollCache.getVariants() != null) {
            FlowManager.getModelAdapter(PollVariantCache.class).insertAll(pollCache.getVariants());
        }

        return insertedId;
    }

    /**
     * Updates the poll row by orderId, then updates each variant; the result reflects only the
     * poll row.
     */
    public final boolean update(PollCache pollCache) {
        boolean updated = super.update(pollCache);
        if (pollCache.getVariants() != null) {
            FlowManager.getModelAdapter(PollVariantCache.class).updateAll(pollCache.getVariants());
        }

        return updated;
    }

    /**
     * The same DatabaseWrapper is passed to the variant save, so the poll and its variants are
     * written through one connection.
     */
    public final boolean save(PollCache pollCache, DatabaseWrapper databaseWrapper) {
        boolean saved = super.save(pollCache, databaseWrapper);
        if (pollCache.getVariants() != null) {
            FlowManager.getModelAdapter(PollVariantCache.class).saveAll(pollCache.getVariants(), databaseWrapper);
        }

        return saved;
    }

    /**
     * Full-column insert, including orderId, paired with bindToStatement.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `PollCache`(`orderId`,`id`,`votes`,`title`,`brief`,`image`,`url`,`docTypeId`,`commentsCount`,`authorizedOnly`,`stateCode`,`bookmakerPromoTitle`,`bookmakerPromoText`,`bookmakerPromoLogo`,`bookmakerPromoLineUrl`,`bookmakerPromoUrl`,`isBranding`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * orderId gets AUTOINCREMENT, so SQLite does not reuse ids of deleted rows. Booleans are
     * stored in INTEGER columns.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `PollCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER UNIQUE ON CONFLICT REPLACE, `votes` TEXT, `title` TEXT, `brief` TEXT, `image` TEXT, `url` TEXT, `docTypeId` INTEGER, `commentsCount` INTEGER, `authorizedOnly` INTEGER, `stateCode` TEXT, `bookmakerPromoTitle` TEXT, `bookmakerPromoText` TEXT, `bookmakerPromoLogo` TEXT, `bookmakerPromoLineUrl` TEXT, `bookmakerPromoUrl` TEXT, `isBranding` INTEGER)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PollCache` WHERE `orderId`=?";
    }

    /**
     * orderId is left out so SQLite assigns it; paired with bindToInsertStatement at offset 0.
     */
    public final String getInsertStatementQuery() {
        return "INSERT INTO `PollCache`(`id`,`votes`,`title`,`brief`,`image`,`url`,`docTypeId`,`commentsCount`,`authorizedOnly`,`stateCode`,`bookmakerPromoTitle`,`bookmakerPromoText`,`bookmakerPromoLogo`,`bookmakerPromoLineUrl`,`bookmakerPromoUrl`,`isBranding`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getTableName() {
        return "`PollCache`";
    }

    /**
     * Matches the 18 bindings of bindToUpdateStatement, with the WHERE orderId last.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE `PollCache` SET `orderId`=?,`id`=?,`votes`=?,`title`=?,`brief`=?,`image`=?,`url`=?,`docTypeId`=?,`commentsCount`=?,`authorizedOnly`=?,`stateCode`=?,`bookmakerPromoTitle`=?,`bookmakerPromoText`=?,`bookmakerPromoLogo`=?,`bookmakerPromoLineUrl`=?,`bookmakerPromoUrl`=?,`isBranding`=? WHERE `orderId`=?";
    }
}
