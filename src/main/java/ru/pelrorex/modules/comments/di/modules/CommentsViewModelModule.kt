/*
 * Dagger module with no bindings, so including it adds nothing to a graph.
 */
package ru.pelrorex.modules.comments.di.modules

import dagger.Module

@Module
internal abstract class CommentsViewModelModule {
}
