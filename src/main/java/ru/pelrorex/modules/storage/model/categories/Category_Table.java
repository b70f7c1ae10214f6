/*
 * Maps Category objects to the `Category` table for DBFlow. A surrogate AUTOINCREMENT `orderId` is
 * the primary key, while `id`, name, link and three boolean flags are ordinary columns. There are
 * two insert forms: getInsertStatementQuery leaves out orderId so SQLite assigns it, and
 * getCompiledStatementQuery includes it. For the second form, bindToStatement binds orderId first
 * and reuses bindToInsertStatement shifted by one. AutoIncrementModelSaver writes the assigned key
 * back through updateAutoIncrement, and update, delete and exists identify a row by orderId, never
 * by id.
 */
package ru.pelrorex.modules.storage.model.categories;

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

public final class Category_Table extends ModelAdapter<Category> {
  /**
   * This is the surrogate key. exists treats a value of 0 or below as not yet stored.
   */
  public static final Property<Long> orderId = new Property<Long>(Category.class, "orderId");

  /**
   * id is not unique in the schema: two categories with id 5 are stored as two rows with different
   * orderId values.
   */
  public static final Property<Long> id = new Property<Long>(Category.class, "id");

  public static final Property<String> name = new Property<String>(Category.class, "name");

  public static final Property<String> link = new Property<String>(Category.class, "link");

  public static final Property<Boolean> newCategory = new Property<Boolean>(Category.class, "newCategory");

  public static final Property<Boolean> tag = new Property<Boolean>(Category.class, "tag");

  public static final Property<Boolean> popular = new Property<Boolean>(Category.class, "popular");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId,id,name,link,newCategory,tag,popular};

  public Category_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Category> getModelClass() {
    return Category.class;
  }

  @Override
  public final String getTableName() {
    return "`Category`";
  }

  @Override
  public final Category newInstance() {
    return new Category();
  }

  /**
   * Receives the row id SQLite assigned on insert, so the model then carries its orderId and later
   * updates and deletes can find the row.
   */
  @Override
  public final void updateAutoIncrement(Category model, Number id) {
    model.setOrderId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(Category model) {
    return model.getOrderId();
  }

  @Override
  public final ModelSaver<Category> createSingleModelSaver() {
    return new AutoIncrementModelSaver<Category>();
  }

  /**
   * With start 0 this fills placeholders 1 to 6 of getInsertStatementQuery. bindToStatement passes
   * start 1, so the same values fill 2 to 7 after orderId.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Category model, int start) {
    statement.bindLong(start + 1, model.getId());
    // A null name is stored as an empty string rather than NULL. link, by contrast, keeps NULL
    // through bindStringOrNull.
    if (model.getName() != null) {
      statement.bindString(start + 2, model.getName());
    } else {
      statement.bindString(start + 2, "");
    }
    statement.bindStringOrNull(start + 3, model.getLink());
    // Booleans are stored in INTEGER columns as 1 or 0.
    statement.bindLong(start + 4, model.isNewCategory() ? 1 : 0);
    statement.bindLong(start + 5, model.isTag() ? 1 : 0);
    statement.bindLong(start + 6, model.isPopular() ? 1 : 0);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Category model) {
    statement.bindLong(1, model.getOrderId());
    // Shifting by one leaves placeholder 1 for orderId, giving the seven values that
    // getCompiledStatementQuery expects.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Category model) {
    statement.bindLong(1, model.getOrderId());
    statement.bindLong(2, model.getId());
    if (model.getName() != null) {
      statement.bindString(3, model.getName());
    } else {
      statement.bindString(3, "");
    }
    statement.bindStringOrNull(4, model.getLink());
    statement.bindLong(5, model.isNewCategory() ? 1 : 0);
    statement.bindLong(6, model.isTag() ? 1 : 0);
    statement.bindLong(7, model.isPopular() ? 1 : 0);
    // The eighth placeholder is the WHERE key and repeats the current orderId, so the same row is
    // matched and its key is kept.
    statement.bindLong(8, model.getOrderId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Category model) {
    statement.bindLong(1, model.getOrderId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Category model) {
    model.setOrderId(cursor.getLongOrDefault("orderId"));
    model.setId(cursor.getLongOrDefault("id"));
    // This mirrors the insert side: an absent or NULL name reads back as "" instead of null.
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setLink(cursor.getStringOrDefault("link"));
    // Each boolean column is checked for being missing from the cursor (index -1) and for NULL.
    // Either case sets the flag to false.
    int index_NewCategory = cursor.getColumnIndex("newCategory");
    if (index_NewCategory != -1 && !cursor.isNull(index_NewCategory)) {
      model.setNewCategory(cursor.getBoolean(index_NewCategory));
    } else {
      model.setNewCategory(false);
    }
    int index_Tag = cursor.getColumnIndex("tag");
    if (index_Tag != -1 && !cursor.isNull(index_Tag)) {
      model.setTag(cursor.getBoolean(index_Tag));
    } else {
      model.setTag(false);
    }
    int index_Popular = cursor.getColumnIndex("popular");
    if (index_Popular != -1 && !cursor.isNull(index_Popular)) {
      model.setPopular(cursor.getBoolean(index_Popular));
    } else {
      model.setPopular(false);
    }
  }

  @Override
  public final boolean exists(Category model, DatabaseWrapper wrapper) {
    // This short-circuits: when orderId is 0 or less the model has never received a key, so no
    // query runs and the result is false.
    return model.getOrderId() > 0
    && SQLite.selectCountOf()
    .from(Category.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Category model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(orderId.eq(model.getOrderId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Category`(`orderId`,`id`,`name`,`link`,`newCategory`,`tag`,`popular`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT on orderId makes SQLite hand out the keys that updateAutoIncrement later
    // copies into the model.
    return "CREATE TABLE IF NOT EXISTS `Category`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `name` TEXT, `link` TEXT, `newCategory` INTEGER, `tag` INTEGER, `popular` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Category` WHERE `orderId`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out orderId so SQLite picks the next key itself.
    return "INSERT INTO `Category`(`id`,`name`,`link`,`newCategory`,`tag`,`popular`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Category` SET `orderId`=?,`id`=?,`name`=?,`link`=?,`newCategory`=?,`tag`=?,`popular`=? WHERE `orderId`=?";
  }
}
