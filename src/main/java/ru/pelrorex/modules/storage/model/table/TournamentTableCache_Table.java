/*
 * Maps TournamentTableCache objects to rows of the `TournamentTableCache` SQLite table through
 * DBFlow, using the same id-keyed binding scheme as the command table's adapter. The model also
 * carries a list reached through getCommands. The save, insert, update and delete overrides here
 * first write the tournament row, then pass that list to the TableCommandCache adapter. Each of
 * these returns only the tournament row's own result.
 */
package ru.pelrorex.modules.storage.model.table;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class TournamentTableCache_Table extends ModelAdapter<TournamentTableCache> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<>(TournamentTableCache.class, "id");

  public static final Property<String> key = new Property<>(TournamentTableCache.class, "key");

  public static final Property<String> name = new Property<>(TournamentTableCache.class, "name");

  public static final Property<Long> categoryId = new Property<>(TournamentTableCache.class, "categoryId");

  /**
   * The order id, key, name, categoryId matches the compiled insert and bindToStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, key, name, categoryId};

  public TournamentTableCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TournamentTableCache> getModelClass() {
    return TournamentTableCache.class;
  }

  @Override
  public final TournamentTableCache newInstance() {
    return new TournamentTableCache();
  }

  @Override
  public final void updateAutoIncrement(TournamentTableCache tournamentTableCache, Number id) {
    // Copies the SQLite-assigned row id onto the model as a long.
    tournamentTableCache.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(TournamentTableCache tournamentTableCache) {
    return tournamentTableCache.getId();
  }

  @Override
  public final ModelSaver<TournamentTableCache> createSingleModelSaver() {
    // A new row (id 0) is inserted without its id, so SQLite assigns one and it is written back.
    return new AutoIncrementModelSaver<TournamentTableCache>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      TournamentTableCache tournamentTableCache, int start) {
    // The id is left out, as getInsertStatementQuery leaves it out for SQLite to assign.
    databaseStatement.bindStringOrNull(start + 1, tournamentTableCache.getKey());
    databaseStatement.bindStringOrNull(start + 2, tournamentTableCache.getName());
    // categoryId is a long field and is read back with getLongOrDefault, so a NULL stored value
    // loads as 0.
    databaseStatement.bindLong(start + 3, tournamentTableCache.getCategoryId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      TournamentTableCache tournamentTableCache) {
    // With id at 1 and the insert binder shifted by one, key, name and categoryId fill
    // placeholders 2 to 4 of getCompiledStatementQuery.
    databaseStatement.bindLong(1, tournamentTableCache.getId());
    bindToInsertStatement(databaseStatement, tournamentTableCache, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      TournamentTableCache tournamentTableCache) {
    // The id is bound twice: at 1 for the SET list and at 5 for the WHERE clause.
    databaseStatement.bindLong(1, tournamentTableCache.getId());
    databaseStatement.bindStringOrNull(2, tournamentTableCache.getKey());
    databaseStatement.bindStringOrNull(3, tournamentTableCache.getName());
    databaseStatement.bindLong(4, tournamentTableCache.getCategoryId());
    databaseStatement.bindLong(5, tournamentTableCache.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      TournamentTableCache tournamentTableCache) {
    databaseStatement.bindLong(1, tournamentTableCache.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor,
      TournamentTableCache tournamentTableCache) {
    // A column that is missing or NULL falls back to the default: 0 for id and categoryId, null
    // for key and name.
    tournamentTableCache.setId(flowCursor.getLongOrDefault("id"));
    tournamentTableCache.setKey(flowCursor.getStringOrDefault("key"));
    tournamentTableCache.setName(flowCursor.getStringOrDefault("name"));
    tournamentTableCache.setCategoryId(flowCursor.getLongOrDefault("categoryId"));
    // The returned list is discarded. The call runs after every column, including id, has been set
    // on the model.
    tournamentTableCache.getCommands();
  }

  @Override
  public final boolean exists(TournamentTableCache tournamentTableCache,
      DatabaseWrapper databaseWrapper) {
    // An id of 0 or below short-circuits to false without querying.
    return tournamentTableCache.getId() > 0 && SQLite.selectCountOf()
    .from(TournamentTableCache.class).where(getPrimaryConditionClause(tournamentTableCache)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      TournamentTableCache tournamentTableCache) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(tournamentTableCache.getId()));
    return clause;
  }

  @Override
  public final boolean delete(TournamentTableCache tournamentTableCache) {
    // The tournament row is deleted before its commands, and the returned flag reflects only that
    // row.
    boolean successful = super.delete(tournamentTableCache);
    if (tournamentTableCache.getCommands() != null) {
      FlowManager.getModelAdapter(TableCommandCache.class).deleteAll(tournamentTableCache.getCommands());
    }
    // The list is cleared on the model whether or not either delete succeeded.
    tournamentTableCache.setCommands(null);
    return successful;
  }

  @Override
  public final boolean save(TournamentTableCache tournamentTableCache) {
    // The tournament row is saved first; a null commands list skips the child save, and the result
    // covers only the tournament row.
    boolean successful = super.save(tournamentTableCache);
    if (tournamentTableCache.getCommands() != null) {
      FlowManager.getModelAdapter(TableCommandCache.class).saveAll(tournamentTableCache.getCommands());
    }
    return successful;
  }

  @Override
  public final long insert(TournamentTableCache tournamentTableCache) {
    // The returned value is the tournament row's insert result; the commands are inserted
    // afterwards and their results are not returned.
    long id = super.insert(tournamentTableCache);
    if (tournamentTableCache.getCommands() != null) {
      FlowManager.getModelAdapter(TableCommandCache.class).insertAll(tournamentTableCache.getCommands());
    }
    return id;
  }

  @Override
  public final boolean update(TournamentTableCache tournamentTableCache) {
    // Commands are updated only when the list is non-null, and the boolean covers only the
    // tournament row.
    boolean successful = super.update(tournamentTableCache);
    if (tournamentTableCache.getCommands() != null) {
      FlowManager.getModelAdapter(TableCommandCache.class).updateAll(tournamentTableCache.getCommands());
    }
    return successful;
  }

  @Override
  public final boolean save(TournamentTableCache tournamentTableCache,
      DatabaseWrapper databaseWrapper) {
    // The same wrapper is passed to the child save, so tournament and commands are written through
    // one database connection.
    boolean successful = super.save(tournamentTableCache, databaseWrapper);
    if (tournamentTableCache.getCommands() != null) {
      FlowManager.getModelAdapter(TableCommandCache.class).saveAll(tournamentTableCache.getCommands(), databaseWrapper);
    }
    return successful;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `TournamentTableCache`(`id`,`key`,`name`,`categoryId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // A second insert with an id already in the table replaces that row, because of UNIQUE ON
    // CONFLICT REPLACE.
    return "CREATE TABLE IF NOT EXISTS `TournamentTableCache`(`id` INTEGER UNIQUE ON CONFLICT REPLACE, `key` TEXT, `name` TEXT, `categoryId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TournamentTableCache` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // The id is omitted, so the three placeholders match bindToInsertStatement at start 0.
    return "INSERT INTO `TournamentTableCache`(`key`,`name`,`categoryId`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`TournamentTableCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Both id placeholders receive the model's id in bindToUpdateStatement.
    return "UPDATE `TournamentTableCache` SET `id`=?,`key`=?,`name`=?,`categoryId`=? WHERE `id`=?";
  }
}
