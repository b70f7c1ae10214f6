/*
 * Gives typed access to eight children of a ConstraintLayout-rooted article card, two of which are
 * Guidelines. Either inflate creates the layout and passes it on, or a caller with an existing
 * view calls bind directly; both paths end in the same lookup sequence. bind checks the children
 * one by one in a fixed order. It returns a binding only when all eight are present; otherwise it
 * throws before any binding exists.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.SizeableButton;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemRecommenderArticle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeableTextView commentCount;

  /**
   * Required by bind like any visible child: a layout without the end guideline makes bind throw,
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView fire;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SizeableButton openButton;

  @NonNull
  public final SizeableTextView rate;

  @NonNull
  public final Guideline start;

  @NonNull
  public final SizeableTextView title;

  private ItemRecommenderArticle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull SizeableTextView commentCount, @NonNull Guideline end, @NonNull ImageView fire,
      @NonNull ImageView image, @NonNull SizeableButton openButton,
      @NonNull SizeableTextView rate, @NonNull Guideline start, @NonNull SizeableTextView title) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.end = end;
    this.fire = fire;
    this.image = image;
    this.openButton = openButton;
    this.rate = rate;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommenderArticle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's root instead of parent because attachToRoot is false; attaching is done
    // separately below, so the view that gets bound is always the inflated root.
    View root = inflater.inflate(R.layout.item_recommender_article_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommenderArticle1Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the declared fields; if both comment_count and title are missing, the
    // message names comment_count because it is checked first.
    missingId: {
      id = R.id.comment_count;
      SizeableTextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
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

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; whether the root really is a
      // ConstraintLayout is checked only at runtime by this cast.
      return new ItemRecommenderArticle1Binding((ConstraintLayout) rootView, commentCount, end,
          fire, image, openButton, rate, start, title);
    }
    // id still holds the value assigned just before the failing lookup, which is why each step
    // sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
