/*
 * Maps PushMessage objects to rows of the `pushes` table, which has two columns: an `id` key
 * supplied by the caller and a nullable `text`. The bind methods fill the placeholders of the SQL
 * strings returned at the bottom of the class, so each binding order must match its query.
 * loadFromCursor works in the other direction and reads the columns by name. No auto-increment
 * handling is set up, so the model's id is written as-is on insert.
 */
package ru.pelrorex.modules.storage.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PushMessage_Table extends ModelAdapter<PushMessage> {
  public static final Property<Long> id = new Property<Long>(PushMessage.class, "id");

  public static final Property<String> text = new Property<String>(PushMessage.class, "text");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,text};

  public PushMessage_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PushMessage> getModelClass() {
    return PushMessage.class;
  }

  @Override
  public final PushMessage newInstance() {
    return new PushMessage();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PushMessage model,
      int start) {
    // Positions are offset by start. With start 0, the id and text fill the two placeholders of
    // the insert query in that order.
    statement.bindLong(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getText());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PushMessage model) {
    // The id is bound twice, for SET `id`=? and again at position 3 for WHERE `id`=?. An update
    // therefore rewrites the key with its own value and never moves a row to another id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getText());
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PushMessage model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PushMessage model) {
    // Columns are read by name, so their order in the cursor does not matter. An absent or null
    // column leaves the cursor's default in the model.
    model.setId(cursor.getLongOrDefault("id"));
    model.setText(cursor.getStringOrDefault("text"));
  }

  @Override
  public final boolean exists(PushMessage model, DatabaseWrapper wrapper) {
    // No id guard is applied here, so a model with any id, zero included, is checked with a count
    // query against the primary key.
    return SQLite.selectCountOf()
    .from(PushMessage.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PushMessage model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pushes`(`id`,`text`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `pushes`(`id` INTEGER, `text` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pushes` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pushes`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pushes` SET `id`=?,`text`=? WHERE `id`=?";
  }
}
