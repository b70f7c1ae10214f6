/*
 * Binds a ConstraintLayout-rooted article card with six children: a comment count, a rate text, a
 * title, two images and an open button. It offers two entry points, inflate for a fresh layout and
 * bind for one that already exists, and both end in the ID lookups of bind. Unlike the first
 * article variant, it requires no Guidelines.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableButton;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemRecommenderArticle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeableTextView commentCount;

  @NonNull
  public final ImageView fire;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SizeableButton openButton;

  @NonNull
  public final SizeableTextView rate;

  @NonNull
  public final SizeableTextView title;

  private ItemRecommenderArticle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SizeableTextView commentCount, @NonNull ImageView fire, @NonNull ImageView image,
      @NonNull SizeableButton openButton, @NonNull SizeableTextView rate,
      @NonNull SizeableTextView title) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.fire = fire;
    this.image = image;
    this.openButton = openButton;
    this.rate = rate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommenderArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; the returned view is the
    // inflated root itself.
    View root = inflater.inflate(R.layout.item_recommender_article_2, parent, false);
    // Adding the view here means parent gets exactly one child appended at the end of its child
    // list.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommenderArticle2Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: every null check jumps to the shared error path
    // below, and falling through to the return means all six views were found.
    missingId: {
      id = R.id.comment_count;
      SizeableTextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.fire;
      ImageView fire = ViewBindings.findChildViewById(rootView, id);
      if (fire == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.open_button;
      SizeableButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.rate;
      SizeableTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.title;
      SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must match the constructor's order; swapping rate and title would compile, since
      // both are SizeableTextView, yet wire the wrong views.
      return new ItemRecommenderArticle2Binding((ConstraintLayout) rootView, commentCount, fire,
          image, openButton, rate, title);
    }
    // For instance, with only open_button absent, commentCount, fire and image resolve first, id
    // is then R.id.open_button, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
