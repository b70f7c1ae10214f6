/*
 * Binds a video-gallery item from item_videogallery_video: a FrameLayout root holding a position
 * TextView, a thumbnail ImageView and a title TextView. inflate builds the tree and passes it to
 * bind, which resolves all three children or throws, so a returned binding always has non-null
 * fields.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.R;

public final class ItemVideogalleryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private ItemVideogalleryVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView position,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.position = position;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideogalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added with addView, which keeps the steps separate;
    // the inflater uses parent only to create layout params.
    View root = inflater.inflate(R.layout.item_videogallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideogalleryVideoBinding bind(@NonNull View rootView) {
    // Each lookup reassigns id before searching, so a break leaves id on the failed child. If
    // position and thumbnail are found but title is not, the message names title.
    int id;
    missingId: {
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemVideogalleryVideoBinding((FrameLayout) rootView, position, thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
