/*
 * Binds a blog post item: a background, blog title, divider, image, info and title texts, a
 * RichTextView rate, and two Guidelines, start and end, all under a ConstraintLayout. The caller
 * inflates the view and passes it in, because only bind is offered. bind looks up the nine
 * children in a fixed order and returns a binding only when all nine are present. The first absent
 * id ends the lookups and raises a NullPointerException with that id's resource name. A caller
 * that needs only some of these views still fails if any one of them is missing from the layout.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemBlogPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final SizeableTextView blogTitle;

  @NonNull
  public final View divider;

  /**
   * A Guideline, which the caller can reach like any other view, for example to change constraints
   * at runtime.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SizeableTextView info;

  @NonNull
  public final RichTextView rate;

  @NonNull
  public final Guideline start;

  @NonNull
  public final SizeableTextView title;

  private ItemBlogPostBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull SizeableTextView blogTitle, @NonNull View divider, @NonNull Guideline end,
      @NonNull ImageView image, @NonNull SizeableTextView info, @NonNull RichTextView rate,
      @NonNull Guideline start, @NonNull SizeableTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.blogTitle = blogTitle;
    this.divider = divider;
    this.end = end;
    this.image = image;
    this.info = info;
    this.rate = rate;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each call performs nine child lookups on rootView, and the order below decides which id is
   * reported when several are missing.
   */
  @NonNull
  public static ItemBlogPostBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.blogTitle;
      SizeableTextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A Guideline is a View subclass, so the generic lookup can return it; the null check works
      // the same as for visible widgets.
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      SizeableTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.rate;
      RichTextView rate = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all nine lookups found a view; the root is then cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new ItemBlogPostBinding((ConstraintLayout) rootView, background, blogTitle, divider,
          end, image, info, rate, start, title);
    }
    // id still holds the value set just before the lookup that failed, so the message points at
    // that one child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
