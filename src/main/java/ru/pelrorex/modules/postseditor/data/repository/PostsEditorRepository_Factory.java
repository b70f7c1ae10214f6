/*
 * Creates PostsEditorRepository instances from an Apollo GraphQL client, an AuthManager and a
 * PostDraftMapper taken from providers. get resolves all three providers on each call and
 * delegates to newInstance, the one place the repository constructor is called. create is a static
 * shortcut for this factory's constructor. Whether repositories share the client and mapper
 * depends on how those providers are scoped.
 */
package ru.pelrorex.modules.postseditor.data.repository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;

public final class PostsEditorRepository_Factory implements Factory<PostsEditorRepository> {
    private final Provider<ApolloClient> apolloClientProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<PostDraftMapper> postDraftMapperProvider;

    public PostsEditorRepository_Factory(Provider<ApolloClient> apolloClientProvider,
                                         Provider<AuthManager> authManagerProvider,
                                         Provider<PostDraftMapper> postDraftMapperProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.authManagerProvider = authManagerProvider;
        this.postDraftMapperProvider = postDraftMapperProvider;
    }

    @Override
    public PostsEditorRepository get() {
        return newInstance(apolloClientProvider.get(), authManagerProvider.get(), postDraftMapperProvider.get());
    }

    public static PostsEditorRepository_Factory create(Provider<ApolloClient> apolloClient, Provider<AuthManager> authManager, Provider<PostDraftMapper> postDraftMapper) {
        return new PostsEditorRepository_Factory(apolloClient, authManager, postDraftMapper);
    }

    /**
     * Static, so callers that already hold the three objects can build a repository without
     * providers; the arguments go to the constructor in the same order.
     */
    public static PostsEditorRepository newInstance(ApolloClient apolloClient, AuthManager authManager, PostDraftMapper postDraftMapper) {
        return new PostsEditorRepository(apolloClient, authManager, postDraftMapper);
    }
}
