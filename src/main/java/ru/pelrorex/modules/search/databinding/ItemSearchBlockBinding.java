/*
 * Binds the search block item layout, a ConstraintLayout holding a rich-text title and a total
 * TextView. inflate builds the layout and hands the root to bind. bind finds both children by id
 * and fails with a NullPointerException naming the first missing one.
 */
package ru.pelrorex.modules.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.search.R;

public final class ItemSearchBlockBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RichTextView title;

  public final TextView total;

  private ItemSearchBlockBinding(ConstraintLayout rootView, RichTextView title,
      TextView total) {
    this.rootView = rootView;
    this.title = title;
    this.total = total;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without attaching. The view is added separately only when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_search_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchBlockBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // title is checked before total, so if both are absent the message names title.
    missingId: {
      id = R.id.title;
      RichTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new ItemSearchBlockBinding((ConstraintLayout) rootView, title, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
