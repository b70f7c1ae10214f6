/*
 * Adds a completion listener to BaseAsyncTask. Subclasses compute a result in doInBackground, and
 * onPostExecute, on the UI thread, reports a null result as onError and any other result as
 * onSuccess.
 */
package ru.pelrorex.common.task;

public abstract class BaseLoadingTask<P1, P2, P3> extends BaseAsyncTask<P1, P2, P3> {
    public static interface OnLoadingDoneListener<P3> {
        public void onSuccess(P3 data);
        public void onError();
    }

    private final OnLoadingDoneListener<P3> mListener;
    /**
     * Setting this to true before the task finishes suppresses both callbacks.
     */
    private boolean shouldSkipNotification = false;

    public BaseLoadingTask(OnLoadingDoneListener<P3> listener) {
        mListener = listener;
    }

    @Override
    protected void onPostExecute(P3 result) {
        if (mListener != null && !shouldSkipNotification) {
            // Subclasses signal failure only by returning null; an empty list still counts as
            // success.
            if (result == null) {
                mListener.onError();
            } else {
                mListener.onSuccess(result);
            }
        }
    }

    public void setShouldSkipNotification(boolean flag) {
        shouldSkipNotification = flag;
    }

    @Override
    abstract protected P3 doInBackground(P1... params);
}
