// Stand-in for DBFlow 4's Transaction (not served): runs an ITransaction on the database's queue with success/error callbacks.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.util.Log;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import java.util.concurrent.Future;

/**
 * execute() queues the work on the database's single transaction thread, so transactions run one
 * at a time in the order they were executed. The callbacks run on that thread, right after the
 * work: success when it committed, error (with what it threw) when it rolled back.
 */
public final class Transaction {

    public interface Success {
        void onSuccess(Transaction transaction);
    }

    public interface Error {
        void onError(Transaction transaction, Throwable error);
    }

    private final ITransaction transaction;
    private final DatabaseDefinition databaseDefinition;
    private final Success successCallback;
    private final Error errorCallback;
    private Future<?> pending;

    Transaction(Builder builder) {
        this.transaction = builder.transaction;
        this.databaseDefinition = builder.databaseDefinition;
        this.successCallback = builder.successCallback;
        this.errorCallback = builder.errorCallback;
    }

    public synchronized void execute() {
        pending = databaseDefinition.getTransactionQueue().submit(this::executeSync);
    }

    /**
     * A transaction still waiting in the queue is dropped; one already running completes.
     */
    public synchronized void cancel() {
        if (pending != null) {
            pending.cancel(false);
        }
    }

    public void executeSync() {
        try {
            databaseDefinition.executeTransaction(transaction);
        } catch (Throwable error) {
            if (errorCallback != null) {
                errorCallback.onError(this, error);
            } else {
                Log.e("DBFlow", "A transaction failed", error);
            }
            return;
        }
        if (successCallback != null) {
            successCallback.onSuccess(this);
        }
    }

    public static final class Builder {

        final ITransaction transaction;
        final DatabaseDefinition databaseDefinition;
        Success successCallback;
        Error errorCallback;

        public Builder(ITransaction transaction, DatabaseDefinition databaseDefinition) {
            this.transaction = transaction;
            this.databaseDefinition = databaseDefinition;
        }

        public Builder success(Success successCallback) {
            this.successCallback = successCallback;
            return this;
        }

        public Builder error(Error errorCallback) {
            this.errorCallback = errorCallback;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
