/*
 * Maps UserReportsStat objects to the `UserReportsStat` SQLite table for DBFlow, with one row per
 * userId holding a report count. DBFlow prepares statements from the SQL strings at the end of the
 * class, and the bind methods then fill their placeholders in order. loadFromCursor copies a query
 * row back into a model. userId is the only key that exists, update and delete match on.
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

public final class UserReportsStat_Table extends ModelAdapter<UserReportsStat> {
  public static final Property<Long> userId = new Property<Long>(UserReportsStat.class, "userId");

  public static final Property<Integer> reportCount = new Property<Integer>(UserReportsStat.class, "reportCount");

  /**
   * Column order here matches the INSERT column list and the order in which bindToInsertStatement
   * binds values.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,reportCount};

  public UserReportsStat_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserReportsStat> getModelClass() {
    return UserReportsStat.class;
  }

  @Override
  public final String getTableName() {
    return "`UserReportsStat`";
  }

  @Override
  public final UserReportsStat newInstance() {
    return new UserReportsStat();
  }

  /**
   * Placeholders are numbered from start + 1, so with start 0 the two values fill positions 1 and
   * 2 of the INSERT's (?,?).
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserReportsStat model,
      int start) {
    statement.bindLong(start + 1, model.getUserId());
    statement.bindLong(start + 2, model.getReportCount());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserReportsStat model) {
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getReportCount());
    // The third placeholder is the WHERE key and gets the same userId as the SET, so an update
    // rewrites reportCount on the existing row and cannot move the row to a different userId.
    statement.bindLong(3, model.getUserId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserReportsStat model) {
    statement.bindLong(1, model.getUserId());
  }

  /**
   * A missing or NULL column falls back to the cursor's default value instead of throwing.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, UserReportsStat model) {
    model.setUserId(cursor.getLongOrDefault("userId"));
    model.setReportCount(cursor.getIntOrDefault("reportCount"));
  }

  /**
   * Runs a COUNT query filtered by userId. No key check comes first, so a userId of 0 is looked up
   * like any other value.
   */
  @Override
  public final boolean exists(UserReportsStat model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(UserReportsStat.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserReportsStat model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(userId.eq(model.getUserId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserReportsStat`(`userId`,`reportCount`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this statement run against a database that already has the table without
    // failing.
    return "CREATE TABLE IF NOT EXISTS `UserReportsStat`(`userId` INTEGER, `reportCount` INTEGER, PRIMARY KEY(`userId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserReportsStat` WHERE `userId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserReportsStat` SET `userId`=?,`reportCount`=? WHERE `userId`=?";
  }
}
