/*
 * Maps NotificationsCache objects to a two-column SQLite table through DBFlow's ModelAdapter
 * contract. The static Property columns serve query building, the bind methods fill the positional
 * ? slots of the SQL strings returned below, and loadFromCursor reads a row back. The id is a
 * plain primary key the caller supplies, so every statement keys on it and nothing is written back
 * after an insert.
 */
package ru.pelrorex.modules.storage.model.notifications;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class NotificationsCache_Table extends ModelAdapter<NotificationsCache> {
  public static final Property<Long> id =
      new Property<Long>(NotificationsCache.class, "id");

  public static final Property<Long> timestamp =
      new Property<Long>(NotificationsCache.class, "timestamp");

  /**
   * Column order here matches the column lists of the insert and update queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,timestamp};

  public NotificationsCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NotificationsCache> getModelClass() {
    return NotificationsCache.class;
  }

  @Override
  public final NotificationsCache newInstance() {
    return new NotificationsCache();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NotificationsCache model,
      int start) {
    // Slots are offset by start so the same binding can follow other parameters; with start 0, id
    // goes to ? 1 and timestamp to ? 2 of the compiled insert.
    statement.bindLong(start + 1, model.getId());
    statement.bindLong(start + 2, model.getTimestamp());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NotificationsCache model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getTimestamp());
    // The third slot is the WHERE id=? key, bound from the same id as the SET, so an update
    // rewrites timestamp but never moves a row to another key; for id 7 the statement reads SET
    // `id`=7, … WHERE `id`=7.
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NotificationsCache model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificationsCache model) {
    // getLongOrDefault yields 0 when the column is absent from the cursor or holds NULL.
    model.setId(cursor.getLongOrDefault("id"));
    model.setTimestamp(cursor.getLongOrDefault("timestamp"));
  }

  @Override
  public final boolean exists(NotificationsCache model, DatabaseWrapper wrapper) {
    // Unlike the auto-increment tables, there is no id > 0 guard here, so id 0 is looked up like
    // any other key.
    return SQLite.selectCountOf()
    .from(NotificationsCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificationsCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `NotificationsCache`(`id`,`timestamp`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `NotificationsCache`(`id` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NotificationsCache` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`NotificationsCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `NotificationsCache` SET `id`=?,`timestamp`=? WHERE `id`=?";
  }
}
