/*
 * Persists CategoryPushSubscription objects through DBFlow in the `category_push_subscription`
 * table. Its single `id` column is also the primary key, so each row holds only one id. The SQL
 * strings at the end of the class define the statements, the bind methods fill their placeholders,
 * and loadFromCursor reads the id back. Because key and data are the same column, exists, update
 * and delete all match on id.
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

public final class CategoryPushSubscription_Table extends ModelAdapter<CategoryPushSubscription> {
  public static final Property<Long> id = new Property<Long>(CategoryPushSubscription.class, "id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id};

  public CategoryPushSubscription_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CategoryPushSubscription> getModelClass() {
    return CategoryPushSubscription.class;
  }

  @Override
  public final String getTableName() {
    return "`category_push_subscription`";
  }

  @Override
  public final CategoryPushSubscription newInstance() {
    return new CategoryPushSubscription();
  }

  /**
   * There is only one placeholder, at start + 1, matching the one-column INSERT.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CategoryPushSubscription model,
      int start) {
    statement.bindLong(start + 1, model.getId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CategoryPushSubscription model) {
    // Both placeholders get the same id, so the UPDATE sets id to its current value. It cannot
    // change which id a row holds.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CategoryPushSubscription model) {
    statement.bindLong(1, model.getId());
  }

  /**
   * An absent or NULL id column falls back to the cursor's default value.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CategoryPushSubscription model) {
    model.setId(cursor.getLongOrDefault("id"));
  }

  /**
   * Runs a COUNT query on the id, and the model exists when that count is non-zero.
   */
  @Override
  public final boolean exists(CategoryPushSubscription model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CategoryPushSubscription.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CategoryPushSubscription model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `category_push_subscription`(`id`) VALUES (?)";
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY(`id`) makes SQLite reject a second row with an id that is already stored.
    return "CREATE TABLE IF NOT EXISTS `category_push_subscription`(`id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `category_push_subscription` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `category_push_subscription` SET `id`=? WHERE `id`=?";
  }
}
