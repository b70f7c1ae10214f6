/*
 * Base for AsyncTasks whose start() runs them in parallel on the shared thread pool from Honeycomb
 * on, and through plain execute() on older releases.
 */
package ru.pelrorex.common.task;

import android.os.AsyncTask;
import android.os.Build;

public abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    public void start(Params...params) {
        // From Honeycomb on, execute() runs tasks one at a time, which is why the pool executor is
        // chosen explicitly there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            execute(params);
        } else {
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        }
    }

    @Override
    abstract protected Result doInBackground(Params... params);

}
