/*
 * Gives typed access to a two-image layout under a FrameLayout root. bind looks up banner and then
 * close, and returns them with the root, or throws a NullPointerException naming the first one
 * missing. There is no inflate method, so the caller supplies the tree.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

public final class ActivitySvLanguageWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView close;

  private ActivitySvLanguageWarningBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView banner, @NonNull ImageView close) {
    this.rootView = rootView;
    this.banner = banner;
    this.close = close;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySvLanguageWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root throws ClassCastException.
      return new ActivitySvLanguageWarningBinding((FrameLayout) rootView, banner, close);
    }
    // If both images are missing, the message names banner, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
