/*
 * Maps PersonalFeedChunkCache objects to SQLite with an auto-increment id, and cascades writes to
 * the chunk's list of PersonalFeedElementMeta rows. DBFlow drives it: the saver from
 * createSingleModelSaver runs an insert query, the bind methods fill its slots, and
 * updateAutoIncrement stores the new row id back on the model. Each overridden write first runs
 * the parent operation through the superclass. It then runs the same kind of bulk operation on the
 * meta list through that class's adapter and returns only the parent's result.
 */
package ru.pelrorex.modules.storage.model.personalfeed;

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

public final class PersonalFeedChunkCache_Table extends ModelAdapter<PersonalFeedChunkCache> {
  public static final Property<Long> id =
      new Property<Long>(PersonalFeedChunkCache.class, "id");

  public static final Property<String> fromObjectId =
      new Property<String>(PersonalFeedChunkCache.class, "fromObjectId");

  public static final Property<String> fromObjectType =
      new Property<String>(PersonalFeedChunkCache.class, "fromObjectType");

  public static final Property<Long> fromObjectTimestamp =
      new Property<Long>(PersonalFeedChunkCache.class, "fromObjectTimestamp");

  public static final Property<String> lastItemId =
      new Property<String>(PersonalFeedChunkCache.class, "lastItemId");

  public static final Property<String> lastItemType =
      new Property<String>(PersonalFeedChunkCache.class, "lastItemType");

  public static final Property<Long> lastItemTimestamp =
      new Property<Long>(PersonalFeedChunkCache.class, "lastItemTimestamp");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,fromObjectId,fromObjectType,fromObjectTimestamp,lastItemId,lastItemType,lastItemTimestamp};

  public PersonalFeedChunkCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PersonalFeedChunkCache> getModelClass() {
    return PersonalFeedChunkCache.class;
  }

  @Override
  public final PersonalFeedChunkCache newInstance() {
    return new PersonalFeedChunkCache();
  }

  @Override
  public final void updateAutoIncrement(PersonalFeedChunkCache model, Number id) {
    // Receives the row id SQLite assigned on insert, so later update, delete and exists calls on
    // this model key on the right row.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(PersonalFeedChunkCache model) {
    // Exposes the key the auto-increment saving path reads from the model.
    return model.getId();
  }

  @Override
  public final ModelSaver<PersonalFeedChunkCache> createSingleModelSaver() {
    // Switches single-model saving to DBFlow's auto-increment saver, which writes the
    // database-assigned id back through updateAutoIncrement.
    return new AutoIncrementModelSaver<PersonalFeedChunkCache>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PersonalFeedChunkCache model, int start) {
    // The six non-key columns, in insert-query order. With start 0 they fill the six slots of
    // getInsertStatementQuery, so SQLite chooses the id. bindStringOrNull writes SQL NULL for a
    // null string.
    statement.bindStringOrNull(start + 1, model.getFromObjectId());
    statement.bindStringOrNull(start + 2, model.getFromObjectType());
    statement.bindLong(start + 3, model.getFromObjectTimestamp());
    statement.bindStringOrNull(start + 4, model.getLastItemId());
    statement.bindStringOrNull(start + 5, model.getLastItemType());
    statement.bindLong(start + 6, model.getLastItemTimestamp());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PersonalFeedChunkCache model) {
    // The compiled query lists id first, so id takes slot 1 and the shared binding runs with start
    // 1: fromObjectId lands in slot 2 and lastItemTimestamp in slot 7.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PersonalFeedChunkCache model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getFromObjectId());
    statement.bindStringOrNull(3, model.getFromObjectType());
    statement.bindLong(4, model.getFromObjectTimestamp());
    statement.bindStringOrNull(5, model.getLastItemId());
    statement.bindStringOrNull(6, model.getLastItemType());
    statement.bindLong(7, model.getLastItemTimestamp());
    // Slot 8 is the WHERE id=? key, equal to the id bound in slot 1, so an update never changes
    // the key itself.
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PersonalFeedChunkCache model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PersonalFeedChunkCache model) {
    // Long columns read 0 and string columns read null when they are absent from the cursor or
    // hold NULL.
    model.setId(cursor.getLongOrDefault("id"));
    model.setFromObjectId(cursor.getStringOrDefault("fromObjectId"));
    model.setFromObjectType(cursor.getStringOrDefault("fromObjectType"));
    model.setFromObjectTimestamp(cursor.getLongOrDefault("fromObjectTimestamp"));
    model.setLastItemId(cursor.getStringOrDefault("lastItemId"));
    model.setLastItemType(cursor.getStringOrDefault("lastItemType"));
    model.setLastItemTimestamp(cursor.getLongOrDefault("lastItemTimestamp"));
    model.getMeta();
  }

  @Override
  public final boolean exists(PersonalFeedChunkCache model, DatabaseWrapper wrapper) {
    // A model with id 0 or below reports absent at once, and the SELECT COUNT query is skipped
    // entirely.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(PersonalFeedChunkCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PersonalFeedChunkCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PersonalFeedChunkCache`(`id`,`fromObjectId`,`fromObjectType`,`fromObjectTimestamp`,`lastItemId`,`lastItemType`,`lastItemTimestamp`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PersonalFeedChunkCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fromObjectId` TEXT, `fromObjectType` TEXT, `fromObjectTimestamp` INTEGER, `lastItemId` TEXT, `lastItemType` TEXT, `lastItemTimestamp` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PersonalFeedChunkCache` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `PersonalFeedChunkCache`(`fromObjectId`,`fromObjectType`,`fromObjectTimestamp`,`lastItemId`,`lastItemType`,`lastItemTimestamp`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`PersonalFeedChunkCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PersonalFeedChunkCache` SET `id`=?,`fromObjectId`=?,`fromObjectType`=?,`fromObjectTimestamp`=?,`lastItemId`=?,`lastItemType`=?,`lastItemTimestamp`=? WHERE `id`=?";
  }

  @Override
  public final boolean delete(PersonalFeedChunkCache model) {
    // The parent row goes first. The meta rows are then deleted whether or not that delete
    // succeeded, and the list on the model is cleared even when it was already null.
    boolean result = super.delete(model);
    if (model.getMeta() != null) {
      FlowManager.getModelAdapter(PersonalFeedElementMeta.class).deleteAll(model.getMeta());
    }
    model.setMeta(null);
    return result;
  }

  @Override
  public final boolean save(PersonalFeedChunkCache model) {
    // The boolean reflects only the parent row; the result of saving the meta list is not
    // reported.
    boolean result = super.save(model);
    if (model.getMeta() != null) {
      FlowManager.getModelAdapter(PersonalFeedElementMeta.class).saveAll(model.getMeta());
    }
    return result;
  }

  @Override
  public final long insert(PersonalFeedChunkCache model) {
    // The parent is inserted before the meta rows, so the saver has already put the chunk's new id
    // on the model when they are written. The returned row id is the parent's.
    long rowId = super.insert(model);
    if (model.getMeta() != null) {
      FlowManager.getModelAdapter(PersonalFeedElementMeta.class).insertAll(model.getMeta());
    }
    return rowId;
  }

  @Override
  public final boolean update(PersonalFeedChunkCache model) {
    // Meta rows are updated by their own ids, so a meta entry whose id matches no row changes
    // nothing on this path.
    boolean result = super.update(model);
    if (model.getMeta() != null) {
      FlowManager.getModelAdapter(PersonalFeedElementMeta.class).updateAll(model.getMeta());
    }
    return result;
  }

  @Override
  public final boolean save(PersonalFeedChunkCache model, DatabaseWrapper wrapper) {
    boolean result = super.save(model, wrapper);
    if (model.getMeta() != null) {
      // Passing wrapper on writes the meta rows through the same database connection as the
      // parent, for example inside one transaction.
      FlowManager.getModelAdapter(PersonalFeedElementMeta.class).saveAll(model.getMeta(), wrapper);
    }
    return result;
  }
}
