/*
 * Binds the views of a favourite-tag row: the favourite mark image, the tag image and the text,
 * all under a LinearLayout root. Both inflate methods inflate the row layout and hand its root to
 * bind, adding it to parent only when asked. bind looks up favourite image, image and text in that
 * order. It returns a binding when all three are found, or otherwise throws a NullPointerException
 * with the resource name of the first missing one.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Row of a tag that can be made a favourite: its image, name and the favourite mark.
 */
public final class ViewHolderFavoriteTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favouriteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ViewHolderFavoriteTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favouriteImage, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.favouriteImage = favouriteImage;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFavoriteTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFavoriteTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // attaching happens only in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_favorite_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFavoriteTagItemBinding bind(@NonNull View rootView) {
    // Each ID is stored here before its lookup. If favourite_image and image are found but text is
    // not, the exception message names R.id.text.
    int id;
    missingId: {
      id = R.id.favourite_image;
      ImageView favouriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewHolderFavoriteTagItemBinding((LinearLayout) rootView, favouriteImage, image,
          text);
    }
    // Converts the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
