/*
 * A unit of work that returns R, plus callbacks for its success and its failure.
 */
package ru.pelrorex.modules.core.tasks;

public interface ITask<R> {
    R run(TaskContext context) throws Exception;

    void onSuccess(TaskContext context, R result);

    void onFailure(TaskContext context, Throwable t);
}
