/*
 * Binds the views of a layout whose CoordinatorLayout root holds an app bar, a toolbar, a pager, a
 * fragment container and a comments footer. bind looks up each required child by ID in a fixed
 * order. When all five are found, it casts the root and stores every view in a final field. If a
 * lookup returns null, it stops at that first missing ID and throws. getRoot returns the root
 * passed to bind.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.ui.views.CommentsFooter;
import ru.pelrorex.modules.core.ui.view.ElevatedAppBar;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.core.ui.view.SingleRowViewPager;
import ru.pelrorex.modules.feed.R;

public final class ActivityContent2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ElevatedAppBar appbar;

  @NonNull
  public final CommentsFooter commentsFooter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SingleRowViewPager pager;

  @NonNull
  public final ElevatedToolBar toolbar;

  private ActivityContent2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ElevatedAppBar appbar, @NonNull CommentsFooter commentsFooter,
      @NonNull FrameLayout fragmentContainer, @NonNull SingleRowViewPager pager,
      @NonNull ElevatedToolBar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.commentsFooter = commentsFooter;
    this.fragmentContainer = fragmentContainer;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContent2Binding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.appbar;
      ElevatedAppBar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.comments_footer;
      CommentsFooter commentsFooter = ViewBindings.findChildViewById(rootView, id);
      if (commentsFooter == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      SingleRowViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the passed root to be a CoordinatorLayout itself. Any other root type
      // fails here with a ClassCastException, even after all children were found.
      return new ActivityContent2Binding((CoordinatorLayout) rootView, appbar, commentsFooter,
          fragmentContainer, pager, toolbar);
    }
    // getResourceName turns the integer ID into its resource name, so the exception names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
