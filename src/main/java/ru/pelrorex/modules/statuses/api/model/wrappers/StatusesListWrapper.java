/*
 * Wraps a list of statuses together with the raw error code, which is passed to callers unchanged.
 */
package ru.pelrorex.modules.statuses.api.model.wrappers;

import java.util.List;

import ru.pelrorex.modules.statuses.api.model.Status;

public class StatusesListWrapper {

    private int error;

    private List<Status> statuses;

    public int getError() {
        return error;
    }

    public List<Status> getStatuses() {
        return statuses;
    }
}
