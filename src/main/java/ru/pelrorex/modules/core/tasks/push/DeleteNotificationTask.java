/*
 * Deletes the stored PushMessage row whose id matches the value passed to withParams, using a
 * DBFlow delete query. A failure is only logged, and nothing follows a success.
 */
package ru.pelrorex.modules.core.tasks.push;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.storage.model.PushMessage;
import ru.pelrorex.modules.storage.model.PushMessage_Table;

import timber.log.Timber;

public class DeleteNotificationTask implements ITask<Void> {

    /**
     * Defaults to 0 if withParams is never called.
     */
    private int notificationId;

    public DeleteNotificationTask withParams(int id) {
        this.notificationId = id;
        return this;
    }

    @Override
    public Void run(TaskContext taskContext) throws Exception {
        // The int id is widened to long for the comparison; when no row matches, the delete
        // removes nothing.
        SQLite.delete()
                .from(PushMessage.class)
                .where(PushMessage_Table.id.eq((long) notificationId))
                .execute();
        return null;
    }

    @Override
    public void onSuccess(TaskContext taskContext, Void result) {

    }

    @Override
    public void onFailure(TaskContext taskContext, Throwable e) {
        Timber.e(e, "Failed to delete notification from DB");
    }
}
