/*
 * Runs tasks as a Runnable and serves as their TaskContext: withParams stores a token and tasks,
 * run passes each task's result or throwable to its callbacks, and post stamps events with that
 * token before handing them to EventManager.
 */
package ru.pelrorex.modules.core.tasks;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger;

public class TaskRunner implements Runnable, TaskContext {

    private final ApplicationConfig config;
    private final EventManager eventManager;
    private int token;
    private ITask[] tasks;

    @Inject
    public TaskRunner(ApplicationConfig config, EventManager eventManager) {
        this.config = config;
        this.eventManager = eventManager;
    }

    public TaskRunner withParams(int token, ITask... tasks) {
        this.token = token;
        this.tasks = tasks;
        return this;
    }

    @Override
    public void run() {
        for (ITask task : tasks) {
            run(task);
        }
    }

    public <T> boolean run(ITask<T> task) {
        boolean result;
        try {
            // onSuccess runs inside the try, so an exception thrown by onSuccess itself also leads
            // to onFailure.
            task.onSuccess(this, task.run(this));
            result = true;
        } catch (Throwable t) {
            t.printStackTrace();

            // The caught message is recorded as a Crashlytics key only in a debug configuration.
            if (config.isDebug()) {
                CrashlyticsLogger.logCustomKey("caught_exception", t.getMessage());
            }

            task.onFailure(this, t);
            result = false;
        }
        return result;
    }

    @Override
    public void post(BaseEvent<?> event) {
        // The token lets subscribers match this event to the value that execute returned.
        event.setToken(token);
        eventManager.post(event);
    }
}
