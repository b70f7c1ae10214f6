/*
 * Maps ChatEventUserVote objects to the chat_event_vote table, which is not named after the class
 * and is keyed by eventId alone. Each vote row stores the match id, a boolean result kept as
 * INTEGER 1 or 0, and a timestamp. Because matchId is not part of the key, each event holds at
 * most one stored vote, and a second vote for the same eventId cannot add another row.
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

public final class ChatEventUserVote_Table extends ModelAdapter<ChatEventUserVote> {
    public static final Property<Long> eventId = new Property<>(ChatEventUserVote.class, "eventId");

    public static final Property<Long> matchId = new Property<>(ChatEventUserVote.class, "matchId");

    /**
     * Declared Boolean, but the column is INTEGER; the bind and load methods convert between the
     * two.
     */
    public static final Property<Boolean> result = new Property<>(ChatEventUserVote.class, "result");

    public static final Property<Long> timestamp = new Property<>(ChatEventUserVote.class, "timestamp");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{eventId, matchId, result, timestamp};

    public ChatEventUserVote_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ChatEventUserVote> getModelClass() {
        return ChatEventUserVote.class;
    }

    @Override
    public final ChatEventUserVote newInstance() {
        return new ChatEventUserVote();
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ChatEventUserVote model, int start) {
        statement.bindLong(1 + start, model.getEventId());
        statement.bindLong(2 + start, model.getMatchId());
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        statement.bindLong(3 + start, model.isResult() ? 1L : 0L);
        statement.bindLong(4 + start, model.getTimestamp());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ChatEventUserVote model) {
        // Binds the columns in insert order, then eventId again at 5 for the WHERE clause, so the
        // row is found by the model's current eventId.
        statement.bindLong(1, model.getEventId());
        statement.bindLong(2, model.getMatchId());
        statement.bindLong(3, model.isResult() ? 1L : 0L);
        statement.bindLong(4, model.getTimestamp());
        statement.bindLong(5, model.getEventId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ChatEventUserVote model) {
        statement.bindLong(1, model.getEventId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ChatEventUserVote model) {
        model.setEventId(cursor.getLongOrDefault("eventId"));
        model.setMatchId(cursor.getLongOrDefault("matchId"));
        // result is read through its column index instead of a getOrDefault helper. An index of -1
        // means the column is not in the cursor, and both that case and a NULL value load as
        // false. For example, a projection without result still yields a model with result false.
        int index_result = cursor.getColumnIndex("result");
        if (index_result != -1 && !cursor.isNull(index_result)) {
            model.setResult(cursor.getBoolean(index_result));
        } else {
            model.setResult(false);
        }
        model.setTimestamp(cursor.getLongOrDefault("timestamp"));
    }

    @Override
    public final boolean exists(ChatEventUserVote model, DatabaseWrapper wrapper) {
        // Runs the count query even when eventId is zero, because no key check comes first.
        return SQLite.selectCountOf().from(ChatEventUserVote.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ChatEventUserVote model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only eventId is matched, so two votes for the same event but different matches resolve
        // to the same row.
        clause.and(eventId.eq(model.getEventId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `chat_event_vote`(`eventId`,`matchId`,`result`,`timestamp`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `chat_event_vote`(`eventId` INTEGER, `matchId` INTEGER, `result` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`eventId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `chat_event_vote` WHERE `eventId`=?";
    }

    @Override
    public final String getTableName() {
        return "`chat_event_vote`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `chat_event_vote` SET `eventId`=?,`matchId`=?,`result`=?,`timestamp`=? WHERE `eventId`=?";
    }
}
