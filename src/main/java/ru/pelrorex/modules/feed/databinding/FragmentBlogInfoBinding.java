/*
 * Binds a blog-info screen with a ShadowFrameLayout root. The root holds a scrolling data area, a
 * description text, titled text rows for authors, creation date, founder, moderators and post
 * count, a progress view and a zero-data view. bind resolves nine children in a fixed order and
 * builds the binding only when every one is non-null. The first missing view in that order stops
 * the rest and is reported by its resource name.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ShadowFrameLayout;
import ru.pelrorex.modules.core.ui.view.TitleTextView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.feed.R;

public final class FragmentBlogInfoBinding implements ViewBinding {
  @NonNull
  private final ShadowFrameLayout rootView;

  @NonNull
  public final TitleTextView authors;

  @NonNull
  public final TitleTextView creationDate;

  @NonNull
  public final NestedScrollView data;

  @NonNull
  public final TextView description;

  @NonNull
  public final TitleTextView founder;

  @NonNull
  public final TitleTextView moderators;

  @NonNull
  public final TitleTextView postCount;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentBlogInfoBinding(@NonNull ShadowFrameLayout rootView,
      @NonNull TitleTextView authors, @NonNull TitleTextView creationDate,
      @NonNull NestedScrollView data, @NonNull TextView description,
      @NonNull TitleTextView founder, @NonNull TitleTextView moderators,
      @NonNull TitleTextView postCount, @NonNull ProgressView progress,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.authors = authors;
    this.creationDate = creationDate;
    this.data = data;
    this.description = description;
    this.founder = founder;
    this.moderators = moderators;
    this.postCount = postCount;
    this.progress = progress;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public ShadowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.authors;
      TitleTextView authors = ViewBindings.findChildViewById(rootView, id);
      if (authors == null) {
        break missingId;
      }

      id = R.id.creation_date;
      TitleTextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for. The view with this ID must
      // therefore be a NestedScrollView or subclass, or the assignment throws a
      // ClassCastException.
      id = R.id.data;
      NestedScrollView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.founder;
      TitleTextView founder = ViewBindings.findChildViewById(rootView, id);
      if (founder == null) {
        break missingId;
      }

      id = R.id.moderators;
      TitleTextView moderators = ViewBindings.findChildViewById(rootView, id);
      if (moderators == null) {
        break missingId;
      }

      id = R.id.post_count;
      TitleTextView postCount = ViewBindings.findChildViewById(rootView, id);
      if (postCount == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Five parameters share the TitleTextView
      // type, so swapping two of them would compile but bind the wrong views.
      return new FragmentBlogInfoBinding((ShadowFrameLayout) rootView, authors, creationDate, data,
          description, founder, moderators, postCount, progress, zeroData);
    }
    // This point is reached only through a break. For example, a layout lacking both founder and
    // moderators reports founder, because founder is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
