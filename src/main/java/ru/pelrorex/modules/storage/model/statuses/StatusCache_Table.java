/*
 * Maps StatusCache objects to and from rows of the SQLite table status_cache for the DBFlow
 * library, with one Property per column that query builders use to name columns. Saving goes
 * through AutoIncrementModelSaver: the insert query leaves out orderId so SQLite assigns it, and
 * the new row id is then written back into the model through updateAutoIncrement. The bind methods
 * fill the placeholders of the SQL strings at the bottom of the class by position, and
 * loadFromCursor reads columns back by name. Adding, removing or reordering a column means
 * changing every query string, every binder, loadFromCursor and ALL_COLUMN_PROPERTIES together.
 */
package ru.pelrorex.modules.storage.model.statuses;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import ru.pelrorex.modules.storage.LongArrayConverter;

/**
 * The adapter also owns the one LongArrayConverter used for the tags column, so the static tags
 * property reaches it through the registered adapter instance rather than holding its own.
 */
public final class StatusCache_Table extends ModelAdapter<StatusCache> {

    /**
     * orderId is the auto-increment primary key; it is the only column used by the delete,
     * update-where and exists conditions.
     */
    public static final Property<Long> orderId = new Property<>(StatusCache.class, "orderId");
    public static final Property<String> key = new Property<>(StatusCache.class, "key");
    public static final Property<Long> insertionTimestamp = new Property<>(StatusCache.class, "insertionTimestamp");
    public static final Property<Long> id = new Property<>(StatusCache.class, "id");
    public static final Property<Integer> state = new Property<>(StatusCache.class, "state");
    public static final Property<String> stateName = new Property<>(StatusCache.class, "stateName");
    public static final Property<Long> timestamp = new Property<>(StatusCache.class, "timestamp");
    public static final Property<Integer> repostsCount = new Property<>(StatusCache.class, "repostsCount");
    public static final Property<Integer> commentsCount = new Property<>(StatusCache.class, "commentsCount");
    public static final Property<Integer> rate = new Property<>(StatusCache.class, "rate");
    public static final Property<Integer> ratePlus = new Property<>(StatusCache.class, "ratePlus");
    public static final Property<Integer> rateMinus = new Property<>(StatusCache.class, "rateMinus");
    public static final Property<String> link = new Property<>(StatusCache.class, "link");
    public static final Property<Boolean> canShare = new Property<>(StatusCache.class, "canShare");
    /**
     * tags is stored as TEXT but held in the model as long[], so this property carries a converter
     * lookup instead of a fixed converter.
     */
    public static final TypeConvertedProperty<String, long[]> tags = new TypeConvertedProperty<>(StatusCache.class, "tags", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(
    Class<?> modelClass) {
    // Looks up the adapter that DBFlow registered for the model class and casts it to this class
    // to reach its converter field; the cast holds only when modelClass is StatusCache.
    return ((StatusCache_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterLongArrayConverter;
    }
    });
    public static final Property<String> brief = new Property<>(StatusCache.class, "brief");
    public static final Property<String> full = new Property<>(StatusCache.class, "full");
    public static final Property<String> title = new Property<>(StatusCache.class, "title");
    public static final Property<Boolean> truncated = new Property<>(StatusCache.class, "truncated");
    public static final Property<Long> userId = new Property<>(StatusCache.class, "userId");
    public static final Property<String> userName = new Property<>(StatusCache.class, "userName");
    public static final Property<String> userAvatar = new Property<>(StatusCache.class, "userAvatar");
    public static final Property<String> userProfileLink = new Property<>(StatusCache.class, "userProfileLink");
    public static final Property<String> userSex = new Property<>(StatusCache.class, "userSex");
    public static final Property<Integer> userBalls = new Property<>(StatusCache.class, "userBalls");
    public static final Property<Long> attachId = new Property<>(StatusCache.class, "attachId");
    public static final Property<Long> attachObjectId = new Property<>(StatusCache.class, "attachObjectId");
    public static final Property<String> attachTitle = new Property<>(StatusCache.class, "attachTitle");
    public static final Property<String> attachDescription = new Property<>(StatusCache.class, "attachDescription");
    public static final Property<String> attachType = new Property<>(StatusCache.class, "attachType");
    public static final Property<String> attachUrl = new Property<>(StatusCache.class, "attachUrl");
    public static final Property<String> attachApplink = new Property<>(StatusCache.class, "attachApplink");
    public static final Property<String> attachSite = new Property<>(StatusCache.class, "attachSite");
    public static final Property<String> attachImageFull = new Property<>(StatusCache.class, "attachImageFull");
    public static final Property<String> attachImageThumb = new Property<>(StatusCache.class, "attachImageThumb");
    public static final Property<Float> attachImageWidth = new Property<>(StatusCache.class, "attachImageWidth");
    public static final Property<Float> attachImageHeight = new Property<>(StatusCache.class, "attachImageHeight");
    public static final Property<Long> originalId = new Property<>(StatusCache.class, "originalId");
    public static final Property<String> originalUserName = new Property<>(StatusCache.class, "originalUserName");

    /**
     * Lists all 39 columns in the same order as the creation and compiled-insert queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, key, insertionTimestamp,
            id, state, stateName, timestamp, repostsCount, commentsCount, rate, ratePlus, rateMinus, link,
            canShare, tags, brief, full, title, truncated, userId, userName, userAvatar, userProfileLink,
            userSex, userBalls, attachId, attachObjectId, attachTitle, attachDescription, attachType,
            attachUrl, attachApplink, attachSite, attachImageFull, attachImageThumb, attachImageWidth,
            attachImageHeight, originalId, originalUserName};

    /**
     * Shared by the insert and update binders and by loadFromCursor, so all reads and writes of
     * tags use the same string encoding.
     */
    private final LongArrayConverter typeConverterLongArrayConverter = new LongArrayConverter();

    public StatusCache_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<StatusCache> getModelClass() {
        return StatusCache.class;
    }

    @Override
    public final StatusCache newInstance() {
        return new StatusCache();
    }

    @Override
    public final void updateAutoIncrement(StatusCache model, Number id) {
        model.setOrderId(id.longValue());
    }

    @Override
    public final Number getAutoIncrementingId(StatusCache model) {
        return model.getOrderId();
    }

    @Override
    public final ModelSaver<StatusCache> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, StatusCache model, int start) {
        statement.bindStringOrNull(start + 1, model.getKey());
        statement.bindLong(start + 2, model.getInsertionTimestamp());
        statement.bindLong(start + 3, model.getId());
        statement.bindLong(start + 4, model.getState());
        statement.bindStringOrNull(start + 5, model.getStateName());
        statement.bindLong(start + 6, model.getTimestamp());
        statement.bindLong(start + 7, model.getRepostsCount());
        statement.bindLong(start + 8, model.getCommentsCount());
        statement.bindLong(start + 9, model.getRate());
        statement.bindLong(start + 10, model.getRatePlus());
        statement.bindLong(start + 11, model.getRateMinus());
        statement.bindStringOrNull(start + 12, model.getLink());
        // Booleans are stored as INTEGER 1 or 0.
        statement.bindLong(start + 13, model.isCanShare() ? 1L : 0L);
        // A null array is bound as SQL NULL without calling the converter; otherwise the
        // converter's string form is stored.
        statement.bindStringOrNull(start + 14, model.getTags() != null ? typeConverterLongArrayConverter.getDBValue(model.getTags()) : null);
        statement.bindStringOrNull(start + 15, model.getBrief());
        statement.bindStringOrNull(start + 16, model.getFull());
        statement.bindStringOrNull(start + 17, model.getTitle());
        // Written with the condition negated, but the result is the same as for canShare: true
        // gives 1, false gives 0.
        statement.bindLong(start + 18, !model.isTruncated() ? 0L : 1L);
        statement.bindLong(start + 19, model.getUserId());
        statement.bindStringOrNull(start + 20, model.getUserName());
        statement.bindStringOrNull(start + 21, model.getUserAvatar());
        statement.bindStringOrNull(start + 22, model.getUserProfileLink());
        statement.bindStringOrNull(start + 23, model.getUserSex());
        // Int fields such as state, the counts, the rates and userBalls are widened to long for
        // binding and read back with getIntOrDefault.
        statement.bindLong(start + 24, model.getUserBalls());
        statement.bindLong(start + 25, model.getAttachId());
        statement.bindLong(start + 26, model.getAttachObjectId());
        statement.bindStringOrNull(start + 27, model.getAttachTitle());
        statement.bindStringOrNull(start + 28, model.getAttachDescription());
        statement.bindStringOrNull(start + 29, model.getAttachType());
        statement.bindStringOrNull(start + 30, model.getAttachUrl());
        statement.bindStringOrNull(start + 31, model.getAttachApplink());
        statement.bindStringOrNull(start + 32, model.getAttachSite());
        statement.bindStringOrNull(start + 33, model.getAttachImageFull());
        statement.bindStringOrNull(start + 34, model.getAttachImageThumb());
        // The float width and height are widened to double for the REAL column; loadFromCursor
        // narrows them back with getFloatOrDefault.
        statement.bindDouble(start + 35, model.getAttachImageWidth());
        statement.bindDouble(start + 36, model.getAttachImageHeight());
        statement.bindLong(start + 37, model.getOriginalId());
        statement.bindStringOrNull(start + 38, model.getOriginalUserName());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, StatusCache model) {
        statement.bindLong(1, model.getOrderId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, StatusCache model) {
        statement.bindLong(1, model.getOrderId());
        statement.bindStringOrNull(2, model.getKey());
        statement.bindLong(3, model.getInsertionTimestamp());
        statement.bindLong(4, model.getId());
        statement.bindLong(5, model.getState());
        statement.bindStringOrNull(6, model.getStateName());
        statement.bindLong(7, model.getTimestamp());
        statement.bindLong(8, model.getRepostsCount());
        statement.bindLong(9, model.getCommentsCount());
        statement.bindLong(10, model.getRate());
        statement.bindLong(11, model.getRatePlus());
        statement.bindLong(12, model.getRateMinus());
        statement.bindStringOrNull(13, model.getLink());
        statement.bindLong(14, model.isCanShare() ? 1L : 0L);
        statement.bindStringOrNull(15, model.getTags() != null ? typeConverterLongArrayConverter.getDBValue(model.getTags()) : null);
        statement.bindStringOrNull(16, model.getBrief());
        statement.bindStringOrNull(17, model.getFull());
        statement.bindStringOrNull(18, model.getTitle());
        statement.bindLong(19, !model.isTruncated() ? 0L : 1L);
        statement.bindLong(20, model.getUserId());
        statement.bindStringOrNull(21, model.getUserName());
        statement.bindStringOrNull(22, model.getUserAvatar());
        statement.bindStringOrNull(23, model.getUserProfileLink());
        statement.bindStringOrNull(24, model.getUserSex());
        statement.bindLong(25, model.getUserBalls());
        statement.bindLong(26, model.getAttachId());
        statement.bindLong(27, model.getAttachObjectId());
        statement.bindStringOrNull(28, model.getAttachTitle());
        statement.bindStringOrNull(29, model.getAttachDescription());
        statement.bindStringOrNull(30, model.getAttachType());
        statement.bindStringOrNull(31, model.getAttachUrl());
        statement.bindStringOrNull(32, model.getAttachApplink());
        statement.bindStringOrNull(33, model.getAttachSite());
        statement.bindStringOrNull(34, model.getAttachImageFull());
        statement.bindStringOrNull(35, model.getAttachImageThumb());
        statement.bindDouble(36, model.getAttachImageWidth());
        statement.bindDouble(37, model.getAttachImageHeight());
        statement.bindLong(38, model.getOriginalId());
        statement.bindStringOrNull(39, model.getOriginalUserName());
        // Same value as position 1: the update never moves a row to another key.
        statement.bindLong(40, model.getOrderId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, StatusCache model) {
        // The delete query has a single placeholder, the orderId of the row to remove.
        statement.bindLong(1, model.getOrderId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, StatusCache model) {
        // Each getXOrDefault call looks the column up by name, so a cursor that holds only some
        // columns still loads; a missing or NULL column leaves the library's default value in that
        // field.
        model.setOrderId(cursor.getLongOrDefault("orderId"));
        model.setKey(cursor.getStringOrDefault("key"));
        model.setInsertionTimestamp(cursor.getLongOrDefault("insertionTimestamp"));
        model.setId(cursor.getLongOrDefault("id"));
        model.setState(cursor.getIntOrDefault("state"));
        model.setStateName(cursor.getStringOrDefault("stateName"));
        model.setTimestamp(cursor.getLongOrDefault("timestamp"));
        model.setRepostsCount(cursor.getIntOrDefault("repostsCount"));
        model.setCommentsCount(cursor.getIntOrDefault("commentsCount"));
        model.setRate(cursor.getIntOrDefault("rate"));
        model.setRatePlus(cursor.getIntOrDefault("ratePlus"));
        model.setRateMinus(cursor.getIntOrDefault("rateMinus"));
        model.setLink(cursor.getStringOrDefault("link"));
        // Booleans are read by index by hand: a missing column or a NULL value gives false instead
        // of failing.
        int index_canShare = cursor.getColumnIndex("canShare");
        if (index_canShare != -1 && !cursor.isNull(index_canShare)) {
            model.setCanShare(cursor.getBoolean(index_canShare));
        } else {
            model.setCanShare(false);
        }
        // A present, non-NULL tags string is decoded by the shared converter.
        int index_tags = cursor.getColumnIndex("tags");
        if (index_tags != -1 && !cursor.isNull(index_tags)) {
            model.setTags(typeConverterLongArrayConverter.getModelValue(cursor.getString(index_tags)));
        } else {
            // For a missing column or NULL the converter is still called, with null, so the stored
            // field is whatever the converter returns for null.
            model.setTags(typeConverterLongArrayConverter.getModelValue(null));
        }
        model.setBrief(cursor.getStringOrDefault("brief"));
        model.setFull(cursor.getStringOrDefault("full"));
        model.setTitle(cursor.getStringOrDefault("title"));
        // Same missing-or-NULL-means-false rule as canShare.
        int index_truncated = cursor.getColumnIndex("truncated");
        if (index_truncated != -1 && !cursor.isNull(index_truncated)) {
            model.setTruncated(cursor.getBoolean(index_truncated));
        } else {
            model.setTruncated(false);
        }
        model.setUserId(cursor.getLongOrDefault("userId"));
        model.setUserName(cursor.getStringOrDefault("userName"));
        model.setUserAvatar(cursor.getStringOrDefault("userAvatar"));
        model.setUserProfileLink(cursor.getStringOrDefault("userProfileLink"));
        model.setUserSex(cursor.getStringOrDefault("userSex"));
        model.setUserBalls(cursor.getIntOrDefault("userBalls"));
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
        // The REAL values are narrowed from double to float here, mirroring bindDouble in the
        // binders.
        model.setAttachImageWidth(cursor.getFloatOrDefault("attachImageWidth"));
        model.setAttachImageHeight(cursor.getFloatOrDefault("attachImageHeight"));
        model.setOriginalId(cursor.getLongOrDefault("originalId"));
        model.setOriginalUserName(cursor.getStringOrDefault("originalUserName"));
    }

    @Override
    public final boolean exists(StatusCache model, DatabaseWrapper wrapper) {
        // A model whose orderId is 0 or negative is treated as unsaved without querying; otherwise
        // a count query on the primary-key condition decides. For example, orderId 0 returns false
        // at once, while orderId 12 runs the count for row 12.
        return model.getOrderId() > 0 && SQLite.selectCountOf()
                .from(StatusCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(StatusCache model) {
        // The primary-key condition is the single comparison orderId = model.getOrderId(), shared
        // by exists and by the library's update and delete helpers.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(orderId.eq(model.getOrderId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists all 39 columns including orderId, with 39 placeholders, matching bindToStatement.
        return "INSERT INTO `status_cache`(`orderId`,`key`,`insertionTimestamp`,`id`,`state`,`stateName`,`timestamp`,`repostsCount`,`commentsCount`,`rate`,`ratePlus`,`rateMinus`,`link`,`canShare`,`tags`,`brief`,`full`,`title`,`truncated`,`userId`,`userName`,`userAvatar`,`userProfileLink`,`userSex`,`userBalls`,`attachId`,`attachObjectId`,`attachTitle`,`attachDescription`,`attachType`,`attachUrl`,`attachApplink`,`attachSite`,`attachImageFull`,`attachImageThumb`,`attachImageWidth`,`attachImageHeight`,`originalId`,`originalUserName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // orderId is declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite generates it when the
        // insert omits it; booleans and ints map to INTEGER, floats to REAL, strings and the
        // converted tags to TEXT.
        return "CREATE TABLE IF NOT EXISTS `status_cache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `insertionTimestamp` INTEGER, `id` INTEGER, `state` INTEGER, `stateName` TEXT, `timestamp` INTEGER, `repostsCount` INTEGER, `commentsCount` INTEGER, `rate` INTEGER, `ratePlus` INTEGER, `rateMinus` INTEGER, `link` TEXT, `canShare` INTEGER, `tags` TEXT, `brief` TEXT, `full` TEXT, `title` TEXT, `truncated` INTEGER, `userId` INTEGER, `userName` TEXT, `userAvatar` TEXT, `userProfileLink` TEXT, `userSex` TEXT, `userBalls` INTEGER, `attachId` INTEGER, `attachObjectId` INTEGER, `attachTitle` TEXT, `attachDescription` TEXT, `attachType` TEXT, `attachUrl` TEXT, `attachApplink` TEXT, `attachSite` TEXT, `attachImageFull` TEXT, `attachImageThumb` TEXT, `attachImageWidth` REAL, `attachImageHeight` REAL, `originalId` INTEGER, `originalUserName` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `status_cache` WHERE `orderId`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits orderId and has 38 placeholders, matching bindToInsertStatement with start 0.
        return "INSERT INTO `status_cache`(`key`,`insertionTimestamp`,`id`,`state`,`stateName`,`timestamp`,`repostsCount`,`commentsCount`,`rate`,`ratePlus`,`rateMinus`,`link`,`canShare`,`tags`,`brief`,`full`,`title`,`truncated`,`userId`,`userName`,`userAvatar`,`userProfileLink`,`userSex`,`userBalls`,`attachId`,`attachObjectId`,`attachTitle`,`attachDescription`,`attachType`,`attachUrl`,`attachApplink`,`attachSite`,`attachImageFull`,`attachImageThumb`,`attachImageWidth`,`attachImageHeight`,`originalId`,`originalUserName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        // The name is returned already quoted in backticks, the same way the query strings quote
        // it.
        return "`status_cache`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // 39 SET placeholders plus the WHERE placeholder make 40, the count bound by
        // bindToUpdateStatement.
        return "UPDATE `status_cache` SET `orderId`=?,`key`=?,`insertionTimestamp`=?,`id`=?,`state`=?,`stateName`=?,`timestamp`=?,`repostsCount`=?,`commentsCount`=?,`rate`=?,`ratePlus`=?,`rateMinus`=?,`link`=?,`canShare`=?,`tags`=?,`brief`=?,`full`=?,`title`=?,`truncated`=?,`userId`=?,`userName`=?,`userAvatar`=?,`userProfileLink`=?,`userSex`=?,`userBalls`=?,`attachId`=?,`attachObjectId`=?,`attachTitle`=?,`attachDescription`=?,`attachType`=?,`attachUrl`=?,`attachApplink`=?,`attachSite`=?,`attachImageFull`=?,`attachImageThumb`=?,`attachImageWidth`=?,`attachImageHeight`=?,`originalId`=?,`originalUserName`=? WHERE `orderId`=?";
    }
}
