/*
 * Declares an empty interface that types can implement as a marker.
 */
package ru.pelrorex.modules.core.events;

public interface Subscriber {
}
