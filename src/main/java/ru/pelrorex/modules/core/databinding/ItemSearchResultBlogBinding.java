/*
 * Builds and binds one search-result row of five child views under a ConstraintLayout root.
 * inflate creates the row from its layout without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind looks up addButton, logo, name, progress and subtitle
 * in that order. It returns a binding holding all five with the root, or throws a
 * NullPointerException naming the first child it cannot find. All view fields are final, so a
 * binding keeps the same views for its whole lifetime.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;

public final class ItemSearchResultBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RichTextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RichTextView subtitle;

  private ItemSearchResultBlogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addButton,
      @NonNull ImageView logo, @NonNull RichTextView name, @NonNull ProgressBar progress,
      @NonNull RichTextView subtitle) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.logo = logo;
    this.name = name;
    this.progress = progress;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root rather than the parent, which is
    // the view bind must search; a non-null parent still supplies layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_result_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBlogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    // Labelled block: success returns from inside it, so the code after it runs only when a break
    // fires. Example: if addButton and logo are found but name is missing, id still holds
    // R.id.name and the message ends with that id's full resource name.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      RichTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemSearchResultBlogBinding((ConstraintLayout) rootView, addButton, logo, name,
          progress, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
