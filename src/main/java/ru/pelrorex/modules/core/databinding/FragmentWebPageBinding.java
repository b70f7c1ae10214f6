/*
 * Inflates or binds the fragment_web_page layout and keeps typed references to its FrameLayout
 * root, a second FrameLayout, the progress view, the SwipeRefreshLayout, the VideoEnabledWebView
 * and a nested zero-data binding. bind looks up five ids in a fixed order and stops at the first
 * missing one, so the error message names that id. The holder is built only when all five are
 * found.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView;
import ru.pelrorex.modules.core.ui.view.ProgressView;

/**
 * Views of the web page screen: the WebView inside a swipe-to-refresh container, the progress view
 * and the error view.
 */
public final class FragmentWebPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nonVideoLayout;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final VideoEnabledWebView webView;

  /**
   * This is a nested binding built from the view under R.id.zeroData; the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final ViewZeroData2Binding zeroData;

  private FragmentWebPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nonVideoLayout,
      @NonNull ProgressView progress, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull VideoEnabledWebView webView, @NonNull ViewZeroData2Binding zeroData) {
    this.rootView = rootView;
    this.nonVideoLayout = nonVideoLayout;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root rather than the parent.
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPageBinding bind(@NonNull View rootView) {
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.web_view;
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.zeroData;
      // The view is looked up as a plain View and then handed to ViewZeroData2Binding.bind, so
      // this step checks only that it is present, not its type.
      View zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }
      ViewZeroData2Binding binding_zeroData = ViewZeroData2Binding.bind(zeroData);

      return new FragmentWebPageBinding((FrameLayout) rootView, nonVideoLayout, progress,
          swipeRefresh, webView, binding_zeroData);
    }
    // For example, if swipeRefresh is missing, id still holds R.id.swipeRefresh, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
