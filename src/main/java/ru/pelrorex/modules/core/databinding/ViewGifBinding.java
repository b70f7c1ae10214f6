/*
 * Binds the image, the GIF mark icon and the ContentLoadingProgressBar of a merge layout that is
 * inflated directly into a container supplied by the caller. The layout has no root of its own, so
 * inflate adds the merged children to parent and binds over parent, and getRoot therefore returns
 * that container. bind looks up the three views in the order gif icon, image, progress. It throws
 * a NullPointerException naming the first one that is absent.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.pelrorex.modules.core.R;

/**
 * Views of the GIF view: the image, a GIF mark and a progress bar over it. The layout is a merge.
 */
public final class ViewGifBinding implements ViewBinding {
  /**
   * Points to the container the merged views were added to, not to a view defined by the layout
   * itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ContentLoadingProgressBar progress;

  private ViewGifBinding(@NonNull View rootView, @NonNull ImageView gifIcon,
      @NonNull ImageView image, @NonNull ContentLoadingProgressBar progress) {
    this.rootView = rootView;
    this.gifIcon = gifIcon;
    this.image = image;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge: its views are added to parent, and the binding is made over parent.
   */
  @NonNull
  public static ViewGifBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent to receive its children, so a null parent
    // is rejected first with the message parent.
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, this two-argument inflate attaches the merged views to parent as
    // direct children.
    inflater.inflate(R.layout.view_gif, parent);
    // Binding over parent is why getRoot returns the container.
    return bind(parent);
  }

  @NonNull
  public static ViewGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gif_icon;
      ImageView gifIcon = ViewBindings.findChildViewById(rootView, id);
      if (gifIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // There is no cast: the root is kept as a plain View, so any container type is accepted.
      return new ViewGifBinding(rootView, gifIcon, image, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
