/*
 * Maps Tournament objects to rows of the `Tournaments` SQLite table for DBFlow. The static
 * properties name the six columns for typed queries. The bind methods copy a model's fields into
 * prepared INSERT, UPDATE and DELETE statements, whose placeholder order matches the query strings
 * at the bottom, and loadFromCursor reads a row back into a model. The auto-increment orderId is
 * the primary key: the AutoIncrementModelSaver returned here writes the new key back through
 * updateAutoIncrement, and exists, update and delete all locate the row by it.
 */
package ru.pelrorex.modules.storage.model.tournament;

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

public final class Tournament_Table extends ModelAdapter<Tournament> {
  public static final Property<Long> orderId = new Property<Long>(Tournament.class, "orderId");

  public static final Property<Long> id = new Property<Long>(Tournament.class, "id");

  public static final Property<String> name = new Property<String>(Tournament.class, "name");

  public static final Property<String> logo = new Property<String>(Tournament.class, "logo");

  public static final Property<Integer> priority = new Property<Integer>(Tournament.class, "priority");

  public static final Property<Boolean> isPopular = new Property<Boolean>(Tournament.class, "isPopular");

  /**
   * Same column order as the creation query and the compiled INSERT, so index-based consumers line
   * up with the table.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, id, name, logo, priority, isPopular};

  public Tournament_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Tournament> getModelClass() {
    return Tournament.class;
  }

  @Override
  public final Tournament newInstance() {
    return new Tournament();
  }

  @Override
  public final void updateAutoIncrement(Tournament model, Number id) {
    // Receives the row id the database assigned on insert and stores it as the model's primary
    // key.
    model.setOrderId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(Tournament model) {
    return model.getOrderId();
  }

  @Override
  public final ModelSaver<Tournament> createSingleModelSaver() {
    return new AutoIncrementModelSaver<Tournament>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Tournament model, int start) {
    statement.bindLong(1 +start, model.getId());
    statement.bindStringOrNull(2 +start, model.getName());
    statement.bindStringOrNull(3 +start, model.getLogo());
    statement.bindLong(4 +start, model.getPriority());
    statement.bindLong(5 +start, model.isPopular() ? 1L : 0L);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Tournament model) {
    // Fills placeholder 1 of the six-column compiled INSERT with orderId, then shifts the other
    // five by passing start 1, so id lands at 2 and isPopular at 6.
    statement.bindLong(1, model.getOrderId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Tournament model) {
    // Positions 1 to 6 are the SET values and 7 is the WHERE key; orderId is bound to both, so the
    // row is found and rewritten under the same key.
    statement.bindLong(1, model.getOrderId());
    statement.bindLong(2, model.getId());
    statement.bindStringOrNull(3, model.getName());
    statement.bindStringOrNull(4, model.getLogo());
    statement.bindLong(5, model.getPriority());
    statement.bindLong(6, model.isPopular() ? 1L : 0L);
    statement.bindLong(7, model.getOrderId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Tournament model) {
    statement.bindLong(1, model.getOrderId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Tournament model) {
    model.setOrderId(cursor.getLongOrDefault("orderId"));
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setLogo(cursor.getStringOrDefault("logo"));
    model.setPriority(cursor.getIntOrDefault("priority"));
    // Unlike the columns above, isPopular is checked by index first; a missing or NULL column
    // reads as false.
    int index_isPopular = cursor.getColumnIndex("isPopular");
    if (index_isPopular != -1 && !cursor.isNull(index_isPopular)) {
      model.setPopular(cursor.getBoolean(index_isPopular));
    } else {
      model.setPopular(false);
    }
  }

  @Override
  public final boolean exists(Tournament model, DatabaseWrapper wrapper) {
    // An orderId of 0 or less means the model was never saved, so the count query is skipped and
    // false is returned.
    return model.getOrderId() > 0 && SQLite.selectCountOf()
    .from(Tournament.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Tournament model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(orderId.eq(model.getOrderId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Tournaments`(`orderId`,`id`,`name`,`logo`,`priority`,`isPopular`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // `id` is UNIQUE ON CONFLICT IGNORE, so inserting a tournament whose id is already stored is
    // silently dropped and the existing row is kept.
    return "CREATE TABLE IF NOT EXISTS `Tournaments`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER UNIQUE ON CONFLICT IGNORE, `name` TEXT, `logo` TEXT, `priority` INTEGER, `isPopular` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Tournaments` WHERE `orderId`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out orderId so the AUTOINCREMENT column picks the next key.
    return "INSERT INTO `Tournaments`(`id`,`name`,`logo`,`priority`,`isPopular`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`Tournaments`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Tournaments` SET `orderId`=?,`id`=?,`name`=?,`logo`=?,`priority`=?,`isPopular`=? WHERE `orderId`=?";
  }
}
