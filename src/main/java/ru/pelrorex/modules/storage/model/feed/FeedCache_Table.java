/*
 * Maps FeedCache objects to rows of the SQLite table `FeedCache` and back, as the DBFlow model
 * adapter for that class. Static Property fields name the 39 columns for query building. The query
 * strings define the table and its statements, and the bind methods fill those statements'
 * placeholders in the same column order. loadFromCursor reads a row back into a model. The
 * auto-incrementing orderId is the only key used to find, update or delete a row, and saving,
 * inserting, updating or deleting a FeedCache also passes its related list, when non-null, to the
 * RelatedFeedCache adapter after the parent row is handled.
 */
package ru.pelrorex.modules.storage.model.feed;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.List;

import ru.pelrorex.modules.storage.StringListTypeConverter;

/**
 * Placeholders are matched by position only, so the column order must stay identical across
 * ALL_COLUMN_PROPERTIES, the query strings and every bind method; adding or moving a column means
 * changing all of them together.
 */
public final class FeedCache_Table extends ModelAdapter<FeedCache> {
  /**
   * Auto-incrementing primary key
   */
  public static final Property<Long> orderId = new Property<Long>(FeedCache.class, "orderId");

  /**
   * Key and desc are SQLite keywords, which is one reason every query string wraps each column
   * name in backticks.
   */
  public static final Property<String> key = new Property<String>(FeedCache.class, "key");

  public static final Property<Long> id = new Property<Long>(FeedCache.class, "id");

  public static final Property<String> title = new Property<String>(FeedCache.class, "title");

  public static final Property<String> name = new Property<String>(FeedCache.class, "name");

  public static final Property<String> desc = new Property<String>(FeedCache.class, "desc");

  public static final Property<String> content = new Property<String>(FeedCache.class, "content");

  public static final Property<String> structuredBody = new Property<String>(FeedCache.class, "structuredBody");

  public static final Property<Integer> docTypeId = new Property<Integer>(FeedCache.class, "docTypeId");

  public static final Property<String> objClass = new Property<String>(FeedCache.class, "objClass");

  public static final Property<String> userName = new Property<String>(FeedCache.class, "userName");

  public static final Property<String> blogName = new Property<String>(FeedCache.class, "blogName");

  public static final Property<String> blogTitle = new Property<String>(FeedCache.class, "blogTitle");

  public static final Property<Long> categoryId = new Property<Long>(FeedCache.class, "categoryId");

  public static final Property<Long> postedTime = new Property<Long>(FeedCache.class, "postedTime");

  public static final Property<Integer> commentsCount = new Property<Integer>(FeedCache.class, "commentsCount");

  /**
   * Stored as TEXT but exposed as List<String>; the true argument marks values as needing
   * conversion for the database, and the getter resolves the converter from the registered adapter
   * instance instead of building another one.
   */
  public static final TypeConvertedProperty<String, List<String>> authors = new TypeConvertedProperty<String, List<String>>(FeedCache.class, "authors", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast holds only while FlowManager returns a FeedCache_Table for FeedCache; the
        // converter handed back is the per-adapter field declared below.
        FeedCache_Table adapter = (FeedCache_Table)FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterStringListTypeConverter;
      }
    });

  public static final Property<String> sourceLinkTitle = new Property<String>(FeedCache.class, "sourceLinkTitle");

  public static final Property<String> sourceLinkHref = new Property<String>(FeedCache.class, "sourceLinkHref");

  public static final Property<String> contentOption = new Property<String>(FeedCache.class, "contentOption");

  public static final Property<String> image = new Property<String>(FeedCache.class, "image");

  public static final Property<String> imageThumb = new Property<String>(FeedCache.class, "imageThumb");

  public static final Property<String> briefMedia = new Property<String>(FeedCache.class, "briefMedia");

  public static final Property<String> socialImage = new Property<String>(FeedCache.class, "socialImage");

  public static final Property<String> link = new Property<String>(FeedCache.class, "link");

  public static final Property<String> nick = new Property<String>(FeedCache.class, "nick");

  /**
   * Boolean columns such as this one are stored as INTEGER 1 or 0 and read back as false when the
   * column is missing or NULL.
   */
  public static final Property<Boolean> hot = new Property<Boolean>(FeedCache.class, "hot");

  public static final Property<Long> blogId = new Property<Long>(FeedCache.class, "blogId");

  public static final Property<Long> postId = new Property<Long>(FeedCache.class, "postId");

  public static final Property<Long> userId = new Property<Long>(FeedCache.class, "userId");

  public static final Property<Integer> ratePlus = new Property<Integer>(FeedCache.class, "ratePlus");

  public static final Property<Integer> rateMinus = new Property<Integer>(FeedCache.class, "rateMinus");

  public static final Property<Integer> rateTotal = new Property<Integer>(FeedCache.class, "rateTotal");

  public static final Property<String> appLink = new Property<String>(FeedCache.class, "appLink");

  public static final Property<Boolean> canVote = new Property<Boolean>(FeedCache.class, "canVote");

  public static final Property<Boolean> main = new Property<Boolean>(FeedCache.class, "main");

  public static final Property<Boolean> specialWithoutFeed = new Property<Boolean>(FeedCache.class, "specialWithoutFeed");

  public static final Property<String> allAuthors = new Property<String>(FeedCache.class, "allAuthors");

  public static final Property<Boolean> isCommentsDisabled = new Property<Boolean>(FeedCache.class, "isCommentsDisabled");

  /**
   * Lists every column in table order, from orderId at position 0 to isCommentsDisabled at 38,
   * matching the column lists of the creation and compiled insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId,key,id,title,name,desc,content,structuredBody,docTypeId,objClass,userName,blogName,blogTitle,categoryId,postedTime,commentsCount,authors,sourceLinkTitle,sourceLinkHref,contentOption,image,imageThumb,briefMedia,socialImage,link,nick,hot,blogId,postId,userId,ratePlus,rateMinus,rateTotal,appLink,canVote,main,specialWithoutFeed,allAuthors,isCommentsDisabled};

  /**
   * One converter per adapter, shared by both bind paths, by loadFromCursor and by the authors
   * property's getter.
   */
  private final StringListTypeConverter typeConverterStringListTypeConverter = new StringListTypeConverter();

  /**
   * Receives the database definition that owns this table and hands it to ModelAdapter.
   */
  public FeedCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FeedCache> getModelClass() {
    return FeedCache.class;
  }

  @Override
  public final FeedCache newInstance() {
    return new FeedCache();
  }

  @Override
  public final void updateAutoIncrement(FeedCache model, Number id) {
    // Receives the row id SQLite produced for an insert; longValue turns whatever Number type
    // arrives into the long orderId field.
    model.setOrderId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(FeedCache model) {
    // Exposes orderId so the saver can tell whether the model already carries a row id.
    return model.getOrderId();
  }

  @Override
  public final ModelSaver<FeedCache> createSingleModelSaver() {
    // AutoIncrementModelSaver picks the insert query without orderId or the compiled query with
    // it, depending on whether the model has an id, and writes the new id back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<FeedCache>();
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FeedCache model,
      int start) {
    // Fills the 38 placeholders for every column except orderId, offset by start: with start 0,
    // key lands at index 1 and isCommentsDisabled at 38, as getInsertStatementQuery expects; with
    // start 1 they shift to 2 and 39 for the compiled query.
    statement.bindStringOrNull(1 + start, model.getKey());
    statement.bindLong(2 + start, model.getId());
    statement.bindStringOrNull(3 + start, model.getTitle());
    statement.bindStringOrNull(4 + start, model.getName());
    statement.bindStringOrNull(5 + start, model.getDesc());
    statement.bindStringOrNull(6 + start, model.getContent());
    statement.bindStringOrNull(7 + start, model.getStructuredBody());
    statement.bindLong(8 + start, model.getDocTypeId());
    statement.bindStringOrNull(9 + start, model.getObjClass());
    statement.bindStringOrNull(10 + start, model.getUserName());
    statement.bindStringOrNull(11 + start, model.getBlogName());
    statement.bindStringOrNull(12 + start, model.getBlogTitle());
    statement.bindLong(13 + start, model.getCategoryId());
    statement.bindLong(14 + start, model.getPostedTime());
    statement.bindLong(15 + start, model.getCommentsCount());
    // A null list is bound as SQL NULL without reaching the converter; otherwise the converter's
    // string form of the list is stored.
    statement.bindStringOrNull(16 + start, model.getAuthors() != null ? typeConverterStringListTypeConverter.getDBValue(model.getAuthors()) : null);
    statement.bindStringOrNull(17 + start, model.getSourceLinkTitle());
    statement.bindStringOrNull(18 + start, model.getSourceLinkHref());
    statement.bindStringOrNull(19 + start, model.getContentOption());
    statement.bindStringOrNull(20 + start, model.getImage());
    statement.bindStringOrNull(21 + start, model.getImageThumb());
    statement.bindStringOrNull(22 + start, model.getBriefMedia());
    statement.bindStringOrNull(23 + start, model.getSocialImage());
    statement.bindStringOrNull(24 + start, model.getLink());
    statement.bindStringOrNull(25 + start, model.getNick());
    // Booleans become 1L or 0L because SQLite has no boolean type; canVote, main,
    // specialWithoutFeed and isCommentsDisabled use the same mapping.
    statement.bindLong(26 + start, model.isHot() ? 1L : 0L);
    statement.bindLong(27 + start, model.getBlogId());
    statement.bindLong(28 + start, model.getPostId());
    statement.bindLong(29 + start, model.getUserId());
    statement.bindLong(30 + start, model.getRatePlus());
    statement.bindLong(31 + start, model.getRateMinus());
    statement.bindLong(32 + start, model.getRateTotal());
    statement.bindStringOrNull(33 + start, model.getAppLink());
    statement.bindLong(34 + start, model.isCanVote() ? 1L : 0L);
    statement.bindLong(35 + start, model.isMain() ? 1L : 0L);
    statement.bindLong(36 + start, model.isSpecialWithoutFeed() ? 1L : 0L);
    statement.bindStringOrNull(37 + start, model.getAllAuthors());
    statement.bindLong(38 + start, model.isCommentsDisabled() ? 1L : 0L);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, FeedCache model) {
    // Pairs with getCompiledStatementQuery, which lists orderId first: orderId takes index 1 and
    // the shared insert binding, called with start 1, fills 2 through 39.
    statement.bindLong(1 , model.getOrderId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FeedCache model) {
    // Binds all 39 SET values in column order, then orderId again at 40 for the WHERE clause;
    // since both bindings use the same value, the SET leaves the key unchanged.
    statement.bindLong(1 , model.getOrderId());
    statement.bindStringOrNull(2 , model.getKey());
    statement.bindLong(3 , model.getId());
    statement.bindStringOrNull(4 , model.getTitle());
    statement.bindStringOrNull(5 , model.getName());
    statement.bindStringOrNull(6 , model.getDesc());
    statement.bindStringOrNull(7 , model.getContent());
    statement.bindStringOrNull(8 , model.getStructuredBody());
    statement.bindLong(9 , model.getDocTypeId());
    statement.bindStringOrNull(10 , model.getObjClass());
    statement.bindStringOrNull(11 , model.getUserName());
    statement.bindStringOrNull(12 , model.getBlogName());
    statement.bindStringOrNull(13 , model.getBlogTitle());
    statement.bindLong(14 , model.getCategoryId());
    statement.bindLong(15 , model.getPostedTime());
    statement.bindLong(16 , model.getCommentsCount());
    // Same null handling as the insert binding: a null authors list becomes SQL NULL, anything
    // else goes through the converter.
    statement.bindStringOrNull(17 , model.getAuthors() != null ? typeConverterStringListTypeConverter.getDBValue(model.getAuthors()) : null);
    statement.bindStringOrNull(18 , model.getSourceLinkTitle());
    statement.bindStringOrNull(19 , model.getSourceLinkHref());
    statement.bindStringOrNull(20 , model.getContentOption());
    statement.bindStringOrNull(21 , model.getImage());
    statement.bindStringOrNull(22 , model.getImageThumb());
    statement.bindStringOrNull(23 , model.getBriefMedia());
    statement.bindStringOrNull(24 , model.getSocialImage());
    statement.bindStringOrNull(25 , model.getLink());
    statement.bindStringOrNull(26 , model.getNick());
    statement.bindLong(27 , model.isHot() ? 1L : 0L);
    statement.bindLong(28 , model.getBlogId());
    statement.bindLong(29 , model.getPostId());
    statement.bindLong(30 , model.getUserId());
    statement.bindLong(31 , model.getRatePlus());
    statement.bindLong(32 , model.getRateMinus());
    statement.bindLong(33 , model.getRateTotal());
    statement.bindStringOrNull(34 , model.getAppLink());
    statement.bindLong(35 , model.isCanVote() ? 1L : 0L);
    statement.bindLong(36 , model.isMain() ? 1L : 0L);
    statement.bindLong(37 , model.isSpecialWithoutFeed() ? 1L : 0L);
    statement.bindStringOrNull(38 , model.getAllAuthors());
    statement.bindLong(39 , model.isCommentsDisabled() ? 1L : 0L);
    // Matches the WHERE `orderId`=? placeholder, the 40th in getUpdateStatementQuery.
    statement.bindLong(40 , model.getOrderId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FeedCache model) {
    // Only the primary key is bound, matching the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1 , model.getOrderId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FeedCache model) {
    // Columns are read by name, so the cursor's column order does not matter; the OrDefault
    // getters return a default (0 for numbers, null for strings) when a column is missing or NULL
    // instead of failing.
    model.setOrderId(cursor.getLongOrDefault("orderId"));
    model.setKey(cursor.getStringOrDefault("key"));
    model.setId(cursor.getLongOrDefault("id"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setDesc(cursor.getStringOrDefault("desc"));
    model.setContent(cursor.getStringOrDefault("content"));
    model.setStructuredBody(cursor.getStringOrDefault("structuredBody"));
    model.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
    model.setObjClass(cursor.getStringOrDefault("objClass"));
    model.setUserName(cursor.getStringOrDefault("userName"));
    model.setBlogName(cursor.getStringOrDefault("blogName"));
    model.setBlogTitle(cursor.getStringOrDefault("blogTitle"));
    model.setCategoryId(cursor.getLongOrDefault("categoryId"));
    model.setPostedTime(cursor.getLongOrDefault("postedTime"));
    model.setCommentsCount(cursor.getIntOrDefault("commentsCount"));
    // getColumnIndex yields -1 when the cursor lacks the column, which is checked before isNull to
    // avoid reading a nonexistent index.
    int index_authors = cursor.getColumnIndex("authors");
    if(index_authors != -1 && !cursor.isNull(index_authors)) {
      model.setAuthors(typeConverterStringListTypeConverter.getModelValue(cursor.getString(index_authors)));
    } else {
      // The converter is called with null even when the column is missing or NULL, so whatever it
      // returns for null becomes the model's authors value.
      model.setAuthors(typeConverterStringListTypeConverter.getModelValue(null));
    }
    model.setSourceLinkTitle(cursor.getStringOrDefault("sourceLinkTitle"));
    model.setSourceLinkHref(cursor.getStringOrDefault("sourceLinkHref"));
    model.setContentOption(cursor.getStringOrDefault("contentOption"));
    model.setImage(cursor.getStringOrDefault("image"));
    model.setImageThumb(cursor.getStringOrDefault("imageThumb"));
    model.setBriefMedia(cursor.getStringOrDefault("briefMedia"));
    model.setSocialImage(cursor.getStringOrDefault("socialImage"));
    model.setLink(cursor.getStringOrDefault("link"));
    model.setNick(cursor.getStringOrDefault("nick"));
    // A missing column (index -1) or a NULL cell both yield false, so a cursor without this column
    // still loads.
    int index_hot = cursor.getColumnIndex("hot");
    if(index_hot != -1 && !cursor.isNull(index_hot)) {
      model.setHot(cursor.getBoolean(index_hot));
    } else {
      model.setHot(false);
    }
    model.setBlogId(cursor.getLongOrDefault("blogId"));
    model.setPostId(cursor.getLongOrDefault("postId"));
    model.setUserId(cursor.getLongOrDefault("userId"));
    model.setRatePlus(cursor.getIntOrDefault("ratePlus"));
    model.setRateMinus(cursor.getIntOrDefault("rateMinus"));
    model.setRateTotal(cursor.getIntOrDefault("rateTotal"));
    model.setAppLink(cursor.getStringOrDefault("appLink"));
    int index_canVote = cursor.getColumnIndex("canVote");
    if(index_canVote != -1 && !cursor.isNull(index_canVote)) {
      model.setCanVote(cursor.getBoolean(index_canVote));
    } else {
      model.setCanVote(false);
    }
    int index_main = cursor.getColumnIndex("main");
    if(index_main != -1 && !cursor.isNull(index_main)) {
      model.setMain(cursor.getBoolean(index_main));
    } else {
      model.setMain(false);
    }
    int index_specialWithoutFeed = cursor.getColumnIndex("specialWithoutFeed");
    if(index_specialWithoutFeed != -1 && !cursor.isNull(index_specialWithoutFeed)) {
      model.setSpecialWithoutFeed(cursor.getBoolean(index_specialWithoutFeed));
    } else {
      model.setSpecialWithoutFeed(false);
    }
    model.setAllAuthors(cursor.getStringOrDefault("allAuthors"));
    int index_isCommentsDisabled = cursor.getColumnIndex("isCommentsDisabled");
    if(index_isCommentsDisabled != -1 && !cursor.isNull(index_isCommentsDisabled)) {
      model.setCommentsDisabled(cursor.getBoolean(index_isCommentsDisabled));
    } else {
      model.setCommentsDisabled(false);
    }
    // Runs only after every column, including orderId, has been set on the model.
    model.getRelated();
  }

  @Override
  public final boolean exists(FeedCache model, DatabaseWrapper wrapper) {
    // For an unsaved model whose orderId is 0, the && short-circuits to false without touching the
    // database; otherwise a count query on the primary key clause decides, true when at least one
    // row matches.
    return model.getOrderId() > 0 && SQLite.selectCountOf()
    .from(FeedCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FeedCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause holds only orderId equal to the model's orderId, so exists finds a row by that id
    // alone.
    clause.and(orderId.eq(model.getOrderId()));
    return clause;
  }

  @Override
  public final boolean delete(FeedCache model) {
    // The parent row is deleted first, then the related list is deleted whatever successful holds;
    // the returned value reflects only the parent delete.
    boolean successful = super.delete(model);
    if(model.getRelated() != null) {
    FlowManager.getModelAdapter(RelatedFeedCache.class).deleteAll(model.getRelated());
    }
    // Clearing related afterwards means a later save of this model skips the related step instead
    // of writing the deleted entries back.
    model.setRelated(null);
    return successful;
  }

  @Override
  public final boolean save(FeedCache model) {
    // Related entries are saved through their own adapter after the parent; a null list is
    // skipped, and the result reflects only the parent save.
    boolean successful = super.save(model);
    if(model.getRelated() != null) {
    FlowManager.getModelAdapter(RelatedFeedCache.class).saveAll(model.getRelated());
    }
    return successful;
  }

  @Override
  public final long insert(FeedCache model) {
    // Returns the parent's new row id; related entries are inserted after it, and their outcome
    // does not change the returned value.
    long id = super.insert(model);
    if(model.getRelated() != null) {
    FlowManager.getModelAdapter(RelatedFeedCache.class).insertAll(model.getRelated());
    }
    return id;
  }

  @Override
  public final boolean update(FeedCache model) {
    // Related entries are updated through updateAll only when the list is non-null; the returned
    // flag covers the parent row alone.
    boolean successful = super.update(model);
    if(model.getRelated() != null) {
    FlowManager.getModelAdapter(RelatedFeedCache.class).updateAll(model.getRelated());
    }
    return successful;
  }

  @Override
  public final boolean save(FeedCache model, DatabaseWrapper wrapper) {
    // Passes wrapper on to saveAll, so related entries are written through the same database
    // wrapper as the parent, such as one a caller holds inside a transaction.
    boolean successful = super.save(model, wrapper);
    if(model.getRelated() != null) {
    FlowManager.getModelAdapter(RelatedFeedCache.class).saveAll(model.getRelated(), wrapper);
    }
    return successful;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes orderId, giving 39 placeholders; bindToStatement fills it for models that already
    // carry an id.
    return "INSERT INTO `FeedCache`(`orderId`,`key`,`id`,`title`,`name`,`desc`,`content`,`structuredBody`,`docTypeId`,`objClass`,`userName`,`blogName`,`blogTitle`,`categoryId`,`postedTime`,`commentsCount`,`authors`,`sourceLinkTitle`,`sourceLinkHref`,`contentOption`,`image`,`imageThumb`,`briefMedia`,`socialImage`,`link`,`nick`,`hot`,`blogId`,`postId`,`userId`,`ratePlus`,`rateMinus`,`rateTotal`,`appLink`,`canVote`,`main`,`specialWithoutFeed`,`allAuthors`,`isCommentsDisabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets the statement run again on an existing database without error;
    // AUTOINCREMENT makes SQLite assign increasing orderId values that are not reused after rows
    // are deleted.
    return "CREATE TABLE IF NOT EXISTS `FeedCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `id` INTEGER, `title` TEXT, `name` TEXT, `desc` TEXT, `content` TEXT, `structuredBody` TEXT, `docTypeId` INTEGER, `objClass` TEXT, `userName` TEXT, `blogName` TEXT, `blogTitle` TEXT, `categoryId` INTEGER, `postedTime` INTEGER, `commentsCount` INTEGER, `authors` TEXT, `sourceLinkTitle` TEXT, `sourceLinkHref` TEXT, `contentOption` TEXT, `image` TEXT, `imageThumb` TEXT, `briefMedia` TEXT, `socialImage` TEXT, `link` TEXT, `nick` TEXT, `hot` INTEGER, `blogId` INTEGER, `postId` INTEGER, `userId` INTEGER, `ratePlus` INTEGER, `rateMinus` INTEGER, `rateTotal` INTEGER, `appLink` TEXT, `canVote` INTEGER, `main` INTEGER, `specialWithoutFeed` INTEGER, `allAuthors` TEXT, `isCommentsDisabled` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FeedCache` WHERE `orderId`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits orderId so SQLite assigns it, leaving 38 placeholders filled by bindToInsertStatement
    // with start 0.
    return "INSERT INTO `FeedCache`(`key`,`id`,`title`,`name`,`desc`,`content`,`structuredBody`,`docTypeId`,`objClass`,`userName`,`blogName`,`blogTitle`,`categoryId`,`postedTime`,`commentsCount`,`authors`,`sourceLinkTitle`,`sourceLinkHref`,`contentOption`,`image`,`imageThumb`,`briefMedia`,`socialImage`,`link`,`nick`,`hot`,`blogId`,`postId`,`userId`,`ratePlus`,`rateMinus`,`rateTotal`,`appLink`,`canVote`,`main`,`specialWithoutFeed`,`allAuthors`,`isCommentsDisabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // The backticks are part of the returned name, so it can be placed into SQL as is.
    return "`FeedCache`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets every column including orderId and selects the row by orderId, which is why
    // bindToUpdateStatement binds orderId twice, at 1 and 40.
    return "UPDATE `FeedCache` SET `orderId`=?,`key`=?,`id`=?,`title`=?,`name`=?,`desc`=?,`content`=?,`structuredBody`=?,`docTypeId`=?,`objClass`=?,`userName`=?,`blogName`=?,`blogTitle`=?,`categoryId`=?,`postedTime`=?,`commentsCount`=?,`authors`=?,`sourceLinkTitle`=?,`sourceLinkHref`=?,`contentOption`=?,`image`=?,`imageThumb`=?,`briefMedia`=?,`socialImage`=?,`link`=?,`nick`=?,`hot`=?,`blogId`=?,`postId`=?,`userId`=?,`ratePlus`=?,`rateMinus`=?,`rateTotal`=?,`appLink`=?,`canVote`=?,`main`=?,`specialWithoutFeed`=?,`allAuthors`=?,`isCommentsDisabled`=? WHERE `orderId`=?";
  }
}
