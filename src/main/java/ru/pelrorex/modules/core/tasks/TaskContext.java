package ru.pelrorex.modules.core.tasks;

import ru.pelrorex.modules.core.events.BaseEvent;

/**
 * Used in methods {@link ITask} to work this task with arguments from {@link TaskExecutor#execute(ITask[])}).
 */
public interface TaskContext {
    /**
     * Reverse action for {@link TaskExecutor#execute(ITask[])}
     */
    void post(BaseEvent<?> event);
}
