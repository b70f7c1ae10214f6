/*
 * Maps TableCommandCache objects to rows of the `TableCommandCache` SQLite table through DBFlow,
 * which calls these overrides when it saves, loads, checks or deletes a model. The static Property
 * fields name the columns. The SQL strings at the bottom and the bind methods must list those
 * columns in the same order, at matching placeholder positions. New rows go through
 * bindToInsertStatement, the full compiled insert through bindToStatement, and changes keyed on id
 * through bindToUpdateStatement and bindToDeleteStatement. loadFromCursor fills an instance made
 * by newInstance, looking up each column by name.
 */
package ru.pelrorex.modules.storage.model.table;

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

public final class TableCommandCache_Table extends ModelAdapter<TableCommandCache> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<>(TableCommandCache.class, "id");

  /**
   * Each Property pairs a column name with its Java type, so typed clauses can be built from it,
   * as getPrimaryConditionClause does with id.eq.
   */
  public static final Property<Long> tableCacheId = new Property<>(TableCommandCache.class, "tableCacheId");

  public static final Property<String> key = new Property<>(TableCommandCache.class, "key");

  public static final Property<String> groupName = new Property<>(TableCommandCache.class, "groupName");

  public static final Property<String> conferenceName = new Property<>(TableCommandCache.class, "conferenceName");

  public static final Property<String> name = new Property<>(TableCommandCache.class, "name");

  public static final Property<String> logo = new Property<>(TableCommandCache.class, "logo");

  public static final Property<Integer> flagId = new Property<>(TableCommandCache.class, "flagId");

  public static final Property<Integer> tagId = new Property<>(TableCommandCache.class, "tagId");

  public static final Property<Integer> place = new Property<>(TableCommandCache.class, "place");

  public static final Property<Integer> matches = new Property<>(TableCommandCache.class, "matches");

  public static final Property<Integer> wins = new Property<>(TableCommandCache.class, "wins");

  public static final Property<Integer> drawns = new Property<>(TableCommandCache.class, "drawns");

  public static final Property<Integer> defeats = new Property<>(TableCommandCache.class, "defeats");

  public static final Property<Integer> score = new Property<>(TableCommandCache.class, "score");

  public static final Property<Integer> goals = new Property<>(TableCommandCache.class, "goals");

  public static final Property<Integer> conferencePlace = new Property<>(TableCommandCache.class, "conferencePlace");

  public static final Property<Integer> concededGoals = new Property<>(TableCommandCache.class, "concededGoals");

  /**
   * color is the only column that can come back from the database as Java null; it is bound with
   * bindNumberOrNull and read with an explicit null default.
   */
  public static final Property<Integer> color = new Property<>(TableCommandCache.class, "color");

  /**
   * Column order in this array matches the compiled INSERT column list and the bind indexes below, so
   * adding or moving a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, tableCacheId, key, groupName, conferenceName, name, logo, flagId, tagId, place, matches, wins, drawns, defeats, score, goals, conferencePlace, concededGoals, color};

  public TableCommandCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TableCommandCache> getModelClass() {
    return TableCommandCache.class;
  }

  @Override
  public final TableCommandCache newInstance() {
    return new TableCommandCache();
  }

  @Override
  public final void updateAutoIncrement(TableCommandCache tableCommandCache, Number id) {
    // Receives the row id SQLite assigned to a freshly inserted row; longValue accepts any Number
    // subtype, so an Integer 42 is stored on the model as 42L.
    tableCommandCache.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(TableCommandCache tableCommandCache) {
    // The id is read from here to decide whether the model still needs one assigned.
    return tableCommandCache.getId();
  }

  @Override
  public final ModelSaver<TableCommandCache> createSingleModelSaver() {
    // A new row (id 0) is inserted without its id, so SQLite assigns one and it is written back.
    return new AutoIncrementModelSaver<TableCommandCache>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      TableCommandCache tableCommandCache, int start) {
    // Indexes are offset by start, so the same binder can fill a statement whose placeholders
    // begin later; with start 0 tableCacheId goes to placeholder 1 and color to 18, and the id is
    // left for SQLite to assign.
    databaseStatement.bindLong(start + 1, tableCommandCache.getTableCacheId());
    // Text columns use bindStringOrNull, so a null key, group, conference, name or logo is stored
    // as SQL NULL instead of failing the bind.
    databaseStatement.bindStringOrNull(start + 2, tableCommandCache.getKey());
    databaseStatement.bindStringOrNull(start + 3, tableCommandCache.getGroupName());
    databaseStatement.bindStringOrNull(start + 4, tableCommandCache.getConferenceName());
    databaseStatement.bindStringOrNull(start + 5, tableCommandCache.getName());
    databaseStatement.bindStringOrNull(start + 6, tableCommandCache.getLogo());
    // int fields are widened to long for bindLong; SQLite keeps them as INTEGER.
    databaseStatement.bindLong(start + 7, tableCommandCache.getFlagId());
    databaseStatement.bindLong(start + 8, tableCommandCache.getTagId());
    databaseStatement.bindLong(start + 9, tableCommandCache.getPlace());
    databaseStatement.bindLong(start + 10, tableCommandCache.getMatches());
    databaseStatement.bindLong(start + 11, tableCommandCache.getWins());
    databaseStatement.bindLong(start + 12, tableCommandCache.getDrawns());
    databaseStatement.bindLong(start + 13, tableCommandCache.getDefeats());
    databaseStatement.bindLong(start + 14, tableCommandCache.getScore());
    databaseStatement.bindLong(start + 15, tableCommandCache.getGoals());
    databaseStatement.bindLong(start + 16, tableCommandCache.getConferencePlace());
    databaseStatement.bindLong(start + 17, tableCommandCache.getConcededGoals());
    // A null color binds SQL NULL, and loadFromCursor reads that NULL back as null.
    databaseStatement.bindNumberOrNull(start + 18, tableCommandCache.getColor());
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      TableCommandCache tableCommandCache) {
    // Placing id at 1 and reusing the insert binder with start 1 shifts every other column up by
    // one. tableCacheId lands at 2 and color at 19, matching the id-first column list of
    // getCompiledStatementQuery.
    databaseStatement.bindLong(1, tableCommandCache.getId());
    bindToInsertStatement(databaseStatement, tableCommandCache, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      TableCommandCache tableCommandCache) {
    // Twenty placeholders are filled: the 19 SET values in getUpdateStatementQuery order, then id
    // again at 20 for the WHERE clause. A column added to SET moves that last index.
    databaseStatement.bindLong(1, tableCommandCache.getId());
    databaseStatement.bindLong(2, tableCommandCache.getTableCacheId());
    databaseStatement.bindStringOrNull(3, tableCommandCache.getKey());
    databaseStatement.bindStringOrNull(4, tableCommandCache.getGroupName());
    databaseStatement.bindStringOrNull(5, tableCommandCache.getConferenceName());
    databaseStatement.bindStringOrNull(6, tableCommandCache.getName());
    databaseStatement.bindStringOrNull(7, tableCommandCache.getLogo());
    databaseStatement.bindLong(8, tableCommandCache.getFlagId());
    databaseStatement.bindLong(9, tableCommandCache.getTagId());
    databaseStatement.bindLong(10, tableCommandCache.getPlace());
    databaseStatement.bindLong(11, tableCommandCache.getMatches());
    databaseStatement.bindLong(12, tableCommandCache.getWins());
    databaseStatement.bindLong(13, tableCommandCache.getDrawns());
    databaseStatement.bindLong(14, tableCommandCache.getDefeats());
    databaseStatement.bindLong(15, tableCommandCache.getScore());
    databaseStatement.bindLong(16, tableCommandCache.getGoals());
    databaseStatement.bindLong(17, tableCommandCache.getConferencePlace());
    databaseStatement.bindLong(18, tableCommandCache.getConcededGoals());
    databaseStatement.bindNumberOrNull(19, tableCommandCache.getColor());
    databaseStatement.bindLong(20, tableCommandCache.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      TableCommandCache tableCommandCache) {
    // Only the id is bound, because the delete query matches on id alone.
    databaseStatement.bindLong(1, tableCommandCache.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, TableCommandCache tableCommandCache) {
    // Columns are found by name, so their order in the cursor does not matter. A missing or NULL
    // column yields the getter's default: 0 for numbers and null for strings.
    tableCommandCache.setId(flowCursor.getLongOrDefault("id"));
    tableCommandCache.setTableCacheId(flowCursor.getLongOrDefault("tableCacheId"));
    tableCommandCache.setKey(flowCursor.getStringOrDefault("key"));
    tableCommandCache.setGroupName(flowCursor.getStringOrDefault("groupName"));
    tableCommandCache.setConferenceName(flowCursor.getStringOrDefault("conferenceName"));
    tableCommandCache.setName(flowCursor.getStringOrDefault("name"));
    tableCommandCache.setLogo(flowCursor.getStringOrDefault("logo"));
    tableCommandCache.setFlagId(flowCursor.getIntOrDefault("flagId"));
    tableCommandCache.setTagId(flowCursor.getIntOrDefault("tagId"));
    tableCommandCache.setPlace(flowCursor.getIntOrDefault("place"));
    tableCommandCache.setMatches(flowCursor.getIntOrDefault("matches"));
    tableCommandCache.setWins(flowCursor.getIntOrDefault("wins"));
    tableCommandCache.setDrawns(flowCursor.getIntOrDefault("drawns"));
    tableCommandCache.setDefeats(flowCursor.getIntOrDefault("defeats"));
    tableCommandCache.setScore(flowCursor.getIntOrDefault("score"));
    tableCommandCache.setGoals(flowCursor.getIntOrDefault("goals"));
    tableCommandCache.setConferencePlace(flowCursor.getIntOrDefault("conferencePlace"));
    tableCommandCache.setConcededGoals(flowCursor.getIntOrDefault("concededGoals"));
    // Passing null as the default keeps a NULL color distinguishable from color 0.
    tableCommandCache.setColor(flowCursor.getIntOrDefault("color", null));
  }

  @Override
  public final boolean exists(TableCommandCache tableCommandCache, DatabaseWrapper databaseWrapper) {
    // A row counts as existing when it has an id and at least one row matches the primary key
    // clause built below.
    return tableCommandCache.getId() > 0 && SQLite.selectCountOf()
    .from(TableCommandCache.class).where(getPrimaryConditionClause(tableCommandCache)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TableCommandCache tableCommandCache) {
    // A new clause is built on each call, holding the single condition id = model id.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(tableCommandCache.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This statement includes id, so it pairs with bindToStatement, which fills all 19
    // placeholders.
    return "INSERT INTO `TableCommandCache`(`id`,`tableCacheId`,`key`,`groupName`,`conferenceName`,`name`,`logo`,`flagId`,`tagId`,`place`,`matches`,`wins`,`drawns`,`defeats`,`score`,`goals`,`conferencePlace`,`concededGoals`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // UNIQUE ON CONFLICT REPLACE on id makes an insert that reuses an existing id replace the old
    // row instead of failing. IF NOT EXISTS lets the statement run against an existing table
    // without error.
    return "CREATE TABLE IF NOT EXISTS `TableCommandCache`(`id` INTEGER UNIQUE ON CONFLICT REPLACE, `tableCacheId` INTEGER, `key` TEXT, `groupName` TEXT, `conferenceName` TEXT, `name` TEXT, `logo` TEXT, `flagId` INTEGER, `tagId` INTEGER, `place` INTEGER, `matches` INTEGER, `wins` INTEGER, `drawns` INTEGER, `defeats` INTEGER, `score` INTEGER, `goals` INTEGER, `conferencePlace` INTEGER, `concededGoals` INTEGER, `color` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TableCommandCache` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // The 18 placeholders here line up with bindToInsertStatement at start 0, with tableCacheId at
    // 1 through color at 18.
    return "INSERT INTO `TableCommandCache`(`tableCacheId`,`key`,`groupName`,`conferenceName`,`name`,`logo`,`flagId`,`tagId`,`place`,`matches`,`wins`,`drawns`,`defeats`,`score`,`goals`,`conferencePlace`,`concededGoals`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`TableCommandCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE id uses the model's current id, bound again at the end, so the row that is
    // rewritten is the one whose id matches the model.
    return "UPDATE `TableCommandCache` SET `id`=?,`tableCacheId`=?,`key`=?,`groupName`=?,`conferenceName`=?,`name`=?,`logo`=?,`flagId`=?,`tagId`=?,`place`=?,`matches`=?,`wins`=?,`drawns`=?,`defeats`=?,`score`=?,`goals`=?,`conferencePlace`=?,`concededGoals`=?,`color`=? WHERE `id`=?";
  }
}
