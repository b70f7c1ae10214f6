/*
 * A view binding for the comments screen. Its layout has a CoordinatorLayout root holding a
 * ViewPager2, a TabLayout and a toolbar. bind finds each child by ID and stores them as typed
 * fields, and it throws if any one is missing, so a built binding never holds a null view.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;

public final class ActivityCommentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ElevatedToolBar toolbar;

  private ActivityCommentsBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs, @NonNull ElevatedToolBar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still holds the ID that was not
    // found. The exception below uses it to name that view.
    int id;
    // Any failed lookup leaves this labelled block early, and only the return at its end escapes
    // the exception. Lookups run in order, so when several views are missing, pager is reported
    // before tabs, and tabs before toolbar.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not checked, so passing a view that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityCommentsBinding((CoordinatorLayout) rootView, pager, tabs, toolbar);
    }
    // Turns the numeric ID into its full resource name, in package:id/entry form, so the message
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
