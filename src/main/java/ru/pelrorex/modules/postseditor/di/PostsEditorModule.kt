/*
 * Dagger module that binds this feature's concrete classes to core interfaces, so core code can
 * request a sidebar runner factory, a sidebar item adapter factory or a post editor navigator.
 * Each @Binds method only aliases its parameter type to the return type, so every bound class
 * needs an @Inject constructor or its own binding.
 */
package ru.pelrorex.modules.postseditor.di

import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.core.navigator.PostEditorNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.postseditor.navigator.PostEditorNavigatorImpl
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter

@Module
abstract class PostsEditorModule {
    @Binds
    abstract fun provideNewPostRunnerFactory(factory: NewPostRunner.Factory): ISidebarRunnerFactory

    @Binds
    abstract fun providePostEditorOnboardingSidebarAdapterFactory(
        factory: PostEditorOnboardingSidebarAdapter.Factory
    ): ISidebarItemAdapterFactory

    @Binds
    abstract fun bindPostEditorNavigator(navigator: PostEditorNavigatorImpl): PostEditorNavigator
}
