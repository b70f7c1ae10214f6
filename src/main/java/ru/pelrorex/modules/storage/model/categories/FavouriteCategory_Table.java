/*
 * Persists FavouriteCategory objects through DBFlow in the `favourite_category` table. Its only
 * column, `id`, is the primary key, so each row holds just one id. The SQL strings at the end of
 * the class define the statements, the bind methods fill their placeholders, and loadFromCursor
 * reads the id back. Existence checks, updates and deletes all match on that id.
 */
package ru.pelrorex.modules.storage.model.categories;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class FavouriteCategory_Table extends ModelAdapter<FavouriteCategory> {
  public static final Property<Long> id = new Property<Long>(FavouriteCategory.class, "id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id};

  public FavouriteCategory_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FavouriteCategory> getModelClass() {
    return FavouriteCategory.class;
  }

  @Override
  public final String getTableName() {
    return "`favourite_category`";
  }

  @Override
  public final FavouriteCategory newInstance() {
    return new FavouriteCategory();
  }

  /**
   * There is a single placeholder at start + 1, matching the one-column INSERT.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FavouriteCategory model,
      int start) {
    statement.bindLong(start + 1, model.getId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FavouriteCategory model) {
    // SET and WHERE receive the same id, so an update leaves the row as it is and cannot move it
    // to another id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FavouriteCategory model) {
    statement.bindLong(1, model.getId());
  }

  /**
   * An absent or NULL id column falls back to the cursor's default value.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, FavouriteCategory model) {
    model.setId(cursor.getLongOrDefault("id"));
  }

  /**
   * Runs a COUNT query by id. No key check comes first, so an id of 0 is looked up like any other
   * value.
   */
  @Override
  public final boolean exists(FavouriteCategory model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(FavouriteCategory.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FavouriteCategory model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `favourite_category`(`id`) VALUES (?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key stops the same id from being stored in two rows.
    return "CREATE TABLE IF NOT EXISTS `favourite_category`(`id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `favourite_category` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `favourite_category` SET `id`=? WHERE `id`=?";
  }
}
