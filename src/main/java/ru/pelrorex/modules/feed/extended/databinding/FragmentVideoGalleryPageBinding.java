/*
 * Gives typed access to a video gallery page whose root is a FrameLayout. bind looks up thumbnail,
 * video_description and video_frame under the root in that order and returns them in one object,
 * or throws naming the first id not found.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.extended.R;

public final class FragmentVideoGalleryPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView videoDescription;

  /**
   * A child FrameLayout reached by id, separate from the root that getRoot() returns.
   */
  @NonNull
  public final FrameLayout videoFrame;

  private FragmentVideoGalleryPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView thumbnail, @NonNull TextView videoDescription,
      @NonNull FrameLayout videoFrame) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.videoDescription = videoDescription;
    this.videoFrame = videoFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGalleryPageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out skips the return, so reaching the code after this block always means some
    // lookup returned null.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_description;
      TextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_frame;
      FrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentVideoGalleryPageBinding((FrameLayout) rootView, thumbnail,
          videoDescription, videoFrame);
    }
    // Resolves the failing id to its resource name for the message, so a missing video_frame is
    // reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
