/*
 * Maps Fact objects to the facts table, where each row holds a caller-supplied id and a text
 * content. The bind methods fill the placeholders of the insert, update and delete strings below
 * in column order, and loadFromCursor reads a row back by column name. exists, update and delete
 * all match on id alone.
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

public final class Fact_Table extends ModelAdapter<Fact> {
    public static final Property<Long> id = new Property<>(Fact.class, "id");

    public static final Property<String> content = new Property<>(Fact.class, "content");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, content};

    public Fact_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Fact> getModelClass() {
        return Fact.class;
    }

    @Override
    public final Fact newInstance() {
        return new Fact();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Fact model, int start) {
        // id is bound as supplied, so the caller chooses the key; inserting a repeated id
        // conflicts with the PRIMARY KEY.
        statement.bindLong(1 + start, model.getId());
        // bindStringOrNull writes SQL NULL when content is null instead of failing.
        statement.bindStringOrNull(2 + start, model.getContent());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Fact model) {
        // id is set at 1 and matched at 3 from the same getter, so an update cannot move a row to
        // a new id. It targets whichever row already has the model's id.
        statement.bindLong(1, model.getId());
        statement.bindStringOrNull(2, model.getContent());
        statement.bindLong(3, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Fact model) {
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Fact model) {
        model.setId(cursor.getLongOrDefault("id"));
        // Missing or null columns fall back to defaults, so a row with NULL content loads without
        // an error.
        model.setContent(cursor.getStringOrDefault("content"));
    }

    @Override
    public final boolean exists(Fact model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(Fact.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Fact model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `facts`(`id`,`content`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Only id is constrained, and content may be NULL.
        return "CREATE TABLE IF NOT EXISTS `facts`(`id` INTEGER, `content` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `facts` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`facts`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `facts` SET `id`=?,`content`=? WHERE `id`=?";
    }
}
