/*
 * Binds a layout that is inflated straight into a caller's parent rather than into a root of its
 * own. inflate() adds the layout's views to parent and then binds parent itself, so getRoot()
 * returns that parent. bind() requires only that a GifView with id live_gif_image exists below the
 * root.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.GifView;
import ru.pelrorex.modules.match.R;

public final class ViewMatchLiveGifBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GifView liveGifImage;

  private ViewMatchLiveGifBinding(@NonNull View rootView, @NonNull GifView liveGifImage) {
    this.rootView = rootView;
    this.liveGifImage = liveGifImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchLiveGifBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the attach target and the binding root, so it is checked up front instead of
    // failing later inside inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. The new views become
    // parent's children, which is why parent, not the inflate result, is bound.
    inflater.inflate(R.layout.view_match_live_gif, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMatchLiveGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required view; if it is absent, the message names live_gif_image.
      id = R.id.live_gif_image;
      GifView liveGifImage = ViewBindings.findChildViewById(rootView, id);
      if (liveGifImage == null) {
        break missingId;
      }

      return new ViewMatchLiveGifBinding(rootView, liveGifImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
