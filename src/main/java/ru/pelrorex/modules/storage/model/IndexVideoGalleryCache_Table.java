/*
 * Maps IndexVideoGalleryCache objects to a table keyed by the pair of id and key, and carries
 * writes on to the gallery's list of IndexVideoCache rows. Each save, insert, update and delete
 * override first acts on the gallery row through the base adapter. It then applies the same
 * operation to every video in the list through the IndexVideoCache adapter, and skips that step
 * when the list is null.
 */
package ru.pelrorex.modules.storage.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class IndexVideoGalleryCache_Table extends ModelAdapter<IndexVideoGalleryCache> {
  /**
   * Primary Key 
   */
  public static final Property<Long> id = new Property<Long>(IndexVideoGalleryCache.class, "id");

  public static final Property<String> key = new Property<String>(IndexVideoGalleryCache.class, "key");

  /**
   * Column order matches the creation query: id, then key.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,key};

  public IndexVideoGalleryCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndexVideoGalleryCache> getModelClass() {
    return IndexVideoGalleryCache.class;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IndexVideoGalleryCache model,
      int start) {
    // Slots follow the insert query: with start 0, id is slot 1 and key is slot 2.
    statement.bindLong(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getKey());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, IndexVideoGalleryCache model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getKey());
    // The (id, key) pair is bound twice: once as the SET values and once for the WHERE clause.
    statement.bindLong(3, model.getId());
    statement.bindStringOrNull(4, model.getKey());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, IndexVideoGalleryCache model) {
    // Both parts of the composite key are needed to pick out a single row.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getKey());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndexVideoGalleryCache model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setKey(cursor.getStringOrDefault("key"));
    model.getVideos();
  }

  @Override
  public final boolean exists(IndexVideoGalleryCache model, DatabaseWrapper wrapper) {
      // There is no guard for an unsaved id here, so every call runs a count query on id and key.
      return SQLite.selectCountOf().from(IndexVideoGalleryCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndexVideoGalleryCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(key.eq(model.getKey()));
    return clause;
  }

  @Override
  public final boolean delete(IndexVideoGalleryCache model) {
    // The gallery row is deleted before its videos, and the returned flag reflects only the
    // gallery row.
    boolean successful = super.delete(model);
    if (model.getVideos() != null) {
      FlowManager.getModelAdapter(ru.pelrorex.modules.storage.model.IndexVideoCache.class).deleteAll(model.getVideos());
    }
    // Clears the list so the model no longer refers to the video rows just deleted.
    model.setVideos(null);
    return successful;
  }

  @Override
  public final boolean save(IndexVideoGalleryCache model) {
    // Returns the gallery's own result; the video saves do not change it.
    boolean successful = super.save(model);
    if (model.getVideos() != null) {
      FlowManager.getModelAdapter(ru.pelrorex.modules.storage.model.IndexVideoCache.class).saveAll(model.getVideos());
    }
    return successful;
  }

  @Override
  public final long insert(IndexVideoGalleryCache model) {
    // Returns the result of the gallery insert alone.
    long result = super.insert(model);
    if (model.getVideos() != null) {
      FlowManager.getModelAdapter(ru.pelrorex.modules.storage.model.IndexVideoCache.class).insertAll(model.getVideos());
    }
    return result;
  }

  @Override
  public final boolean update(IndexVideoGalleryCache model) {
    boolean successful = super.update(model);
    if (model.getVideos() != null) {
      FlowManager.getModelAdapter(ru.pelrorex.modules.storage.model.IndexVideoCache.class).updateAll(model.getVideos());
    }
    return successful;
  }

  @Override
  public final boolean save(IndexVideoGalleryCache model, DatabaseWrapper wrapper) {
    // Passes the same wrapper to the video saves, so both writes go through the database
    // connection the caller supplied.
    boolean successful = super.save(model, wrapper);
    if (model.getVideos() != null) {
      FlowManager.getModelAdapter(ru.pelrorex.modules.storage.model.IndexVideoCache.class).saveAll(model.getVideos(), wrapper);
    }
    return successful;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `IndexVideoGalleryCache`(`id`,`key`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Neither column is autoincrement, so the caller must supply both id and key, and each pair
    // may appear only once.
    return "CREATE TABLE IF NOT EXISTS `IndexVideoGalleryCache`(`id` INTEGER, `key` TEXT, PRIMARY KEY(`id`, `key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndexVideoGalleryCache` WHERE `id`=? AND `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`IndexVideoGalleryCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets the key columns to the same values used in WHERE, so only the row matching both id and
    // key is touched, and it keeps its key.
    return "UPDATE `IndexVideoGalleryCache` SET `id`=?,`key`=? WHERE `id`=? AND `key`=?";
  }

  @Override
  public final IndexVideoGalleryCache newInstance() {
    return new IndexVideoGalleryCache();
  }
}
