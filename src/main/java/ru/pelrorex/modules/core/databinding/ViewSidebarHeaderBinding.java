/*
 * Binds the sidebar header views, a FrameLayout content container and two ImageViews for the logo
 * and search button, under a LinearLayout root. Both inflate methods inflate the header layout and
 * pass its root to bind, adding it to parent only on request. bind looks up content container,
 * logo and search button in that order. It builds the binding only when all three are found, or
 * else throws a NullPointerException naming the first missing ID.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Views of the sidebar header: the logo, the search button and the container for a header item.
 */
public final class ViewSidebarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView sidebarSearchBtn;

  private ViewSidebarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ImageView imgLogo,
      @NonNull ImageView sidebarSearchBtn) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.imgLogo = imgLogo;
    this.sidebarSearchBtn = sidebarSearchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidebarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidebarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this step. When attachToParent is true the root is
    // added to it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_sidebar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarHeaderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. If content_container is missing, the message names it, and
    // img_logo and sidebar_search_btn are never searched.
    int id;
    missingId: {
      id = R.id.content_container;
      // Typed as FrameLayout, so a view with this ID of another class makes the assignment throw
      // ClassCastException.
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.sidebar_search_btn;
      ImageView sidebarSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (sidebarSearchBtn == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ViewSidebarHeaderBinding((LinearLayout) rootView, contentContainer, imgLogo,
          sidebarSearchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
