/*
 * Maps MatchCache objects to and from rows of the SQLite table `MatchCache` through a DBFlow
 * ModelAdapter. The static Property constants name each column for typed queries. The adapter
 * supplies the CREATE, INSERT, UPDATE and DELETE SQL, the binders that fill those statements'
 * placeholders in column order, and loadFromCursor, which reads a row back into a fresh model from
 * newInstance. orderId is the autoincrement primary key: exists, update and delete all match on
 * it, and the saver writes a new row id back through updateAutoIncrement. Column order in
 * ALL_COLUMN_PROPERTIES, the creation query, the SQL strings and the bind indexes must stay
 * aligned, so adding or moving a column means editing every one of them.
 */
package ru.pelrorex.modules.storage.model.match;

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

/**
 * Adapter for MatchCache; the database definition passed to the constructor ties it to its
 * database, and every method here keys rows by orderId alone.
 */
public final class MatchCache_Table extends ModelAdapter<MatchCache> {
  /**
   * Primary key column, declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on insert
   * and it is the only column used in WHERE clauses here.
   */
  public static final Property<Long> orderId = new Property<Long>(MatchCache.class, "orderId");

  /**
   * Stored as TEXT and bound with bindStringOrNull, so a null key becomes SQL NULL rather than
   * failing.
   */
  public static final Property<String> key = new Property<String>(MatchCache.class, "key");

  public static final Property<Long> id = new Property<Long>(MatchCache.class, "id");

  public static final Property<Long> time = new Property<Long>(MatchCache.class, "time");

  public static final Property<Integer> stateId = new Property<Integer>(MatchCache.class, "stateId");

  public static final Property<String> state = new Property<String>(MatchCache.class, "state");

  public static final Property<Integer> statusId = new Property<Integer>(MatchCache.class, "statusId");

  public static final Property<String> finalType = new Property<String>(MatchCache.class, "finalType");

  public static final Property<String> statusName = new Property<String>(MatchCache.class, "statusName");

  public static final Property<Long> categoryId = new Property<Long>(MatchCache.class, "categoryId");

  public static final Property<Long> tournamentId = new Property<Long>(MatchCache.class, "tournamentId");

  public static final Property<String> tournamentName = new Property<String>(MatchCache.class, "tournamentName");

  public static final Property<Integer> playoffType = new Property<Integer>(MatchCache.class, "playoffType");

  public static final Property<Integer> priority = new Property<Integer>(MatchCache.class, "priority");

  /**
   * Boolean columns such as this one are stored as INTEGER 1 or 0; the binders convert them, and
   * loadFromCursor turns a missing or NULL value into false.
   */
  public static final Property<Boolean> showCenter = new Property<Boolean>(MatchCache.class, "showCenter");

  public static final Property<String> link = new Property<String>(MatchCache.class, "link");

  public static final Property<Boolean> showTeaser = new Property<Boolean>(MatchCache.class, "showTeaser");

  public static final Property<Boolean> isLive = new Property<Boolean>(MatchCache.class, "isLive");

  public static final Property<Long> team1Id = new Property<Long>(MatchCache.class, "team1Id");

  public static final Property<Integer> team1Score = new Property<Integer>(MatchCache.class, "team1Score");

  public static final Property<Long> team1TagId = new Property<Long>(MatchCache.class, "team1TagId");

  public static final Property<String> team1Name = new Property<String>(MatchCache.class, "team1Name");

  public static final Property<String> team1Logo = new Property<String>(MatchCache.class, "team1Logo");

  public static final Property<Boolean> team1PenaltyWin = new Property<Boolean>(MatchCache.class, "team1PenaltyWin");

  public static final Property<Long> team2Id = new Property<Long>(MatchCache.class, "team2Id");

  public static final Property<Integer> team2Score = new Property<Integer>(MatchCache.class, "team2Score");

  public static final Property<Long> team2TagId = new Property<Long>(MatchCache.class, "team2TagId");

  public static final Property<String> team2Name = new Property<String>(MatchCache.class, "team2Name");

  public static final Property<String> team2Logo = new Property<String>(MatchCache.class, "team2Logo");

  public static final Property<Boolean> team2PenaltyWin = new Property<Boolean>(MatchCache.class, "team2PenaltyWin");

  public static final Property<Long> stadiumTagId = new Property<Long>(MatchCache.class, "stadiumTagId");

  public static final Property<String> stadiumName = new Property<String>(MatchCache.class, "stadiumName");

  public static final Property<String> stadiumNameLatin = new Property<String>(MatchCache.class, "stadiumNameLatin");

  /**
   * Lists the 33 columns in the same order as the creation query and the compiled insert, starting
   * with orderId; keep the three in step when columns change.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId,key,id,time,stateId,state,statusId,finalType,statusName,categoryId,tournamentId,tournamentName,playoffType,priority,showCenter,link,showTeaser,isLive,team1Id,team1Score,team1TagId,team1Name,team1Logo,team1PenaltyWin,team2Id,team2Score,team2TagId,team2Name,team2Logo,team2PenaltyWin,stadiumTagId,stadiumName,stadiumNameLatin};

  /**
   * The database definition is handed to the ModelAdapter base class, which uses it to reach the
   * database and its statements.
   */
  public MatchCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MatchCache> getModelClass() {
    return MatchCache.class;
  }

  @Override
  public final boolean exists(MatchCache model, DatabaseWrapper wrapper) {
    // A model whose orderId is 0 or negative has never received a row id, so it is reported as
    // absent without running a query; otherwise a COUNT query on the primary-key clause decides.
    return model.getOrderId() > 0 && SQLite.selectCountOf()
    .from(MatchCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MatchCache model) {
    // Builds `orderId = ?` from the model's current orderId; exists uses this as its WHERE clause.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(orderId.eq(model.getOrderId()));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`MatchCache`";
  }

  /**
   * Called with the row id SQLite returned after an insert; storing it in orderId lets later
   * exists, update and delete calls find the same row.
   */
  @Override
  public final void updateAutoIncrement(MatchCache model, Number id) {
    model.setOrderId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(MatchCache model) {
    return model.getOrderId();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every open without dropping existing rows; booleans are
    // INTEGER and the ids, scores and time are INTEGER read back as long or int.
    return "CREATE TABLE IF NOT EXISTS `MatchCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `id` INTEGER, `time` INTEGER, `stateId` INTEGER, `state` TEXT, `statusId` INTEGER, `finalType` TEXT, `statusName` TEXT, `categoryId` INTEGER, `tournamentId` INTEGER, `tournamentName` TEXT, `playoffType` INTEGER, `priority` INTEGER, `showCenter` INTEGER, `link` TEXT, `showTeaser` INTEGER, `isLive` INTEGER, `team1Id` INTEGER, `team1Score` INTEGER, `team1TagId` INTEGER, `team1Name` TEXT, `team1Logo` TEXT, `team1PenaltyWin` INTEGER, `team2Id` INTEGER, `team2Score` INTEGER, `team2TagId` INTEGER, `team2Name` TEXT, `team2Logo` TEXT, `team2PenaltyWin` INTEGER, `stadiumTagId` INTEGER, `stadiumName` TEXT, `stadiumNameLatin` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MatchCache model) {
    // The OrDefault getters look each column up by name and fall back to a default when the column
    // is absent from the cursor or holds NULL, so a partial projection still loads without
    // throwing.
    model.setOrderId(cursor.getLongOrDefault("orderId"));
    model.setKey(cursor.getStringOrDefault("key"));
    model.setId(cursor.getLongOrDefault("id"));
    model.setTime(cursor.getLongOrDefault("time"));
    model.setStateId(cursor.getIntOrDefault("stateId"));
    model.setState(cursor.getStringOrDefault("state"));
    model.setStatusId(cursor.getIntOrDefault("statusId"));
    model.setFinalType(cursor.getStringOrDefault("finalType"));
    model.setStatusName(cursor.getStringOrDefault("statusName"));
    model.setCategoryId(cursor.getLongOrDefault("categoryId"));
    model.setTournamentId(cursor.getLongOrDefault("tournamentId"));
    model.setTournamentName(cursor.getStringOrDefault("tournamentName"));
    model.setPlayoffType(cursor.getIntOrDefault("playoffType"));
    model.setPriority(cursor.getIntOrDefault("priority"));
    // Boolean columns are read by hand: an index of -1 means the cursor has no such column, and in
    // that case or on NULL the flag is set to false instead of calling getBoolean.
    int index_showCenter = cursor.getColumnIndex("showCenter");
    if(index_showCenter != -1 && !cursor.isNull(index_showCenter)) {
      model.setShowCenter(cursor.getBoolean(index_showCenter));
    } else {
      model.setShowCenter(false);
    }
    // Read between the two boolean blocks because the assignment order here follows the column
    // order, although lookup by name makes the order itself harmless.
    model.setLink(cursor.getStringOrDefault("link"));
    int index_showTeaser = cursor.getColumnIndex("showTeaser");
    if(index_showTeaser != -1 && !cursor.isNull(index_showTeaser)) {
      model.setShowTeaser(cursor.getBoolean(index_showTeaser));
    } else {
      model.setShowTeaser(false);
    }
    // The isLive column feeds setLive, not setIsLive, so a rename of the model accessor must be
    // mirrored here.
    int index_isLive = cursor.getColumnIndex("isLive");
    if(index_isLive != -1 && !cursor.isNull(index_isLive)) {
      model.setLive(cursor.getBoolean(index_isLive));
    } else {
      model.setLive(false);
    }
    model.setTeam1Id(cursor.getLongOrDefault("team1Id"));
    model.setTeam1Score(cursor.getIntOrDefault("team1Score"));
    model.setTeam1TagId(cursor.getLongOrDefault("team1TagId"));
    model.setTeam1Name(cursor.getStringOrDefault("team1Name"));
    model.setTeam1Logo(cursor.getStringOrDefault("team1Logo"));
    int index_team1PenaltyWin = cursor.getColumnIndex("team1PenaltyWin");
    if(index_team1PenaltyWin != -1 && !cursor.isNull(index_team1PenaltyWin)) {
      model.setTeam1PenaltyWin(cursor.getBoolean(index_team1PenaltyWin));
    } else {
      model.setTeam1PenaltyWin(false);
    }
    model.setTeam2Id(cursor.getLongOrDefault("team2Id"));
    model.setTeam2Score(cursor.getIntOrDefault("team2Score"));
    model.setTeam2TagId(cursor.getLongOrDefault("team2TagId"));
    model.setTeam2Name(cursor.getStringOrDefault("team2Name"));
    model.setTeam2Logo(cursor.getStringOrDefault("team2Logo"));
    int index_team2PenaltyWin = cursor.getColumnIndex("team2PenaltyWin");
    if(index_team2PenaltyWin != -1 && !cursor.isNull(index_team2PenaltyWin)) {
      model.setTeam2PenaltyWin(cursor.getBoolean(index_team2PenaltyWin));
    } else {
      model.setTeam2PenaltyWin(false);
    }
    // The stadium columns close both the row layout and the bind layout; any column added after
    // them needs a matching line in every binder.
    model.setStadiumTagId(cursor.getLongOrDefault("stadiumTagId"));
    model.setStadiumName(cursor.getStringOrDefault("stadiumName"));
    model.setStadiumNameLatin(cursor.getStringOrDefault("stadiumNameLatin"));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MatchCache model, int start) {
    // Fills placeholders 1+start to 32+start with every column except orderId. With start 0 they
    // match getInsertStatementQuery, so key goes to 1 and stadiumNameLatin to 32; with start 1
    // from bindToStatement everything shifts to 2..33 after orderId.
    statement.bindStringOrNull(1 + start, model.getKey());
    statement.bindLong(2 + start, model.getId());
    statement.bindLong(3 + start, model.getTime());
    statement.bindLong(4 + start, model.getStateId());
    statement.bindStringOrNull(5 + start, model.getState());
    statement.bindLong(6 + start, model.getStatusId());
    statement.bindStringOrNull(7 + start, model.getFinalType());
    statement.bindStringOrNull(8 + start, model.getStatusName());
    statement.bindLong(9 + start, model.getCategoryId());
    statement.bindLong(10 + start, model.getTournamentId());
    statement.bindStringOrNull(11 + start, model.getTournamentName());
    statement.bindLong(12 + start, model.getPlayoffType());
    statement.bindLong(13 + start, model.getPriority());
    // Booleans are written as 1L or 0L to match the INTEGER columns and the getBoolean read in
    // loadFromCursor.
    statement.bindLong(14 + start, model.isShowCenter() ? 1L : 0L);
    statement.bindStringOrNull(15 + start, model.getLink());
    statement.bindLong(16 + start, model.isShowTeaser() ? 1L : 0L);
    statement.bindLong(17 + start, model.isLive() ? 1L : 0L);
    statement.bindLong(18 + start, model.getTeam1Id());
    statement.bindLong(19 + start, model.getTeam1Score());
    statement.bindLong(20 + start, model.getTeam1TagId());
    statement.bindStringOrNull(21 + start, model.getTeam1Name());
    statement.bindStringOrNull(22 + start, model.getTeam1Logo());
    statement.bindLong(23 + start, model.isTeam1PenaltyWin() ? 1L : 0L);
    statement.bindLong(24 + start, model.getTeam2Id());
    statement.bindLong(25 + start, model.getTeam2Score());
    statement.bindLong(26 + start, model.getTeam2TagId());
    statement.bindStringOrNull(27 + start, model.getTeam2Name());
    statement.bindStringOrNull(28 + start, model.getTeam2Logo());
    statement.bindLong(29 + start, model.isTeam2PenaltyWin() ? 1L : 0L);
    statement.bindLong(30 + start, model.getStadiumTagId());
    statement.bindStringOrNull(31 + start, model.getStadiumName());
    statement.bindStringOrNull(32 + start, model.getStadiumNameLatin());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, MatchCache model) {
    // Binds orderId to placeholder 1 and then reuses the insert binder with offset 1, giving the
    // 33 values that getCompiledStatementQuery expects in its column order.
    statement.bindLong(1, model.getOrderId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MatchCache model) {
    // Placeholders 1 to 33 follow the SET list of getUpdateStatementQuery, orderId first, and 34
    // is its WHERE value; the positions are hard-coded, so they must move with that query.
    statement.bindLong(1, model.getOrderId());
    statement.bindStringOrNull(2, model.getKey());
    statement.bindLong(3, model.getId());
    statement.bindLong(4, model.getTime());
    statement.bindLong(5, model.getStateId());
    statement.bindStringOrNull(6, model.getState());
    statement.bindLong(7, model.getStatusId());
    statement.bindStringOrNull(8, model.getFinalType());
    statement.bindStringOrNull(9, model.getStatusName());
    statement.bindLong(10, model.getCategoryId());
    statement.bindLong(11, model.getTournamentId());
    statement.bindStringOrNull(12, model.getTournamentName());
    statement.bindLong(13, model.getPlayoffType());
    statement.bindLong(14, model.getPriority());
    statement.bindLong(15, model.isShowCenter() ? 1L : 0L);
    statement.bindStringOrNull(16, model.getLink());
    statement.bindLong(17, model.isShowTeaser() ? 1L : 0L);
    statement.bindLong(18, model.isLive() ? 1L : 0L);
    statement.bindLong(19, model.getTeam1Id());
    statement.bindLong(20, model.getTeam1Score());
    statement.bindLong(21, model.getTeam1TagId());
    statement.bindStringOrNull(22, model.getTeam1Name());
    statement.bindStringOrNull(23, model.getTeam1Logo());
    statement.bindLong(24, model.isTeam1PenaltyWin() ? 1L : 0L);
    statement.bindLong(25, model.getTeam2Id());
    statement.bindLong(26, model.getTeam2Score());
    statement.bindLong(27, model.getTeam2TagId());
    statement.bindStringOrNull(28, model.getTeam2Name());
    statement.bindStringOrNull(29, model.getTeam2Logo());
    statement.bindLong(30, model.isTeam2PenaltyWin() ? 1L : 0L);
    statement.bindLong(31, model.getStadiumTagId());
    statement.bindStringOrNull(32, model.getStadiumName());
    statement.bindStringOrNull(33, model.getStadiumNameLatin());
    // orderId is bound a second time for the WHERE clause, so the update rewrites the row whose
    // key equals the model's orderId and sets orderId to the same value.
    statement.bindLong(34, model.getOrderId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MatchCache model) {
    // The only placeholder of getDeleteStatementQuery; with orderId 0 no autoincrement row matches
    // and nothing is deleted.
    statement.bindLong(1, model.getOrderId());
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Full insert that includes orderId, with 33 placeholders filled by bindToStatement; it writes
    // the row id the model already holds instead of letting SQLite choose one.
    return "INSERT INTO `MatchCache`(`orderId`,`key`,`id`,`time`,`stateId`,`state`,`statusId`,`finalType`,`statusName`,`categoryId`,`tournamentId`,`tournamentName`,`playoffType`,`priority`,`showCenter`,`link`,`showTeaser`,`isLive`,`team1Id`,`team1Score`,`team1TagId`,`team1Name`,`team1Logo`,`team1PenaltyWin`,`team2Id`,`team2Score`,`team2TagId`,`team2Name`,`team2Logo`,`team2PenaltyWin`,`stadiumTagId`,`stadiumName`,`stadiumNameLatin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Insert without orderId, with 32 placeholders filled by bindToInsertStatement at start 0, so
    // SQLite assigns the autoincrement id.
    return "INSERT INTO `MatchCache`(`key`,`id`,`time`,`stateId`,`state`,`statusId`,`finalType`,`statusName`,`categoryId`,`tournamentId`,`tournamentName`,`playoffType`,`priority`,`showCenter`,`link`,`showTeaser`,`isLive`,`team1Id`,`team1Score`,`team1TagId`,`team1Name`,`team1Logo`,`team1PenaltyWin`,`team2Id`,`team2Score`,`team2TagId`,`team2Name`,`team2Logo`,`team2PenaltyWin`,`stadiumTagId`,`stadiumName`,`stadiumNameLatin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 33 SET placeholders plus one in WHERE, 34 in all, matching bindToUpdateStatement.
    return "UPDATE `MatchCache` SET `orderId`=?,`key`=?,`id`=?,`time`=?,`stateId`=?,`state`=?,`statusId`=?,`finalType`=?,`statusName`=?,`categoryId`=?,`tournamentId`=?,`tournamentName`=?,`playoffType`=?,`priority`=?,`showCenter`=?,`link`=?,`showTeaser`=?,`isLive`=?,`team1Id`=?,`team1Score`=?,`team1TagId`=?,`team1Name`=?,`team1Logo`=?,`team1PenaltyWin`=?,`team2Id`=?,`team2Score`=?,`team2TagId`=?,`team2Name`=?,`team2Logo`=?,`team2PenaltyWin`=?,`stadiumTagId`=?,`stadiumName`=?,`stadiumNameLatin`=? WHERE `orderId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by primary key only, so at most one row is removed per call.
    return "DELETE FROM `MatchCache` WHERE `orderId`=?";
  }

  @Override
  public final ModelSaver<MatchCache> createSingleModelSaver() {
    // Saving goes through AutoIncrementModelSaver, which after an insert hands the new row id to
    // updateAutoIncrement so the model's orderId is filled.
    return new AutoIncrementModelSaver<MatchCache>();
  }

  @Override
  public final MatchCache newInstance() {
    // Returns an empty model with default fields; when rows are loaded, loadFromCursor fills it.
    return new MatchCache();
  }
}
