/*
 * Maps BookmarkCache objects to rows of the `BookmarkMeta` SQLite table for DBFlow, which calls
 * these methods to create the table and to write, read, delete and test for rows. Each row is
 * keyed by the triple of id, docTypeId and bookmarkType. That same triple drives the primary
 * clause, the delete statement and the WHERE tail of the update. Parameters are bound by position,
 * so the column order in ALL_COLUMN_PROPERTIES, the insert and update SQL and both bind methods
 * must stay in step.
 */
package ru.pelrorex.modules.storage.model.feed;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BookmarkCache_Table extends ModelAdapter<BookmarkCache> {

    /**
     * Typed column references for building queries; each name string must match the column name
     * used in the SQL strings and in loadFromCursor.
     */
    public static final Property<Long> id = new Property<>(BookmarkCache.class, "id");
    public static final Property<Integer> docTypeId = new Property<>(BookmarkCache.class, "docTypeId");
    public static final Property<Integer> bookmarkType = new Property<>(BookmarkCache.class, "bookmarkType");
    public static final Property<Long> bookmarkTime = new Property<>(BookmarkCache.class, "bookmarkTime");
    public static final Property<Long> postId = new Property<>(BookmarkCache.class, "postId");
    public static final Property<String> link = new Property<>(BookmarkCache.class, "link");
    public static final Property<String> title = new Property<>(BookmarkCache.class, "title");
    public static final Property<Long> postedTime = new Property<>(BookmarkCache.class, "postedTime");
    public static final Property<String> objClass = new Property<>(BookmarkCache.class, "objClass");
    public static final Property<String> fileName = new Property<>(BookmarkCache.class, "fileName");
    public static final Property<Long> categoryId = new Property<>(BookmarkCache.class, "categoryId");
    public static final Property<String> imageTop = new Property<>(BookmarkCache.class, "imageTop");
    public static final Property<String> briefMedia = new Property<>(BookmarkCache.class, "briefMedia");
    public static final Property<String> blogTitle = new Property<>(BookmarkCache.class, "blogTitle");
    public static final Property<String> contentType = new Property<>(BookmarkCache.class, "contentType");
    public static final Property<String> savedImageFile = new Property<>(BookmarkCache.class, "savedImageFile");
    public static final Property<String> blogName = new Property<>(BookmarkCache.class, "blogName");
    public static final Property<Long> blogId = new Property<>(BookmarkCache.class, "blogId");

    /**
     * Declared as Boolean but kept in an INTEGER column holding 1 or 0, as the bind methods and
     * the creation query show.
     */
    public static final Property<Boolean> isCommentsDisabled = new Property<>(BookmarkCache.class, "isCommentsDisabled");

    /**
     * Lists every column in the same order as the insert and update column lists. Adding a column
     * means adding it here, in both SQL strings, in both bind methods and in loadFromCursor.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
            id,docTypeId,bookmarkType,bookmarkTime,postId,link,title,postedTime,objClass,fileName,categoryId,
            imageTop,briefMedia, blogTitle, contentType, savedImageFile, blogName, blogId, isCommentsDisabled
    };

    public BookmarkCache_Table(DatabaseDefinition databaseDefinition) {
        // The database definition is passed to the DBFlow base adapter, which ties this table to
        // that database.
        super(databaseDefinition);
    }

    @Override
    public final Class<BookmarkCache> getModelClass() {
        return BookmarkCache.class;
    }

    @Override
    public final BookmarkCache newInstance() {
        return new BookmarkCache();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, BookmarkCache model, int start) {
        statement.bindLong(1 + start, model.getId());
        statement.bindLong(2 + start, model.getDocTypeId());
        statement.bindLong(3 + start, model.getBookmarkType());
        statement.bindLong(4 + start, model.getBookmarkTime());
        statement.bindLong(5 + start, model.getPostId());
        // Text columns go through bindStringOrNull, so a null field is stored as SQL NULL.
        statement.bindStringOrNull(6 + start, model.getLink());
        statement.bindStringOrNull(7 + start, model.getTitle());
        statement.bindLong(8 + start, model.getPostedTime());
        statement.bindStringOrNull(9 + start, model.getObjClass());
        statement.bindStringOrNull(10 + start, model.getFileName());
        statement.bindLong(11 + start, model.getCategoryId());
        statement.bindStringOrNull(12 + start, model.getImageTop());
        statement.bindStringOrNull(13 + start, model.getBriefMedia());
        statement.bindStringOrNull(14 + start, model.getBlogTitle());
        statement.bindStringOrNull(15 + start, model.getContentType());
        statement.bindStringOrNull(16 + start, model.getSavedImageFile());
        statement.bindStringOrNull(17 + start, model.getBlogName());
        statement.bindLong(18 + start, model.getBlogId());
        // The flag is written as 1 for true and 0 for false.
        statement.bindLong(19 + start, model.isCommentsDisabled() ? 1 : 0);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, BookmarkCache model) {
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getDocTypeId());
        statement.bindLong(3, model.getBookmarkType());
        statement.bindLong(4, model.getBookmarkTime());
        statement.bindLong(5, model.getPostId());
        statement.bindStringOrNull(6, model.getLink());
        statement.bindStringOrNull(7, model.getTitle());
        statement.bindLong(8, model.getPostedTime());
        statement.bindStringOrNull(9, model.getObjClass());
        statement.bindStringOrNull(10, model.getFileName());
        statement.bindLong(11, model.getCategoryId());
        statement.bindStringOrNull(12, model.getImageTop());
        statement.bindStringOrNull(13, model.getBriefMedia());
        statement.bindStringOrNull(14, model.getBlogTitle());
        statement.bindStringOrNull(15, model.getContentType());
        statement.bindStringOrNull(16, model.getSavedImageFile());
        statement.bindStringOrNull(17, model.getBlogName());
        statement.bindLong(18, model.getBlogId());
        statement.bindLong(19, model.isCommentsDisabled() ? 1 : 0);
        // These three must come after the SET values and follow the WHERE order id, docTypeId,
        // bookmarkType; binding them in another order would update a different row or none.
        statement.bindLong(20, model.getId());
        statement.bindLong(21, model.getDocTypeId());
        statement.bindLong(22, model.getBookmarkType());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, BookmarkCache model) {
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getDocTypeId());
        statement.bindLong(3, model.getBookmarkType());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, BookmarkCache model) {
        model.setId(cursor.getLongOrDefault("id"));
        model.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
        model.setBookmarkType(cursor.getIntOrDefault("bookmarkType"));
        model.setBookmarkTime(cursor.getLongOrDefault("bookmarkTime"));
        model.setPostId(cursor.getLongOrDefault("postId"));
        model.setLink(cursor.getStringOrDefault("link"));
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setPostedTime(cursor.getLongOrDefault("postedTime"));
        model.setObjClass(cursor.getStringOrDefault("objClass"));
        model.setFileName(cursor.getStringOrDefault("fileName"));
        model.setCategoryId(cursor.getLongOrDefault("categoryId"));
        model.setImageTop(cursor.getStringOrDefault("imageTop"));
        model.setBriefMedia(cursor.getStringOrDefault("briefMedia"));
        model.setBlogTitle(cursor.getStringOrDefault("blogTitle"));
        model.setContentType(cursor.getStringOrDefault("contentType"));
        model.setSavedImageFile(cursor.getStringOrDefault("savedImageFile"));
        model.setBlogName(cursor.getStringOrDefault("blogName"));
        model.setBlogId(cursor.getLongOrDefault("blogId"));
        // The flag is read by hand. When the column is absent from the result (index -1) or holds
        // NULL, the model gets false; for example, a query selecting only id and title still
        // yields a bookmark with comments enabled.
        int index = cursor.getColumnIndex("isCommentsDisabled");
        if (index != -1 && !cursor.isNull(index)) {
            model.setCommentsDisabled(cursor.getBoolean(index));
        } else {
            model.setCommentsDisabled(false);
        }
    }

    @Override
    public final boolean exists(BookmarkCache model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(BookmarkCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BookmarkCache model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        clause.and(docTypeId.eq(model.getDocTypeId()));
        clause.and(bookmarkType.eq(model.getBookmarkType()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `BookmarkMeta`(`id`,`docTypeId`,`bookmarkType`,`bookmarkTime`,`postId`,`link`,`title`,`postedTime`,`objClass`,`fileName`,`categoryId`,`imageTop`,`briefMedia`,`blogTitle`,`contentType`,`savedImageFile`,`blogName`,`blogId`,`isCommentsDisabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `BookmarkMeta`(`id` INTEGER, `docTypeId` INTEGER, `bookmarkType` INTEGER, `bookmarkTime` INTEGER, `postId` INTEGER, `link` TEXT, `title` TEXT, `postedTime` INTEGER, `objClass` TEXT, `fileName` TEXT, `categoryId` INTEGER, `imageTop` TEXT, `briefMedia` TEXT, `blogTitle` TEXT, `contentType` TEXT, `savedImageFile` TEXT, `blogName` TEXT, `blogId` INTEGER, `isCommentsDisabled` INTEGER, PRIMARY KEY(`id`, `docTypeId`, `bookmarkType`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BookmarkMeta` WHERE `id`=? AND `docTypeId`=? AND `bookmarkType`=?";
    }

    @Override
    public final String getTableName() {
        // Returned with backticks, matching the quoted name in the SQL strings.
        return "`BookmarkMeta`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `BookmarkMeta` SET `id`=?,`docTypeId`=?,`bookmarkType`=?,`bookmarkTime`=?,`postId`=?,`link`=?,`title`=?,`postedTime`=?,`objClass`=?,`fileName`=?,`categoryId`=?,`imageTop`=?,`briefMedia`=?,`blogTitle`=?,`contentType`=?,`savedImageFile`=?,`blogName`=?,`blogId`=?,`isCommentsDisabled`=? WHERE `id`=? AND `docTypeId`=? AND `bookmarkType`=?";
    }
}
