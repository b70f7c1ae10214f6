/*
 * Produces an IRunner on demand, which is then run against an IRouter.
 */
package ru.pelrorex.modules.core.config;

public interface IRunnerFactory {
    IRunner build();
}
