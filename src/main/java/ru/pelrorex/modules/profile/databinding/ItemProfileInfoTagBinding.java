/*
 * Creates or binds a tag card with an image, a name, a subscribers line, an add icon and a
 * separate add_icon_area view. inflate builds the card and passes its root to bind, which collects
 * the five views under the CardView root. A missing id ends binding with a NullPointerException
 * naming that id.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.profile.R;

public final class ItemProfileInfoTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addIcon;

  /**
   * A plain View distinct from addIcon, and both ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final View addIconArea;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RichTextView name;

  @NonNull
  public final RichTextView subscribers;

  private ItemProfileInfoTagBinding(@NonNull CardView rootView, @NonNull ImageView addIcon,
      @NonNull View addIconArea, @NonNull ShapeableImageView image, @NonNull RichTextView name,
      @NonNull RichTextView subscribers) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addIconArea = addIconArea;
    this.image = image;
    this.name = name;
    this.subscribers = subscribers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the card root, not the parent, comes back and is bound, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_profile_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is add_icon, add_icon_area, image, name, subscribers. If add_icon is absent, none
    // of the others are checked and the message names add_icon.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_icon_area;
      View addIconArea = ViewBindings.findChildViewById(rootView, id);
      if (addIconArea == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      RichTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subscribers;
      RichTextView subscribers = ViewBindings.findChildViewById(rootView, id);
      if (subscribers == null) {
        break missingId;
      }

      // The root is cast to CardView, and any other root type throws ClassCastException before a
      // binding exists.
      return new ItemProfileInfoTagBinding((CardView) rootView, addIcon, addIconArea, image, name,
          subscribers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
