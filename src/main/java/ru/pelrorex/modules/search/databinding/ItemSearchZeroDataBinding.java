/*
 * Binds the zero-data search item: a ConstraintLayout root with a rich-text description and name.
 * inflate creates it from item_search_zero_data and calls bind. bind finds both children by id and
 * throws a NullPointerException naming the first missing one.
 */
package ru.pelrorex.modules.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.search.R;

public final class ItemSearchZeroDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RichTextView description;

  public final RichTextView name;

  private ItemSearchZeroDataBinding(ConstraintLayout rootView,
      RichTextView description, RichTextView name) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchZeroDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it only when attachToParent is
    // true, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.item_search_zero_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchZeroDataBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // description is searched before name, so if both are absent the message names description.
    missingId: {
      id = R.id.description;
      RichTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      RichTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSearchZeroDataBinding((ConstraintLayout) rootView, description, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
