package ru.pelrorex.modules.core.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Modern EventBus with logic and results.
 * Use it for run background task.
 * <p>
 * Class provides run {@link ITask} at background and post event of result to subscribers.
 *
 * @see {@link TaskRunner}
 */
public class TaskExecutor {

    private final ExecutorService executor;
    private final Provider<TaskRunner> runners;
    private final AtomicInteger tokenProvider = new AtomicInteger(1);

    @Inject
    public TaskExecutor(ExecutorService executor, Provider<TaskRunner> runners) {
        this.executor = executor;
        this.runners = runners;
    }

    public int execute(ITask... tasks) {
        final int token = tokenProvider.getAndIncrement();

        for (ITask task : tasks) {
            // Each task gets its own runner from the provider, so tasks run independently on the
            // executor and in no guaranteed order.
            executor.execute(runners.get().withParams(token, task));
        }

        return token;
    }
}
