/*
 * A view binding for the coordinator version of the comments screen. Its LinearLayout root holds
 * an app bar with a collapsing toolbar and a toolbar, a coordinator, a fragment container for the
 * comment list, and two included layouts: a mini post and a parent comment. bind resolves each
 * view in turn. The two included layouts are bound through their own binding classes, so their
 * child views are checked as well. The first missing ID stops binding with a NullPointerException
 * that names it.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.ElevatedAppBar;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;

public final class ActivityCommentsCoordinatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElevatedAppBar appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FragmentContainerView commentFragmentContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ItemMiniPostBinding miniPost;

  @NonNull
  public final ItemParentCommentBinding parentComment;

  @NonNull
  public final ElevatedToolBar toolbar;

  private ActivityCommentsCoordinatorBinding(@NonNull LinearLayout rootView,
      @NonNull ElevatedAppBar appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FragmentContainerView commentFragmentContainer, @NonNull LinearLayout container,
      @NonNull CoordinatorLayout coordinator, @NonNull ItemMiniPostBinding miniPost,
      @NonNull ItemParentCommentBinding parentComment, @NonNull ElevatedToolBar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.commentFragmentContainer = commentFragmentContainer;
    this.container = container;
    this.coordinator = coordinator;
    this.miniPost = miniPost;
    this.parentComment = parentComment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsCoordinatorBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Because the included bindings throw on their own, id is only
    // read here after one of this class's own lookups fails.
    int id;
    // Required views are looked up in this order: appbar, collapsingToolbar,
    // comment_fragment_container, coordinator, mini_post, parent_comment, toolbar. The first
    // missing one is the one reported.
    missingId: {
      id = R.id.appbar;
      ElevatedAppBar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.comment_fragment_container;
      FragmentContainerView commentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentFragmentContainer == null) {
        break missingId;
      }

      // container is the root itself, not a child, so it needs no ID lookup and cannot be missing.
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.mini_post;
      // The included layout is found as a plain View. Its own binding class then resolves the
      // views inside it.
      View miniPost = ViewBindings.findChildViewById(rootView, id);
      if (miniPost == null) {
        break missingId;
      }
      // If a child of the mini post layout is missing, ItemMiniPostBinding.bind throws its own
      // exception here, before the lookups for parent_comment and toolbar run.
      ItemMiniPostBinding binding_miniPost = ItemMiniPostBinding.bind(miniPost);

      id = R.id.parent_comment;
      View parentComment = ViewBindings.findChildViewById(rootView, id);
      if (parentComment == null) {
        break missingId;
      }
      // The same holds for the parent comment layout: a failure inside
      // ItemParentCommentBinding.bind ends binding before the toolbar is checked.
      ItemParentCommentBinding binding_parentComment = ItemParentCommentBinding.bind(parentComment);

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed both as rootView and as container, so getRoot() and the container field
      // refer to the same LinearLayout.
      return new ActivityCommentsCoordinatorBinding((LinearLayout) rootView, appbar,
          collapsingToolbar, commentFragmentContainer, container, coordinator, binding_miniPost,
          binding_parentComment, toolbar);
    }
    // Builds the error text from the resource name of the ID that failed, for example
    // package:id/coordinator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
