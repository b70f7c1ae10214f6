/*
 * Inflates or binds the item_app layout and keeps typed references to its LinearLayout root, the
 * cloud and logo images, the title, a plain divider, the to_app LinearLayout and the to_play_view
 * FrameLayout. bind checks the six ids in the order the fields are declared. It returns the holder
 * only when all six are present, and otherwise throws naming the first gap.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Row of one of our apps: tapping the logo and name (toApp) opens the app, the cloud (toPlayView) opens
 * its store page.
 */
public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Typed as LinearLayout, so the view under R.id.to_app must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout toApp;

  @NonNull
  public final FrameLayout toPlayView;

  private ItemAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloud,
      @NonNull View divider, @NonNull ImageView logo, @NonNull TextView title,
      @NonNull LinearLayout toApp, @NonNull FrameLayout toPlayView) {
    this.rootView = rootView;
    this.cloud = cloud;
    this.divider = divider;
    this.logo = logo;
    this.title = title;
    this.toApp = toApp;
    this.toPlayView = toPlayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached whatever attachToParent says, and bind then runs on that
    // root, not on parent.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cloud;
      ImageView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If to_app is missing, the four views before it were found and the message ends with the
      // resource name of R.id.to_app.
      id = R.id.to_app;
      LinearLayout toApp = ViewBindings.findChildViewById(rootView, id);
      if (toApp == null) {
        break missingId;
      }

      id = R.id.to_play_view;
      FrameLayout toPlayView = ViewBindings.findChildViewById(rootView, id);
      if (toPlayView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemAppBinding((LinearLayout) rootView, cloud, divider, logo, title, toApp,
          toPlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
