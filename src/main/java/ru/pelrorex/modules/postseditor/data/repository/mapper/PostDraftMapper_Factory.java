/*
 * Supplies PostDraftMapper objects, which need no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, but get builds a new mapper on every call, so only the
 * factory is shared, not the mapper.
 */
package ru.pelrorex.modules.postseditor.data.repository.mapper;

import dagger.internal.Factory;

public final class PostDraftMapper_Factory implements Factory<PostDraftMapper> {
    @Override
    public PostDraftMapper get() {
        return newInstance();
    }

    public static PostDraftMapper_Factory create() {
        return PostDraftMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static PostDraftMapper newInstance() {
        return new PostDraftMapper();
    }

    private static final class InstanceHolder {
        private static final PostDraftMapper_Factory INSTANCE = new PostDraftMapper_Factory();
    }
}
