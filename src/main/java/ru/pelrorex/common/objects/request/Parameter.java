/*
 * Shared contract for request parameters that render themselves as query-string text.
 */
package ru.pelrorex.common.objects.request;

public interface Parameter {
    public String exportString();
}
