/*
 * Maps VideoLike objects to the `video_likes` SQLite table through DBFlow. The only column is the
 * primary key `id`, so a row just marks that an id is present. Every operation locates rows by the
 * model's `id`, and each bind method fills the `?` slots of the matching SQL string.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class VideoLike_Table extends ModelAdapter<VideoLike> {
    public static final Property<Long> id = new Property<Long>(VideoLike.class, "id");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
        id 
    };


    public VideoLike_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<VideoLike> getModelClass() {
        return VideoLike.class;
    }

    @Override
    public final VideoLike newInstance() {
        return new VideoLike();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, VideoLike model, int start) {
        // The single value goes to slot start + 1, which is slot 1 of the insert query when start
        // is 0.
        sqLiteStatement.bindLong(start + 1, model.getId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, VideoLike model) {
        // The same id fills both the SET slot and the WHERE slot, so an update rewrites the row
        // with its own id and changes no data.
        sqLiteStatement.bindLong(1, model.getId());
        sqLiteStatement.bindLong(2, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, VideoLike model) {
        sqLiteStatement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, VideoLike model) {
        model.setId(cursor.getLongOrDefault("id"));
    }

    @Override
    public final boolean exists(VideoLike model, DatabaseWrapper wrapper) {
        // Presence is checked with a count query on `id`. There is no guard for 0, so an id of 0
        // is queried like any other.
        return SQLite.selectCountOf()
            .from(VideoLike.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(VideoLike model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`video_likes`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `video_likes`(`id`) VALUES (?)";
    }

    @Override
    public final String getCreationQuery() {
        // The key is an ordinary INTEGER PRIMARY KEY without AUTOINCREMENT, and
        // bindToInsertStatement always binds it from the model. Inserting an id that is already
        // present therefore violates the key.
        return "CREATE TABLE IF NOT EXISTS `video_likes`(`id` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `video_likes` WHERE `id`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `video_likes` SET `id`=? WHERE `id`=?";
    }
}
