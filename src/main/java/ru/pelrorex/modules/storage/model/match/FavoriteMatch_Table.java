/*
 * Maps FavoriteMatch objects to the favorite_matches table, keyed by matchId, with a category id,
 * a nullable name and a time value stored as INTEGER. Because only matchId is the key, a match is
 * stored at most once, whatever category it is saved under. The bind methods follow the column
 * order of the SQL strings below, and exists, update and delete all locate the row by matchId.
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

public final class FavoriteMatch_Table extends ModelAdapter<FavoriteMatch> {
    public static final Property<Long> matchId = new Property<>(FavoriteMatch.class, "matchId");

    public static final Property<Long> categoryId = new Property<>(FavoriteMatch.class, "categoryId");

    public static final Property<String> name = new Property<>(FavoriteMatch.class, "name");

    public static final Property<Long> time = new Property<>(FavoriteMatch.class, "time");

    /**
     * The order matches both the table definition and the compiled insert, which lists matchId
     * first.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{matchId, categoryId, name, time};

    public FavoriteMatch_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<FavoriteMatch> getModelClass() {
        return FavoriteMatch.class;
    }

    @Override
    public final FavoriteMatch newInstance() {
        return new FavoriteMatch();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, FavoriteMatch model, int start) {
        // matchId comes from the model and is not generated, so it takes the first insert position
        // and must be unique.
        statement.bindLong(1 + start, model.getMatchId());
        statement.bindLong(2 + start, model.getCategoryId());
        statement.bindStringOrNull(3 + start, model.getName());
        statement.bindLong(4 + start, model.getTime());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, FavoriteMatch model) {
        // Binds five values: the four columns in table order, then matchId again for the WHERE
        // clause.
        statement.bindLong(1, model.getMatchId());
        statement.bindLong(2, model.getCategoryId());
        statement.bindStringOrNull(3, model.getName());
        statement.bindLong(4, model.getTime());
        statement.bindLong(5, model.getMatchId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, FavoriteMatch model) {
        statement.bindLong(1, model.getMatchId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FavoriteMatch model) {
        // Each column falls back to a default when it is absent or null, so a favorite read from a
        // partial projection still loads.
        model.setMatchId(cursor.getLongOrDefault("matchId"));
        model.setCategoryId(cursor.getLongOrDefault("categoryId"));
        model.setName(cursor.getStringOrDefault("name"));
        model.setTime(cursor.getLongOrDefault("time"));
    }

    @Override
    public final boolean exists(FavoriteMatch model, DatabaseWrapper wrapper) {
        // No key guard comes before the count query, so exists always queries, even for matchId 0.
        return SQLite.selectCountOf().from(FavoriteMatch.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(FavoriteMatch model) {
        OperatorGroup clause = OperatorGroup.clause();
        // categoryId is not part of the match, so two favorites for the same match in different
        // categories resolve to the same row.
        clause.and(matchId.eq(model.getMatchId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `favorite_matches`(`matchId`,`categoryId`,`name`,`time`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `favorite_matches`(`matchId` INTEGER, `categoryId` INTEGER, `name` TEXT, `time` INTEGER, PRIMARY KEY(`matchId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `favorite_matches` WHERE `matchId`=?";
    }

    @Override
    public final String getTableName() {
        return "`favorite_matches`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `favorite_matches` SET `matchId`=?,`categoryId`=?,`name`=?,`time`=? WHERE `matchId`=?";
    }
}
