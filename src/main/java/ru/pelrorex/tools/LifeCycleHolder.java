/*
 * Lets objects register LifeCycleCallbacks with whatever owns a lifecycle.
 */
package ru.pelrorex.tools;

public interface LifeCycleHolder {

    void addLifeCycleCallbacks(LifeCycleCallbacks lifeCycleCallbacks);
}
