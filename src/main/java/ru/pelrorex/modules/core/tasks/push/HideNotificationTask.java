/*
 * Cancels a displayed Android notification by its integer id through the system
 * NotificationManager; both callbacks are empty.
 */
package ru.pelrorex.modules.core.tasks.push;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;

public class HideNotificationTask implements ITask<Void> {

    private final Context context;

    /**
     * Defaults to 0 until withParams sets it.
     */
    private int id;

    @Inject
    public HideNotificationTask(Context context) {
        this.context = context;
    }

    public HideNotificationTask withParams(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Void run(TaskContext taskContext) throws Exception {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // cancel(int) removes the notification posted with this id and no tag; if no such
        // notification is showing, the platform ignores the call.
        notificationManager.cancel(id);
        return null;
    }

    @Override
    public void onSuccess(TaskContext taskContext, Void result) {

    }

    @Override
    public void onFailure(TaskContext taskContext, Throwable e) {

    }
}
