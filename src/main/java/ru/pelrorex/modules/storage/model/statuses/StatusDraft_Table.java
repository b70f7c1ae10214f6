/*
 * Maps StatusDraft objects to an auto-incremented `StatusDraft` table and carries each
 * whole-object write through to the draft's attached StatusDraftHashTag list via that class's
 * adapter. The plain insert binds only the three content columns so SQLite assigns the id, and
 * AutoIncrementModelSaver hands the new id back through updateAutoIncrement. The compiled
 * statement includes id and is filled by bindToStatement. Each of delete, save, insert and update
 * writes the draft row first and then, when the list is non-null, the tag rows. The tag table
 * holds only tagId, tagName and sportName, so no stored column ties a tag row to its draft.
 */
package ru.pelrorex.modules.storage.model.statuses;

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

public final class StatusDraft_Table extends ModelAdapter<StatusDraft> {
    public static final Property<Long> id = new Property<>(StatusDraft.class, "id");

    public static final Property<String> text = new Property<>(StatusDraft.class, "text");

    public static final Property<String> attachedWebUrl = new Property<>(StatusDraft.class, "attachedWebUrl");

    public static final Property<String> attachedFileUri = new Property<>(StatusDraft.class, "attachedFileUri");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, text, attachedWebUrl, attachedFileUri};

    public StatusDraft_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<StatusDraft> getModelClass() {
        return StatusDraft.class;
    }

    @Override
    public final String getTableName() {
        return "`StatusDraft`";
    }

    @Override
    public final StatusDraft newInstance() {
        return new StatusDraft();
    }

    /**
     * Receives the id the database generated on insert. If SQLite assigns 7, the draft's id
     * becomes 7L, and later updates and deletes can find the row by it.
     */
    @Override
    public final void updateAutoIncrement(StatusDraft statusDraft, Number number) {
        statusDraft.setId(number.longValue());
    }

    @Override
    public final Number getAutoIncrementingId(StatusDraft statusDraft) {
        return statusDraft.getId();
    }

    @Override
    public final ModelSaver<StatusDraft> createSingleModelSaver() {
        // Replaces the default saver with DBFlow's auto-increment saver, which feeds generated ids
        // back through updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, StatusDraft statusDraft, int n) {
        // Leaves out id. With n = 0 this fills getInsertStatementQuery's three placeholders, and
        // with n = 1 from bindToStatement it fills positions 2..4.
        databaseStatement.bindStringOrNull(1 + n, statusDraft.getText());
        databaseStatement.bindStringOrNull(2 + n, statusDraft.getAttachedWebUrl());
        databaseStatement.bindStringOrNull(3 + n, statusDraft.getAttachedFileUri());
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, StatusDraft statusDraft) {
        // Position 1 receives the id, so the remaining three values must shift by one to match the
        // four-column compiled INSERT.
        databaseStatement.bindLong(1, statusDraft.getId());
        // bindToInsertStatement from StatusDraft_Table, with index offset
        bindToInsertStatement(databaseStatement, statusDraft, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, StatusDraft statusDraft) {
        databaseStatement.bindLong(1, statusDraft.getId());
        databaseStatement.bindStringOrNull(2, statusDraft.getText());
        databaseStatement.bindStringOrNull(3, statusDraft.getAttachedWebUrl());
        databaseStatement.bindStringOrNull(4, statusDraft.getAttachedFileUri());
        // Position 5 is the WHERE id=? condition, and the same id is also written to the SET id=?
        // at position 1.
        databaseStatement.bindLong(5, statusDraft.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, StatusDraft statusDraft) {
        databaseStatement.bindLong(1, statusDraft.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, StatusDraft statusDraft) {
        statusDraft.setId(flowCursor.getLongOrDefault("id"));
        statusDraft.setText(flowCursor.getStringOrDefault("text"));
        statusDraft.setAttachedWebUrl(flowCursor.getStringOrDefault("attachedWebUrl"));
        statusDraft.setAttachedFileUri(flowCursor.getStringOrDefault("attachedFileUri"));
        statusDraft.getAttachedHashTags();
    }

    @Override
    public final boolean exists(StatusDraft statusDraft, DatabaseWrapper databaseWrapper) {
        // A draft with id 0 or less has never received a generated key, so it counts as absent
        // without running a query.
        return statusDraft.getId() > 0 && SQLite.selectCountOf().from(StatusDraft.class).where(getPrimaryConditionClause(statusDraft)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(StatusDraft statusDraft) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(statusDraft.getId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted.
        return "CREATE TABLE IF NOT EXISTS `StatusDraft`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `text` TEXT, `attachedWebUrl` TEXT, `attachedFileUri` TEXT)";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omitting id lets SQLite generate it. This is the statement whose three placeholders
        // bindToInsertStatement fills with n = 0.
        return "INSERT INTO `StatusDraft`(`text`,`attachedWebUrl`,`attachedFileUri`) VALUES (?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `StatusDraft`(`id`,`text`,`attachedWebUrl`,`attachedFileUri`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `StatusDraft` SET `id`=?,`text`=?,`attachedWebUrl`=?,`attachedFileUri`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `StatusDraft` WHERE `id`=?";
    }

    @Override
    public final boolean delete(StatusDraft statusDraft) {
        // The draft row goes first, then the tags are deleted by their own tagId. The list is then
        // cleared on the object whether or not it was null. The returned flag reflects only the
        // draft row.
        boolean delete = super.delete(statusDraft);
        if (statusDraft.getAttachedHashTags() != null) {
            FlowManager.getModelAdapter(StatusDraftHashTag.class).deleteAll(statusDraft.getAttachedHashTags());
        }
        statusDraft.setAttachedHashTags(null);
        return delete;
    }

    @Override
    public final boolean save(StatusDraft statusDraft) {
        // The returned flag comes from the draft row alone, and saving the tag list does not
        // change it.
        boolean save = super.save(statusDraft);
        if (statusDraft.getAttachedHashTags() != null) {
            FlowManager.getModelAdapter(StatusDraftHashTag.class).saveAll(statusDraft.getAttachedHashTags());
        }
        return save;
    }

    @Override
    public final long insert(StatusDraft statusDraft) {
        // The return value is the draft's insert result from super, taken before the tags are
        // inserted.
        long insert = super.insert(statusDraft);
        if (statusDraft.getAttachedHashTags() != null) {
            FlowManager.getModelAdapter(StatusDraftHashTag.class).insertAll(statusDraft.getAttachedHashTags());
        }
        return insert;
    }

    @Override
    public final boolean update(StatusDraft statusDraft) {
        boolean update = super.update(statusDraft);
        if (statusDraft.getAttachedHashTags() != null) {
            // Each tag is updated by its tagId, so tags not already stored are not added here.
            FlowManager.getModelAdapter(StatusDraftHashTag.class).updateAll(statusDraft.getAttachedHashTags());
        }
        return update;
    }

    @Override
    public final boolean save(StatusDraft statusDraft, DatabaseWrapper databaseWrapper) {
        // Passing the same wrapper keeps the tag writes on the connection the caller supplied.
        // Only save has a wrapper-taking override in this class.
        boolean save = super.save(statusDraft, databaseWrapper);
        if (statusDraft.getAttachedHashTags() != null) {
            FlowManager.getModelAdapter(StatusDraftHashTag.class).saveAll(statusDraft.getAttachedHashTags(), databaseWrapper);
        }
        return save;
    }
}
