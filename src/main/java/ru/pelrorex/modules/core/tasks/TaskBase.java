/*
 * Default ITask callbacks that report outcomes as events: a subclass supplies the event through
 * buildEvent, and both callbacks fill it in and post it through the TaskContext.
 */
package ru.pelrorex.modules.core.tasks;

import ru.pelrorex.modules.core.events.BaseEvent;

import timber.log.Timber;

/**
 * @param <T> type for template {@link BaseEvent} for use it in callback
 */
public abstract class TaskBase<T> implements ITask<T> {
    @Override
    public void onSuccess(TaskContext context, T result) {
        BaseEvent<T> event = buildEvent();

        if (event != null) {
            event.setValue(result);
            context.post(event);
        }
    }

    @Override
    public void onFailure(TaskContext context, Throwable t) {
        BaseEvent<T> event = buildEvent();

        // Unlike on success, a failure with no event is logged with the task's class name before
        // returning.
        if (event == null) {
            Timber.e("task %s fails and returns null event.", this.getClass().getSimpleName());
            return;
        }

        event.setThrowable(t);
        context.post(event);
    }

    protected abstract BaseEvent<T> buildEvent();
}
