/*
 * Holds, immutably, a status id and whether loading that status succeeded.
 */
package ru.pelrorex.modules.statuses.api.util;

public class StatusLoadingState {

    public final long statusId;
    public final boolean loadedSuccessfully;

    public StatusLoadingState(long statusId, boolean loadedSuccessfully) {
        this.statusId = statusId;
        this.loadedSuccessfully = loadedSuccessfully;
    }
}
