/*
 * Adapts BlogViewModel_Factory to the BlogViewModel.Factory interface by forwarding create to the
 * delegate's get.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlogViewModel_Factory_Impl implements BlogViewModel.Factory {
    private final BlogViewModel_Factory delegateFactory;

    BlogViewModel_Factory_Impl(BlogViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public BlogViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    /**
     * Wraps one adapter in InstanceFactory, so the provider always returns that same adapter while
     * each create still builds a new view model.
     */
    public static Provider<BlogViewModel.Factory> create(BlogViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new BlogViewModel_Factory_Impl(delegateFactory));
    }
}
