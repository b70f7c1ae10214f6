/*
 * Maps FavoriteSyncOperation objects to and from rows of the `favorites_sync_operations` SQLite
 * table through DBFlow's ModelAdapter hooks. The static Property fields describe the three columns
 * for building queries. The SQL strings supply the create, insert, update and delete statements,
 * and the bind methods fill those statements' placeholders in the same column order. A row is
 * keyed by the pair of id and type, so update, delete, exists and the primary condition clause all
 * match on both. loadFromCursor reverses the binding when rows are read back.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class FavoriteSyncOperation_Table extends ModelAdapter<FavoriteSyncOperation> {
  public static final Property<Long> id = new Property<>(FavoriteSyncOperation.class, "id");

  public static final Property<String> type = new Property<>(FavoriteSyncOperation.class, "type");

  public static final Property<Boolean> add = new Property<>(FavoriteSyncOperation.class, "add");

  /**
   * The order id, type, add matches the column order of the insert query and of the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,type,add};

  public FavoriteSyncOperation_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FavoriteSyncOperation> getModelClass() {
    return FavoriteSyncOperation.class;
  }

  @Override
  public final String getTableName() {
    return "`favorites_sync_operations`";
  }

  @Override
  public final FavoriteSyncOperation newInstance() {
    return new FavoriteSyncOperation();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, FavoriteSyncOperation model,
      int position) {
    // position shifts every placeholder index, so these values can follow earlier bindings; with
    // position 0 they fill placeholders 1 to 3 of the INSERT query.
    sqLiteStatement.bindLong(1 + position, model.getId());
    if (model.getType() != null) {
      sqLiteStatement.bindString(2 + position, model.getType());
    } else {
      // A null type is written as an empty string, so this adapter never binds SQL NULL into the
      // key column `type`.
      sqLiteStatement.bindString(2 + position, "");
    }
    // SQLite has no boolean type, so add is stored in the INTEGER column as 1 for true and 0 for
    // false.
    sqLiteStatement.bindLong(3 + position, model.isAdd() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      FavoriteSyncOperation model) {
    sqLiteStatement.bindLong(1, model.getId());
    if (model.getType() != null) {
      sqLiteStatement.bindString(2, model.getType());
    } else {
      sqLiteStatement.bindString(2, "");
    }
    sqLiteStatement.bindLong(3, model.isAdd() ? 1L : 0L);
    // Placeholders 4 and 5 are the WHERE `id` and `type` of the update query, taken from the same
    // model, so the row is located by the key values it is being set to.
    sqLiteStatement.bindLong(4, model.getId());
    if (model.getType() != null) {
      sqLiteStatement.bindString(5, model.getType());
    } else {
      sqLiteStatement.bindString(5, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      FavoriteSyncOperation model) {
    sqLiteStatement.bindLong(1, model.getId());
    if (model.getType() != null) {
      sqLiteStatement.bindString(2, model.getType());
    } else {
      sqLiteStatement.bindString(2, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FavoriteSyncOperation model) {
    model.setId(cursor.getLongOrDefault("id"));
    // A missing or NULL type reads back as an empty string, matching how a null type is written.
    model.setType(cursor.getStringOrDefault("type", ""));
    final int index_add = cursor.getColumnIndex("add");
    // getColumnIndex returns -1 when the cursor lacks the column; in that case, or for a NULL
    // value, add becomes false.
    if (index_add != -1 && !cursor.isNull(index_add)) {
      model.setAdd(cursor.getBoolean(index_add));
    } else {
      model.setAdd(false);
    }
  }

  @Override
  public final boolean exists(FavoriteSyncOperation model, DatabaseWrapper wrapper) {
    // Counts rows matching the id and type of the model and reports true when at least one exists.
    return SQLite.selectCountOf()
      .from(FavoriteSyncOperation.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FavoriteSyncOperation model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(type.eq(model.getType()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The composite primary key lets the same id appear once per distinct type.
    return "CREATE TABLE IF NOT EXISTS `favorites_sync_operations`(`id` INTEGER, `type` TEXT, `add` INTEGER, PRIMARY KEY(`id`, `type`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `favorites_sync_operations`(`id`,`type`,`add`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `favorites_sync_operations` SET `id`=?,`type`=?,`add`=? WHERE `id`=? AND `type`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `favorites_sync_operations` WHERE `id`=? AND `type`=?";
  }
}
