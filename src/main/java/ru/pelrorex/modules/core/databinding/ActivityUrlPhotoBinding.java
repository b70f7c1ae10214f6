/*
 * Gives typed access to the activity_url_photo layout. inflate builds the tree and passes its root
 * to bind. bind finds five required children by id: a ProgressView, a SubsamplingScaleImageView, a
 * plain ImageView, the toolbar and a ZeroDataView. It returns them with the FrameLayout root, or
 * fails with a NullPointerException naming the first missing id.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

public final class ActivityUrlPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressView progress;

  /**
   * scalePhoto and simplePhoto are separate views under separate ids, and both must be present for
   * bind to succeed.
   */
  @NonNull
  public final SubsamplingScaleImageView scalePhoto;

  @NonNull
  public final ImageView simplePhoto;

  @NonNull
  public final ElevatedToolBar toolbar;

  @NonNull
  public final ZeroDataView zeroData;

  private ActivityUrlPhotoBinding(@NonNull FrameLayout rootView, @NonNull ProgressView progress,
      @NonNull SubsamplingScaleImageView scalePhoto, @NonNull ImageView simplePhoto,
      @NonNull ElevatedToolBar toolbar, @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.progress = progress;
    this.scalePhoto = scalePhoto;
    this.simplePhoto = simplePhoto;
    this.toolbar = toolbar;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and the inflater generates no
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the new root itself; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_url_photo, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scale_photo;
      // The typed local casts the found view. A plain ImageView under scale_photo would throw
      // ClassCastException rather than be reported as missing.
      SubsamplingScaleImageView scalePhoto = ViewBindings.findChildViewById(rootView, id);
      if (scalePhoto == null) {
        break missingId;
      }

      id = R.id.simple_photo;
      ImageView simplePhoto = ViewBindings.findChildViewById(rootView, id);
      if (simplePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException.
      return new ActivityUrlPhotoBinding((FrameLayout) rootView, progress, scalePhoto, simplePhoto,
          toolbar, zeroData);
    }
    // If scale_photo is missing, the message ends with its resource name in the form
    // package:id/scale_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
