/*
 * Maps SectionTitleCache objects to the `SectionTitleCache` table. Its AUTOINCREMENT `id` key is
 * generated by SQLite, and the other columns hold a key, a list position, a section title and a
 * sectionDocTypeId integer. Saving runs through AutoIncrementModelSaver, and updateAutoIncrement
 * copies the generated key back into the model. The id-less insert and the full insert share one
 * binding routine through its start offset, and update and delete both find rows by `id`. The
 * placeholder order in each SQL string must match the order of the bind calls.
 */
package ru.pelrorex.modules.storage.model;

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

public final class SectionTitleCache_Table extends ModelAdapter<SectionTitleCache> {
  public static final Property<Long> id = new Property<Long>(SectionTitleCache.class, "id");

  public static final Property<String> key = new Property<String>(SectionTitleCache.class, "key");

  public static final Property<Integer> positionInList = new Property<Integer>(SectionTitleCache.class, "positionInList");

  public static final Property<String> sectionTitle = new Property<String>(SectionTitleCache.class, "sectionTitle");

  public static final Property<Integer> sectionDocTypeId = new Property<Integer>(SectionTitleCache.class, "sectionDocTypeId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,key,positionInList,sectionTitle,sectionDocTypeId};

  public SectionTitleCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void updateAutoIncrement(SectionTitleCache model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(SectionTitleCache model) {
    return model.getId();
  }

  @Override
  public final Class<SectionTitleCache> getModelClass() {
    return SectionTitleCache.class;
  }

  @Override
  public final SectionTitleCache newInstance() {
    return new SectionTitleCache();
  }

  @Override
  public final ModelSaver<SectionTitleCache> createSingleModelSaver() {
    return new AutoIncrementModelSaver<SectionTitleCache>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SectionTitleCache model,
      int start) {
    // The offsets start+1 to start+4 give positions 1 to 4 for the id-less insert when start is 0.
    // When start is 1, they give positions 2 to 5, after the id. Both int columns are widened to
    // long for binding.
    statement.bindStringOrNull(start + 1, model.getKey());
    statement.bindLong(start + 2, model.getPositionInList());
    statement.bindStringOrNull(start + 3, model.getSectionTitle());
    statement.bindLong(start + 4, model.getSectionDocTypeId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SectionTitleCache model) {
    // Position 1 holds the id, so the shared binding is called with start 1. sectionDocTypeId then
    // lands at position 5, the last placeholder of getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SectionTitleCache model) {
    // The id is bound at position 1 for SET and again at 6 for WHERE, so an update never changes
    // which row carries this id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getKey());
    statement.bindLong(3, model.getPositionInList());
    statement.bindStringOrNull(4, model.getSectionTitle());
    statement.bindLong(5, model.getSectionDocTypeId());
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SectionTitleCache model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SectionTitleCache model) {
    // Columns are looked up by name, so reordering the table does not break this. A missing or
    // null value leaves the cursor default in the model.
    model.setId(cursor.getLongOrDefault("id"));
    model.setKey(cursor.getStringOrDefault("key"));
    model.setPositionInList(cursor.getIntOrDefault("positionInList"));
    model.setSectionTitle(cursor.getStringOrDefault("sectionTitle"));
    model.setSectionDocTypeId(cursor.getIntOrDefault("sectionDocTypeId"));
  }

  @Override
  public final boolean exists(SectionTitleCache model, DatabaseWrapper wrapper) {
    // Returns false at once for ids of zero or less, which unsaved models carry. Only ids above
    // zero lead to a count query.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SectionTitleCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SectionTitleCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SectionTitleCache`(`id`,`key`,`positionInList`,`sectionTitle`,`sectionDocTypeId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SectionTitleCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `positionInList` INTEGER, `sectionTitle` TEXT, `sectionDocTypeId` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SectionTitleCache` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `SectionTitleCache`(`key`,`positionInList`,`sectionTitle`,`sectionDocTypeId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`SectionTitleCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SectionTitleCache` SET `id`=?,`key`=?,`positionInList`=?,`sectionTitle`=?,`sectionDocTypeId`=? WHERE `id`=?";
  }
}
