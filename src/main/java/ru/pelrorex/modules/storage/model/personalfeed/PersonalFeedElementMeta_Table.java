/*
 * Maps PersonalFeedElementMeta objects, rows that carry a parentChunkId, to SQLite with an
 * auto-increment id. The bind methods fill the positional slots of the query strings below,
 * loadFromCursor rebuilds a model from a row, and updateAutoIncrement stores the assigned id back
 * after an insert. Rows are written directly or in bulk by the chunk adapter's cascading save,
 * insert, update and delete.
 */
package ru.pelrorex.modules.storage.model.personalfeed;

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

public final class PersonalFeedElementMeta_Table extends ModelAdapter<PersonalFeedElementMeta> {
  public static final Property<Long> id =
      new Property<Long>(PersonalFeedElementMeta.class, "id");

  /**
   * Holds a chunk's id as a plain integer. The creation query declares no foreign key, so the
   * database neither enforces the link nor removes these rows along with a chunk.
   */
  public static final Property<Long> parentChunkId =
      new Property<Long>(PersonalFeedElementMeta.class, "parentChunkId");

  public static final Property<Long> elementId =
      new Property<Long>(PersonalFeedElementMeta.class, "elementId");

  /**
   * Boolean in the model, but stored in an INTEGER column that holds 1 or 0.
   */
  public static final Property<Boolean> swipeable =
      new Property<Boolean>(PersonalFeedElementMeta.class, "swipeable");

  public static final Property<Integer> elementDocTypeId =
      new Property<Integer>(PersonalFeedElementMeta.class, "elementDocTypeId");

  public static final Property<Long> postId =
      new Property<Long>(PersonalFeedElementMeta.class, "postId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,parentChunkId,elementId,swipeable,elementDocTypeId,postId};

  public PersonalFeedElementMeta_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PersonalFeedElementMeta> getModelClass() {
    return PersonalFeedElementMeta.class;
  }

  @Override
  public final PersonalFeedElementMeta newInstance() {
    return new PersonalFeedElementMeta();
  }

  @Override
  public final void updateAutoIncrement(PersonalFeedElementMeta model, Number id) {
    // Copies the row id SQLite assigned; later update, delete and exists calls key on it.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(PersonalFeedElementMeta model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<PersonalFeedElementMeta> createSingleModelSaver() {
    return new AutoIncrementModelSaver<PersonalFeedElementMeta>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PersonalFeedElementMeta model, int start) {
    // The five non-key columns in insert-query order. Start 0 fills getInsertStatementQuery; start
    // 1 follows the id slot of the compiled query.
    statement.bindLong(start + 1, model.getParentChunkId());
    statement.bindLong(start + 2, model.getElementId());
    // true binds 1 and false binds 0, matching how loadFromCursor reads the column back.
    statement.bindLong(start + 3, model.isSwipeable() ? 1L : 0L);
    statement.bindLong(start + 4, model.getElementDocTypeId());
    statement.bindLong(start + 5, model.getPostId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PersonalFeedElementMeta model) {
    // Id takes slot 1, so with start 1 parentChunkId lands in slot 2 and postId in slot 6 of the
    // compiled six-column insert.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PersonalFeedElementMeta model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getParentChunkId());
    statement.bindLong(3, model.getElementId());
    statement.bindLong(4, model.isSwipeable() ? 1L : 0L);
    statement.bindLong(5, model.getElementDocTypeId());
    statement.bindLong(6, model.getPostId());
    // Slot 7 is the WHERE key, bound from the same id as slot 1, so the key never changes on
    // update.
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PersonalFeedElementMeta model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PersonalFeedElementMeta model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setParentChunkId(cursor.getLongOrDefault("parentChunkId"));
    model.setElementId(cursor.getLongOrDefault("elementId"));
    // Read by hand rather than through a default getter. A missing column (index -1) and a NULL
    // value both give false; any stored value goes through cursor.getBoolean, so a row holding 1
    // loads as true.
    int index_swipeable = cursor.getColumnIndex("swipeable");
    if(index_swipeable != -1 && !cursor.isNull(index_swipeable)) {
      model.setSwipeable(cursor.getBoolean(index_swipeable));
    } else {
      model.setSwipeable(false);
    }
    // Like the long getters, getIntOrDefault gives 0 for a missing or NULL column.
    model.setElementDocTypeId(cursor.getIntOrDefault("elementDocTypeId"));
    model.setPostId(cursor.getLongOrDefault("postId"));
  }

  @Override
  public final boolean exists(PersonalFeedElementMeta model, DatabaseWrapper wrapper) {
    // Ids of 0 or below count as absent, and no count query runs for them.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(PersonalFeedElementMeta.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PersonalFeedElementMeta model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PersonalFeedElementMeta`(`id`,`parentChunkId`,`elementId`,`swipeable`,`elementDocTypeId`,`postId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PersonalFeedElementMeta`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `parentChunkId` INTEGER, `elementId` INTEGER, `swipeable` INTEGER, `elementDocTypeId` INTEGER, `postId` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PersonalFeedElementMeta` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `PersonalFeedElementMeta`(`parentChunkId`,`elementId`,`swipeable`,`elementDocTypeId`,`postId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`PersonalFeedElementMeta`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PersonalFeedElementMeta` SET `id`=?,`parentChunkId`=?,`elementId`=?,`swipeable`=?,`elementDocTypeId`=?,`postId`=? WHERE `id`=?";
  }
}
