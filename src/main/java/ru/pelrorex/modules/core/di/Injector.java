/*
 * Abstraction that hands out a dependency graph component, its type chosen by the caller.
 */
package ru.pelrorex.modules.core.di;

public interface Injector {

    <T> T component();
}
