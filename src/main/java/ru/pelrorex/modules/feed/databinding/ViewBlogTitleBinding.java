/*
 * Binds the blog title block of view_blog_title, a LinearLayout with a subtitle TextView and a
 * title RichTextView. inflate creates the layout and optionally attaches it, then bind looks up
 * both children by ID and constructs the binding only when both are found.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.feed.R;

public final class ViewBlogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigToolbarSubtitle;

  @NonNull
  public final RichTextView bigToolbarTitle;

  private ViewBlogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bigToolbarSubtitle, @NonNull RichTextView bigToolbarTitle) {
    this.rootView = rootView;
    this.bigToolbarSubtitle = bigToolbarSubtitle;
    this.bigToolbarTitle = bigToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured with addView after inflation, so a caller passing true must
    // supply a non-null parent.
    View root = inflater.inflate(R.layout.view_blog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlogTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The subtitle is looked up first, so it is the one reported if both views are absent.
      id = R.id.big_toolbar_subtitle;
      TextView bigToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bigToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.big_toolbar_title;
      RichTextView bigToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigToolbarTitle == null) {
        break missingId;
      }

      return new ViewBlogTitleBinding((LinearLayout) rootView, bigToolbarSubtitle, bigToolbarTitle);
    }
    // This point is reached only by a break from the block above; a successful bind returns from
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
