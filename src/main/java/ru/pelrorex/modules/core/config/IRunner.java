package ru.pelrorex.modules.core.config;

// designed for run intent and fragments
public interface IRunner {
    /**
     * Performs its navigation through the given router.
     */
    void run(IRouter router);
}
