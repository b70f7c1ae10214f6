/*
 * Binds a blog post search result item: a ConstraintLayout root with a blog name, an in-blog
 * label, a logo image and a post name. inflate creates the view from item_search_result_blogpost
 * and passes it to bind. bind resolves the four children by id and wraps them with the root in
 * final public fields.
 */
package ru.pelrorex.modules.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.search.R;

public final class ItemSearchResultBlogpostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RichTextView blogName;

  public final TextView inBlog;

  public final ImageView logo;

  public final RichTextView name;

  private ItemSearchResultBlogpostBinding(ConstraintLayout rootView,
      RichTextView blogName, TextView inBlog, ImageView logo,
      RichTextView name) {
    this.rootView = rootView;
    this.blogName = blogName;
    this.inBlog = inBlog;
    this.logo = logo;
    this.name = name;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchResultBlogpostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches there. Adding happens only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result_blogpost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchResultBlogpostBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Children are looked up in the order blogName, inBlog, logo, name, and the first null stops
    // the search. For example, a layout lacking both logo and name reports logo.
    missingId: {
      id = R.id.blogName;
      RichTextView blogName = ViewBindings.findChildViewById(rootView, id);
      if (blogName == null) {
        break missingId;
      }

      id = R.id.inBlog;
      TextView inBlog = ViewBindings.findChildViewById(rootView, id);
      if (inBlog == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      RichTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSearchResultBlogpostBinding((ConstraintLayout) rootView, blogName, inBlog, logo,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
