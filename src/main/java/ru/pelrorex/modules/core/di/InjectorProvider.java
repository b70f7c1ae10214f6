/*
 * Lets an object expose its Injector so callers can fetch components from it.
 */
package ru.pelrorex.modules.core.di;

public interface InjectorProvider {
    Injector getInjector();
}
