/*
 * Gives typed access to the activity_video_web layout. inflate creates the tree and hands it to
 * bind. bind requires two FrameLayout containers, a ProgressView, the toolbar and a
 * VideoEnabledWebView beneath the FrameLayout root. The result holds all six views as final
 * references. Nothing is created unless every lookup succeeds, and the first missing id stops
 * binding with a NullPointerException.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.core.ui.view.ProgressView;

public final class ActivityVideoWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * nonVideoLayout and videoLayout share the FrameLayout type. If their ids were swapped in the
   * layout, bind would still succeed with the two fields reversed.
   */
  @NonNull
  public final FrameLayout nonVideoLayout;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ElevatedToolBar toolbar;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final VideoEnabledWebView webView;

  /**
   * The constructor is private; bind calls it only after all five lookups return views.
   */
  private ActivityVideoWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout nonVideoLayout, @NonNull ProgressView progress,
      @NonNull ElevatedToolBar toolbar, @NonNull FrameLayout videoLayout,
      @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.nonVideoLayout = nonVideoLayout;
    this.progress = progress;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWebBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the caller must add getRoot to a container
    // or use it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToRoot false keeps the return value
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_video_web, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWebBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.non_video_layout;
      FrameLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      // web_view is checked last, so a layout that lacks only it still runs the four earlier
      // lookups before failing.
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException.
      return new ActivityVideoWebBinding((FrameLayout) rootView, nonVideoLayout, progress, toolbar,
          videoLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
