/*
 * Maps SelectedSection objects to the SelectedSection table for DBFlow, with categoryId as a
 * caller-supplied primary key and a nullable section name. Inserts, updates, deletes and exists
 * checks all locate rows by categoryId, so the table holds at most one section name per category.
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

public final class SelectedSection_Table extends ModelAdapter<SelectedSection> {
    public static final Property<Long> categoryId = new Property<>(SelectedSection.class, "categoryId");

    public static final Property<String> sectionName = new Property<>(SelectedSection.class, "sectionName");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{categoryId, sectionName};

    public SelectedSection_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SelectedSection> getModelClass() {
        return SelectedSection.class;
    }

    @Override
    public final SelectedSection newInstance() {
        return new SelectedSection();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SelectedSection model, int start) {
        // categoryId is not generated, so it is bound explicitly as the first insert value.
        // Inserting a second model with the same categoryId conflicts with the primary key.
        statement.bindLong(1 + start, model.getCategoryId());
        statement.bindStringOrNull(2 + start, model.getSectionName());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SelectedSection model) {
        // categoryId is bound twice from the same value, at 1 in SET and at 3 in WHERE. If a
        // model's categoryId is changed, the update targets the row with the new key, not the row
        // the model was loaded from.
        statement.bindLong(1, model.getCategoryId());
        statement.bindStringOrNull(2, model.getSectionName());
        statement.bindLong(3, model.getCategoryId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SelectedSection model) {
        statement.bindLong(1, model.getCategoryId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SelectedSection model) {
        model.setCategoryId(cursor.getLongOrDefault("categoryId"));
        // A missing or null sectionName column falls back to a default instead of failing.
        model.setSectionName(cursor.getStringOrDefault("sectionName"));
    }

    @Override
    public final boolean exists(SelectedSection model, DatabaseWrapper wrapper) {
        // No key check comes before the count query, so a model with categoryId 0 is looked up
        // like any other.
        return SQLite.selectCountOf().from(SelectedSection.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SelectedSection model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(categoryId.eq(model.getCategoryId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SelectedSection`(`categoryId`,`sectionName`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The key is declared with a PRIMARY KEY clause and no AUTOINCREMENT, so its value comes
        // from the bound model.
        return "CREATE TABLE IF NOT EXISTS `SelectedSection`(`categoryId` INTEGER, `sectionName` TEXT, PRIMARY KEY(`categoryId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SelectedSection` WHERE `categoryId`=?";
    }

    @Override
    public final String getTableName() {
        return "`SelectedSection`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SelectedSection` SET `categoryId`=?,`sectionName`=? WHERE `categoryId`=?";
    }
}
