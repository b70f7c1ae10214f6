/*
 * Binds a "show more" row made of a progress bar and a label inside a ConstraintLayout root.
 * inflate creates the row unattached, adds it to the parent only when asked, then delegates to
 * bind. bind checks progress before showMoreLabel and throws a NullPointerException naming the
 * first one missing.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;

public final class ItemShowMoreResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RichTextView showMoreLabel;

  private ItemShowMoreResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RichTextView showMoreLabel) {
    this.rootView = rootView;
    this.progress = progress;
    this.showMoreLabel = showMoreLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowMoreResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, so bind receives the row root even
    // when a parent is given. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_show_more_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowMoreResultsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    // If progress is found but showMoreLabel is not, id holds R.id.showMoreLabel when the break
    // fires, and that name ends the message.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.showMoreLabel;
      RichTextView showMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemShowMoreResultsBinding((ConstraintLayout) rootView, progress, showMoreLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
