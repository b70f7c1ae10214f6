/*
 * Maps TrendCache objects to the `TrendCache` table, whose primary key is the AUTOINCREMENT
 * `orderId` column, not the plain `id` column. bindToInsertStatement writes the other nine columns
 * in a fixed order and is shared by both insert forms through its start offset. Updates, deletes
 * and existence checks all find rows by orderId. AutoIncrementModelSaver handles saving, and
 * updateAutoIncrement passes the generated key back into the model. Each bind method must keep the
 * placeholder order of its SQL string.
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

public final class TrendCache_Table extends ModelAdapter<TrendCache> {
  /**
   * This is the auto-increment primary key. SQLite assigns it on insert, so new rows receive
   * increasing orderId values.
   */
  public static final Property<Long> orderId = new Property<Long>(TrendCache.class, "orderId");

  public static final Property<String> key = new Property<String>(TrendCache.class, "key");

  /**
   * Stored as ordinary data. It is not declared unique and appears in no WHERE clause of this
   * adapter, so several rows may hold the same id value.
   */
  public static final Property<Long> id = new Property<Long>(TrendCache.class, "id");

  public static final Property<String> name = new Property<String>(TrendCache.class, "name");

  public static final Property<String> image = new Property<String>(TrendCache.class, "image");

  public static final Property<Integer> statusesCount = new Property<Integer>(TrendCache.class, "statusesCount");

  public static final Property<Integer> newsCount = new Property<Integer>(TrendCache.class, "newsCount");

  public static final Property<Integer> place = new Property<Integer>(TrendCache.class, "place");

  public static final Property<String> applink = new Property<String>(TrendCache.class, "applink");

  public static final Property<Integer> docTypeId = new Property<Integer>(TrendCache.class, "docTypeId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId,key,id,name,image,statusesCount,newsCount,place,applink,docTypeId};

  public TrendCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void updateAutoIncrement(TrendCache model, Number id) {
    model.setOrderId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(TrendCache model) {
    return model.getOrderId();
  }

  @Override
  public final Class<TrendCache> getModelClass() {
    return TrendCache.class;
  }

  @Override
  public final TrendCache newInstance() {
    return new TrendCache();
  }

  @Override
  public final ModelSaver<TrendCache> createSingleModelSaver() {
    return new AutoIncrementModelSaver<TrendCache>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TrendCache model,
      int start) {
    // Skips orderId and binds the nine data columns at start+1 to start+9. With start 0, this
    // fills the nine placeholders of getInsertStatementQuery. The int counts, place and docTypeId
    // are widened to long.
    statement.bindStringOrNull(start + 1, model.getKey());
    statement.bindLong(start + 2, model.getId());
    statement.bindStringOrNull(start + 3, model.getName());
    statement.bindStringOrNull(start + 4, model.getImage());
    statement.bindLong(start + 5, model.getStatusesCount());
    statement.bindLong(start + 6, model.getNewsCount());
    statement.bindLong(start + 7, model.getPlace());
    statement.bindStringOrNull(start + 8, model.getApplink());
    statement.bindLong(start + 9, model.getDocTypeId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, TrendCache model) {
    // orderId takes position 1. Calling the shared binding with start 1 moves key to 2 and
    // docTypeId to 10, matching the ten placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.getOrderId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TrendCache model) {
    // The ten SET values, in column order, are followed by orderId again at position 11 for the
    // WHERE clause. The row's key is therefore rewritten with its own value.
    statement.bindLong(1, model.getOrderId());
    statement.bindStringOrNull(2, model.getKey());
    statement.bindLong(3, model.getId());
    statement.bindStringOrNull(4, model.getName());
    statement.bindStringOrNull(5, model.getImage());
    statement.bindLong(6, model.getStatusesCount());
    statement.bindLong(7, model.getNewsCount());
    statement.bindLong(8, model.getPlace());
    statement.bindStringOrNull(9, model.getApplink());
    statement.bindLong(10, model.getDocTypeId());
    statement.bindLong(11, model.getOrderId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TrendCache model) {
    // Deletes match on orderId only, so the `id` field has no effect on which row is removed.
    statement.bindLong(1, model.getOrderId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TrendCache model) {
    model.setOrderId(cursor.getLongOrDefault("orderId"));
    model.setKey(cursor.getStringOrDefault("key"));
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setImage(cursor.getStringOrDefault("image"));
    model.setStatusesCount(cursor.getIntOrDefault("statusesCount"));
    model.setNewsCount(cursor.getIntOrDefault("newsCount"));
    model.setPlace(cursor.getIntOrDefault("place"));
    model.setApplink(cursor.getStringOrDefault("applink"));
    model.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
  }

  @Override
  public final boolean exists(TrendCache model, DatabaseWrapper wrapper) {
    // Models with an orderId of zero or less are reported as absent without a query. For orderId
    // 12, a count query on `orderId`=12 decides the result.
    return model.getOrderId() > 0 && SQLite.selectCountOf()
    .from(TrendCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TrendCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(orderId.eq(model.getOrderId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `TrendCache`(`orderId`,`key`,`id`,`name`,`image`,`statusesCount`,`newsCount`,`place`,`applink`,`docTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `TrendCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `id` INTEGER, `name` TEXT, `image` TEXT, `statusesCount` INTEGER, `newsCount` INTEGER, `place` INTEGER, `applink` TEXT, `docTypeId` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TrendCache` WHERE `orderId`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `TrendCache`(`key`,`id`,`name`,`image`,`statusesCount`,`newsCount`,`place`,`applink`,`docTypeId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`TrendCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `TrendCache` SET `orderId`=?,`key`=?,`id`=?,`name`=?,`image`=?,`statusesCount`=?,`newsCount`=?,`place`=?,`applink`=?,`docTypeId`=? WHERE `orderId`=?";
  }
}
