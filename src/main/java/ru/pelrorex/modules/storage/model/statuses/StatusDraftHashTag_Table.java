/*
 * Maps StatusDraftHashTag objects to the `StatusDraftHashTag` SQLite table through DBFlow's
 * ModelAdapter. It supplies column properties for building queries, binders that fill the insert,
 * update and delete statements, cursor loading, and the SQL text those binders fill. tagId is the
 * only primary key column, so exists, update and delete all match rows on it alone. The bind
 * positions in each binder must follow the column order written in the matching SQL string.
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

public final class StatusDraftHashTag_Table extends ModelAdapter<StatusDraftHashTag> {
    /**
     * Typed column references used by DBFlow query builders, such as the tagId.eq condition in
     * getPrimaryConditionClause.
     */
    public static final Property<Long> tagId = new Property<>(StatusDraftHashTag.class, "tagId");

    public static final Property<String> tagName = new Property<>(StatusDraftHashTag.class, "tagName");

    public static final Property<String> sportName = new Property<>(StatusDraftHashTag.class, "sportName");

    /**
     * Order matches the column order in the CREATE and INSERT strings.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{tagId, tagName, sportName};

    public StatusDraftHashTag_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<StatusDraftHashTag> getModelClass() {
        return StatusDraftHashTag.class;
    }

    @Override
    public final String getTableName() {
        return "`StatusDraftHashTag`";
    }

    @Override
    public final StatusDraftHashTag newInstance() {
        return new StatusDraftHashTag();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, StatusDraftHashTag statusDraftHashTag, int n) {
        // Positions start at 1 + n, so with n = 0 the three values fill the three placeholders of
        // the INSERT in column order. A caller that reserves earlier positions passes a larger
        // offset, and n = 1 puts them at 2..4.
        databaseStatement.bindLong(1 + n, statusDraftHashTag.getTagId());
        databaseStatement.bindStringOrNull(2 + n, statusDraftHashTag.getTagName());
        databaseStatement.bindStringOrNull(3 + n, statusDraftHashTag.getSportName());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, StatusDraftHashTag statusDraftHashTag) {
        databaseStatement.bindLong(1, statusDraftHashTag.getTagId());
        databaseStatement.bindStringOrNull(2, statusDraftHashTag.getTagName());
        databaseStatement.bindStringOrNull(3, statusDraftHashTag.getSportName());
        // The fourth placeholder is the WHERE tagId=? condition. The same id is bound again, so an
        // update rewrites the name columns but leaves the key equal to itself.
        databaseStatement.bindLong(4, statusDraftHashTag.getTagId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, StatusDraftHashTag statusDraftHashTag) {
        databaseStatement.bindLong(1, statusDraftHashTag.getTagId());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, StatusDraftHashTag statusDraftHashTag) {
        // The OrDefault getters fall back to a default instead of failing when a column is absent
        // or null.
        statusDraftHashTag.setTagId(flowCursor.getLongOrDefault("tagId"));
        statusDraftHashTag.setTagName(flowCursor.getStringOrDefault("tagName"));
        statusDraftHashTag.setSportName(flowCursor.getStringOrDefault("sportName"));
    }

    @Override
    public final boolean exists(StatusDraftHashTag statusDraftHashTag, DatabaseWrapper databaseWrapper) {
        // Runs a SELECT COUNT restricted to this tag's tagId. Unlike StatusDraft there is no id >
        // 0 shortcut, so every value, 0 included, is looked up.
        return SQLite.selectCountOf().from(StatusDraftHashTag.class).where(getPrimaryConditionClause(statusDraftHashTag)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(StatusDraftHashTag statusDraftHashTag) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(tagId.eq(statusDraftHashTag.getTagId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // The key has no AUTOINCREMENT, so tagId must be set on the object before it is inserted.
        return "CREATE TABLE IF NOT EXISTS `StatusDraftHashTag`(`tagId` INTEGER, `tagName` TEXT, `sportName` TEXT, PRIMARY KEY(`tagId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `StatusDraftHashTag`(`tagId`,`tagName`,`sportName`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `StatusDraftHashTag` SET `tagId`=?,`tagName`=?,`sportName`=? WHERE `tagId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `StatusDraftHashTag` WHERE `tagId`=?";
    }
}
