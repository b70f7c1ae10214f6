/*
 * Maps SectionButtonCache objects to the `SectionButtonCache` table. Its `id` is an AUTOINCREMENT
 * key assigned by SQLite, and the other four columns hold a key, a button title, a list position
 * and a Base64 parameter string. Saving goes through AutoIncrementModelSaver: the insert query
 * leaves `id` out, and updateAutoIncrement writes the generated key back into the model. The two
 * insert forms, one without the id and one with it, share bindToInsertStatement by shifting its
 * start offset. Every bind method must follow the placeholder order of its SQL string.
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

public final class SectionButtonCache_Table extends ModelAdapter<SectionButtonCache> {
  public static final Property<Long> id = new Property<Long>(SectionButtonCache.class, "id");

  public static final Property<String> key = new Property<String>(SectionButtonCache.class, "key");

  public static final Property<String> buttonTitle = new Property<String>(SectionButtonCache.class, "buttonTitle");

  public static final Property<Integer> positionInList = new Property<Integer>(SectionButtonCache.class, "positionInList");

  public static final Property<String> buttonParamsBase64 = new Property<String>(SectionButtonCache.class, "buttonParamsBase64");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,key,buttonTitle,positionInList,buttonParamsBase64};

  public SectionButtonCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void updateAutoIncrement(SectionButtonCache model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(SectionButtonCache model) {
    return model.getId();
  }

  @Override
  public final Class<SectionButtonCache> getModelClass() {
    return SectionButtonCache.class;
  }

  @Override
  public final SectionButtonCache newInstance() {
    return new SectionButtonCache();
  }

  @Override
  public final ModelSaver<SectionButtonCache> createSingleModelSaver() {
    return new AutoIncrementModelSaver<SectionButtonCache>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SectionButtonCache model,
      int start) {
    // Binds the four non-key columns at start+1 to start+4. With start 0 they fill the four
    // placeholders of getInsertStatementQuery. With start 1 they follow the id in the
    // five-placeholder compiled query. positionInList is an int widened to long.
    statement.bindStringOrNull(start + 1, model.getKey());
    statement.bindStringOrNull(start + 2, model.getButtonTitle());
    statement.bindLong(start + 3, model.getPositionInList());
    statement.bindStringOrNull(start + 4, model.getButtonParamsBase64());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SectionButtonCache model) {
    // Puts the id at position 1, then reuses the insert binding with start 1. That places key at 2
    // and buttonParamsBase64 at 5, matching getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SectionButtonCache model) {
    // Positions 1 to 5 fill the SET list in column order, and position 6 fills the WHERE clause.
    // Both carry the same id, so the row keeps its key.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getKey());
    statement.bindStringOrNull(3, model.getButtonTitle());
    statement.bindLong(4, model.getPositionInList());
    statement.bindStringOrNull(5, model.getButtonParamsBase64());
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SectionButtonCache model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SectionButtonCache model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setKey(cursor.getStringOrDefault("key"));
    model.setButtonTitle(cursor.getStringOrDefault("buttonTitle"));
    model.setPositionInList(cursor.getIntOrDefault("positionInList"));
    model.setButtonParamsBase64(cursor.getStringOrDefault("buttonParamsBase64"));
  }

  @Override
  public final boolean exists(SectionButtonCache model, DatabaseWrapper wrapper) {
    // An id of zero or below marks a model that has not been inserted yet, so this returns false
    // without querying. For example, a fresh model with id 0 is treated as new, while id 7
    // triggers a count query on `id`=7.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SectionButtonCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SectionButtonCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SectionButtonCache`(`id`,`key`,`buttonTitle`,`positionInList`,`buttonParamsBase64`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SectionButtonCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `buttonTitle` TEXT, `positionInList` INTEGER, `buttonParamsBase64` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SectionButtonCache` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `SectionButtonCache`(`key`,`buttonTitle`,`positionInList`,`buttonParamsBase64`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`SectionButtonCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SectionButtonCache` SET `id`=?,`key`=?,`buttonTitle`=?,`positionInList`=?,`buttonParamsBase64`=? WHERE `id`=?";
  }
}
