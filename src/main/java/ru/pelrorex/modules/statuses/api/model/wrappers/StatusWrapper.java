/*
 * Wraps a single-status response with an error flag and a message.
 */
package ru.pelrorex.modules.statuses.api.model.wrappers;

import ru.pelrorex.modules.statuses.api.model.Status;

public class StatusWrapper {

    private int error;

    private Status status;

    private String message;

    /**
     * Only the value 1 counts as an error.
     */
    public boolean isError() { return error == 1; }

    public Status getStatus() {
        // Returns status, or statusInfo when status is null, and null when both are missing.
        return status != null ? status : statusInfo != null ? statusInfo : null;
    }

    private Status statusInfo;

    public String getMessage() { return message; }
}
