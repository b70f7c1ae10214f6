package ru.pelrorex.modules.settings.ui.fragments.textsize;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;

/**
 * Fills gson and commentItemBuilder on FontSizeCommentsPreviewFragment. Both fields must be
 * non-private to allow the direct assignment.
 */
public final class FontSizeCommentsPreviewFragment_MembersInjector implements MembersInjector<FontSizeCommentsPreviewFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CommentItemBuilder> commentItemBuilderProvider;

  public FontSizeCommentsPreviewFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<CommentItemBuilder> commentItemBuilderProvider) {
    this.gsonProvider = gsonProvider;
    this.commentItemBuilderProvider = commentItemBuilderProvider;
  }

  @Override
  public void injectMembers(FontSizeCommentsPreviewFragment instance) {
    // The gson field is set before commentItemBuilder. Nothing here depends on that order, because
    // both are plain field writes.
    injectGson(instance, gsonProvider.get());
    injectCommentItemBuilder(instance, commentItemBuilderProvider.get());
  }

  /**
   * Static setter, usable apart from an injector instance.
   */
  public static void injectGson(FontSizeCommentsPreviewFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCommentItemBuilder(FontSizeCommentsPreviewFragment instance,
      CommentItemBuilder commentItemBuilder) {
    instance.commentItemBuilder = commentItemBuilder;
  }
}
