/*
 * Maps Favorite objects to and from rows of the `favorites` SQLite table through DBFlow's
 * ModelAdapter hooks. The static properties describe the columns and a non-unique index on tagId,
 * and the int array flagIds is stored as TEXT through an IntegerArrayConverter held by the adapter
 * instance. The id column is AUTOINCREMENT: the insert query leaves id out, and
 * AutoIncrementModelSaver passes the generated key back through updateAutoIncrement. Rows are
 * keyed by id alone, which update, delete, exists and the primary condition clause all use.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import ru.pelrorex.modules.storage.IntegerArrayConverter;

public final class Favorite_Table extends ModelAdapter<Favorite> {
  public static final Property<Long> id = new Property<>(Favorite.class, "id");

  public static final Property<Integer> position = new Property<>(Favorite.class, "position");

  public static final Property<Long> categoryId = new Property<>(Favorite.class, "categoryId");

  public static final Property<Long> objectId = new Property<>(Favorite.class, "objectId");

  public static final Property<Long> tagId = new Property<>(Favorite.class, "tagId");

  public static final Property<Integer> type = new Property<>(Favorite.class, "type");

  public static final Property<String> name = new Property<>(Favorite.class, "name");

  /**
   * The static property cannot reach the instance converter directly, so it looks up the adapter
   * registered for the model class and casts it to Favorite_Table to take its converter.
   */
  public static final TypeConvertedProperty<String, int[]> flagIds = new TypeConvertedProperty<>(Favorite.class, "flagIds", true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Favorite_Table adapter = (Favorite_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterIntegerArrayConverter;
    }
  });

  public static final Property<String> imageUrl = new Property<>(Favorite.class, "imageUrl");

  public static final Property<Long> time = new Property<>(Favorite.class, "time");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,position,categoryId,objectId,tagId,type,name,flagIds,imageUrl,time};

  /**
   * Index named tagIdIndex on the tagId column; false marks it non-unique, so many favorites may
   * share a tag.
   */
  public static final IndexProperty<Favorite> index_tagIdIndex = new IndexProperty<Favorite>("tagIdIndex", false, Favorite.class, tagId);

  private final IntegerArrayConverter typeConverterIntegerArrayConverter = new IntegerArrayConverter();

  public Favorite_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Favorite> getModelClass() {
    return Favorite.class;
  }

  @Override
  public final String getTableName() {
    return "`favorites`";
  }

  @Override
  public final Favorite newInstance() {
    return new Favorite();
  }

  @Override
  public final void updateAutoIncrement(Favorite model, Number id) {
    // Receives the key SQLite assigned after an insert and stores it as a long on the model.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(Favorite model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<Favorite> createSingleModelSaver() {
    return new AutoIncrementModelSaver<Favorite>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Favorite model,
      int position) {
    // Binds the nine non-id columns; with position 0 they fill placeholders 1 to 9 of
    // getInsertStatementQuery, and bindToStatement passes 1 so they land at 2 to 10 after id.
    sqLiteStatement.bindLong(1 + position, model.getPosition());
    sqLiteStatement.bindLong(2 + position, model.getCategoryId());
    sqLiteStatement.bindLong(3 + position, model.getObjectId());
    sqLiteStatement.bindLong(4 + position, model.getTagId());
    sqLiteStatement.bindLong(5 + position, model.getType());
    sqLiteStatement.bindStringOrNull(6 + position, model.getName());
    // The array is turned into a string by the converter; a null array is bound as SQL NULL
    // without calling the converter.
    sqLiteStatement.bindStringOrNull(7 + position, (model.getFlagIds() != null ? typeConverterIntegerArrayConverter.getDBValue(model.getFlagIds()) : null));
    sqLiteStatement.bindStringOrNull(8 + position, model.getImageUrl());
    sqLiteStatement.bindLong(9 + position, model.getTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, Favorite model) {
    // Placeholder 1 is `id` in the compiled statement query, which lists id before the other nine
    // columns.
    sqLiteStatement.bindLong(1, model.getId());
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Favorite model) {
    sqLiteStatement.bindLong(1, model.getId());
    sqLiteStatement.bindLong(2, model.getPosition());
    sqLiteStatement.bindLong(3, model.getCategoryId());
    sqLiteStatement.bindLong(4, model.getObjectId());
    sqLiteStatement.bindLong(5, model.getTagId());
    sqLiteStatement.bindLong(6, model.getType());
    sqLiteStatement.bindStringOrNull(7, model.getName());
    sqLiteStatement.bindStringOrNull(8, (model.getFlagIds() != null ? typeConverterIntegerArrayConverter.getDBValue(model.getFlagIds()) : null));
    sqLiteStatement.bindStringOrNull(9, model.getImageUrl());
    sqLiteStatement.bindLong(10, model.getTime());
    // Placeholder 11 is the WHERE `id` of the update query, so the row is found by the model's
    // current id.
    sqLiteStatement.bindLong(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Favorite model) {
    sqLiteStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Favorite model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setPosition(cursor.getIntOrDefault("position"));
    model.setCategoryId(cursor.getLongOrDefault("categoryId"));
    model.setObjectId(cursor.getLongOrDefault("objectId"));
    model.setTagId(cursor.getLongOrDefault("tagId"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setName(cursor.getStringOrDefault("name"));
    final int index_flagIds = cursor.getColumnIndex("flagIds");
    if (index_flagIds != -1 && !cursor.isNull(index_flagIds)) {
      model.setFlagIds(typeConverterIntegerArrayConverter.getModelValue(cursor.getString(index_flagIds)));
    } else {
      // The converter is still called with null, so what Favorite receives for a missing or NULL
      // column is decided by IntegerArrayConverter rather than set here.
      model.setFlagIds(typeConverterIntegerArrayConverter.getModelValue(null));
    }
    model.setImageUrl(cursor.getStringOrDefault("imageUrl"));
    model.setTime(cursor.getLongOrDefault("time"));
  }

  @Override
  public final boolean exists(Favorite model, DatabaseWrapper wrapper) {
    // An id of zero or less answers false without querying, so a Favorite that was never saved,
    // with id 0, counts as absent; id 5 runs a count of rows with `id` = 5.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(Favorite.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Favorite model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT lets SQLite assign ids to rows inserted without one.
    return "CREATE TABLE IF NOT EXISTS `favorites`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER, `categoryId` INTEGER, `objectId` INTEGER, `tagId` INTEGER, `type` INTEGER, `name` TEXT, `flagIds` TEXT, `imageUrl` TEXT, `time` INTEGER)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders including `id`, filled by bindToStatement when the model's own id is to be
    // written.
    return "INSERT INTO `favorites`(`id`,`position`,`categoryId`,`objectId`,`tagId`,`type`,`name`,`flagIds`,`imageUrl`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `favorites` SET `id`=?,`position`=?,`categoryId`=?,`objectId`=?,`tagId`=?,`type`=?,`name`=?,`flagIds`=?,`imageUrl`=?,`time`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `favorites` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Nine placeholders with `id` left out, filled by bindToInsertStatement at position 0, so
    // SQLite generates the key.
    return "INSERT INTO `favorites`(`position`,`categoryId`,`objectId`,`tagId`,`type`,`name`,`flagIds`,`imageUrl`,`time`) VALUES (?,?,?,?,?,?,?,?,?)";
  }
}
