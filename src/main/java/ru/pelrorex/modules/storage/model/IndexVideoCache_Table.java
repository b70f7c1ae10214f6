/*
 * Maps IndexVideoCache objects to the IndexVideoCache SQLite table for DBFlow. It supplies the SQL
 * for create, insert, update and delete, binds model fields to statement slots in column order,
 * and fills models from query cursors. orderId is an autoincrement primary key, so plain inserts
 * leave it out. The generated id is written back into the model, and update, delete and existence
 * checks all match rows by it.
 */
package ru.pelrorex.modules.storage.model;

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

public final class IndexVideoCache_Table extends ModelAdapter<IndexVideoCache> {
  /**
   * Primary Key 
   */
  public static final Property<Long> orderId = new Property<Long>(IndexVideoCache.class, "orderId");

  /**
   * These column properties build typed query conditions, the way getPrimaryConditionClause uses
   * orderId.
   */
  public static final Property<String> key = new Property<String>(IndexVideoCache.class, "key");

  public static final Property<Long> id = new Property<Long>(IndexVideoCache.class, "id");

  public static final Property<String> name = new Property<String>(IndexVideoCache.class, "name");

  public static final Property<String> link = new Property<String>(IndexVideoCache.class, "link");

  public static final Property<String> imageThumb = new Property<String>(IndexVideoCache.class, "imageThumb");

  public static final Property<Integer> commentsCount = new Property<Integer>(IndexVideoCache.class, "commentsCount");

  public static final Property<Integer> rateTotal = new Property<Integer>(IndexVideoCache.class, "rateTotal");

  public static final Property<Boolean> canVote = new Property<Boolean>(IndexVideoCache.class, "canVote");

  public static final Property<Integer> docTypeId = new Property<Integer>(IndexVideoCache.class, "docTypeId");

  public static final Property<Long> postedTime = new Property<Long>(IndexVideoCache.class, "postedTime");

  /**
   * Lists every column in table order, with orderId first, matching getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId,key,id,name,link,imageThumb,commentsCount,rateTotal,canVote,docTypeId,postedTime};

  public IndexVideoCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndexVideoCache> getModelClass() {
    return IndexVideoCache.class;
  }

  @Override
  public final void updateAutoIncrement(IndexVideoCache model, Number id) {
    // Writes the id generated for the new row back into the model, so later updates and deletes
    // find that row by orderId.
    model.setOrderId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(IndexVideoCache model) {
    return model.getOrderId();
  }

  @Override
  public final ModelSaver<IndexVideoCache> createSingleModelSaver() {
    // The autoincrement saver lets the database assign orderId on insert and then passes the new
    // id to updateAutoIncrement.
    return new AutoIncrementModelSaver<IndexVideoCache>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IndexVideoCache model,
      int start) {
    // Slots are offset by start. With start 0, as for the insert query, key goes to slot 1 and
    // postedTime to slot 10. With start 1, from bindToStatement, they go to slots 2 and 11.
    statement.bindStringOrNull(start + 1, model.getKey());
    statement.bindLong(start + 2, model.getId());
    statement.bindStringOrNull(start + 3, model.getName());
    statement.bindStringOrNull(start + 4, model.getLink());
    statement.bindStringOrNull(start + 5, model.getImageThumb());
    statement.bindLong(start + 6, model.getCommentsCount());
    statement.bindLong(start + 7, model.getRateTotal());
    int v;
    // canVote is stored as an integer column, 1 for true and 0 for false.
    v = model.isCanVote() ? 1 : 0;
    statement.bindLong(start + 8, v);
    statement.bindLong(start + 9, model.getDocTypeId());
    statement.bindLong(start + 10, model.getPostedTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, IndexVideoCache model) {
    // Fills slot 1 with orderId and shifts the other ten columns up by one, matching the 11
    // placeholders of the compiled insert.
    statement.bindLong(1, model.getOrderId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, IndexVideoCache model) {
    // Slots 1 to 11 are the SET values in column order; slot 12 repeats orderId for the WHERE
    // clause.
    statement.bindLong(1, model.getOrderId());
    statement.bindStringOrNull(2, model.getKey());
    statement.bindLong(3, model.getId());
    statement.bindStringOrNull(4, model.getName());
    statement.bindStringOrNull(5, model.getLink());
    statement.bindStringOrNull(6, model.getImageThumb());
    statement.bindLong(7, model.getCommentsCount());
    statement.bindLong(8, model.getRateTotal());
    int v;
    v = model.isCanVote() ? 1 : 0;
    statement.bindLong(9, v);
    statement.bindLong(10, model.getDocTypeId());
    statement.bindLong(11, model.getPostedTime());
    statement.bindLong(12, model.getOrderId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, IndexVideoCache model) {
    // The delete query matches on orderId alone.
    statement.bindLong(1, model.getOrderId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndexVideoCache model) {
    model.setOrderId(cursor.getLongOrDefault("orderId"));
    model.setKey(cursor.getStringOrDefault("key"));
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setLink(cursor.getStringOrDefault("link"));
    model.setImageThumb(cursor.getStringOrDefault("imageThumb"));
    model.setCommentsCount(cursor.getIntOrDefault("commentsCount"));
    model.setRateTotal(cursor.getIntOrDefault("rateTotal"));
    int index_canVote = cursor.getColumnIndex("canVote");
    // A missing canVote column gives index -1 and a NULL value is skipped; both cases load as
    // false.
    if (index_canVote != -1 && !cursor.isNull(index_canVote)) {
      model.setCanVote(cursor.getBoolean(index_canVote));
    } else {
      model.setCanVote(false);
    }
    model.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
    model.setPostedTime(cursor.getLongOrDefault("postedTime"));
  }

  @Override
  public final boolean exists(IndexVideoCache model, DatabaseWrapper wrapper) {
      long orderId = model.getOrderId();
      // An orderId of 0 or less means the model has no stored row yet, so it is reported absent
      // without a query; otherwise a count query on orderId decides.
      return orderId > 0 && SQLite.selectCountOf().from(IndexVideoCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndexVideoCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(orderId.eq(model.getOrderId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes orderId, unlike getInsertStatementQuery, and pairs with bindToStatement.
    return "INSERT INTO `IndexVideoCache`(`orderId`,`key`,`id`,`name`,`link`,`imageThumb`,`commentsCount`,`rateTotal`,`canVote`,`docTypeId`,`postedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT on orderId means SQLite does not reuse ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `IndexVideoCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `id` INTEGER, `name` TEXT, `link` TEXT, `imageThumb` TEXT, `commentsCount` INTEGER, `rateTotal` INTEGER, `canVote` INTEGER, `docTypeId` INTEGER, `postedTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndexVideoCache` WHERE `orderId`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out orderId so the database assigns it; pairs with bindToInsertStatement at start 0.
    return "INSERT INTO `IndexVideoCache`(`key`,`id`,`name`,`link`,`imageThumb`,`commentsCount`,`rateTotal`,`canVote`,`docTypeId`,`postedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`IndexVideoCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `IndexVideoCache` SET `orderId`=?,`key`=?,`id`=?,`name`=?,`link`=?,`imageThumb`=?,`commentsCount`=?,`rateTotal`=?,`canVote`=?,`docTypeId`=?,`postedTime`=? WHERE `orderId`=?";
  }

  @Override
  public final IndexVideoCache newInstance() {
    return new IndexVideoCache();
  }
}
