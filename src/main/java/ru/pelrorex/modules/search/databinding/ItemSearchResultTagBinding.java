/*
 * Binds a tag search result item: a ConstraintLayout root holding an add button image, a
 * description text, a logo image and a rich-text name. inflate builds the view from
 * item_search_result_tag and calls bind. bind resolves the four children by id and keeps them in
 * public fields beside the root.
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

public final class ItemSearchResultTagBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView addButton;

  public final TextView description;

  public final ImageView logo;

  public final RichTextView name;

  private ItemSearchResultTagBinding(ConstraintLayout rootView,
      ImageView addButton, TextView description, ImageView logo,
      RichTextView name) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.description = description;
    this.logo = logo;
    this.name = name;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchResultTagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The root is attached afterwards by addView when
    // attachToParent is true, so a null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.item_search_result_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchResultTagBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups go addButton, description, logo, name. If description were missing, id would be
    // R.id.description and the message would name it, with logo and name never searched.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemSearchResultTagBinding((ConstraintLayout) rootView, addButton, description,
          logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
