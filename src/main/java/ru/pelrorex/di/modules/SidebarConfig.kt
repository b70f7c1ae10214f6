package ru.pelrorex.di.modules

import javax.inject.Qualifier

/**
 * Marks the String binding that names the sidebar config asset, so it is not mistaken for the
 * other String bindings of the graph.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SidebarConfig
