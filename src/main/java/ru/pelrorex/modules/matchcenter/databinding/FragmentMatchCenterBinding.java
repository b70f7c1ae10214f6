/*
 * Holds typed references to the views of the match center fragment layout, whose root is a
 * CoordinatorLayout. bind() looks up five required children by id in a fixed order. It either
 * returns a binding holding all of them or throws, naming the first id it could not find. The
 * class has no inflate method, so it can only wrap a view that was already inflated. getRoot()
 * hands back the root for the fragment to display.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import ru.pelrorex.modules.matchcenter.R;
import ru.pelrorex.modules.matchcenter.ui.views.calendar.MatchCenterCalendarView;

public final class FragmentMatchCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MatchCenterCalendarView calendar;

  /**
   * Holds the root view itself, because bind() casts rootView rather than looking up a child.
   * container and getRoot() are therefore the same object.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialButton returnToToday;

  @NonNull
  public final FrameLayout returnToTodayContainer;

  /**
   * Still references the ViewStub. Once the stub is inflated, Android replaces it in the
   * hierarchy, so this field then no longer points at the shown content.
   */
  @NonNull
  public final ViewStub snackbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMatchCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MatchCenterCalendarView calendar, @NonNull CoordinatorLayout container,
      @NonNull MaterialButton returnToToday, @NonNull FrameLayout returnToTodayContainer,
      @NonNull ViewStub snackbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.container = container;
    this.returnToToday = returnToToday;
    this.returnToTodayContainer = returnToTodayContainer;
    this.snackbar = snackbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing id,
    // which the throw below reports. For example, if return_to_today is absent, the message names
    // that id and view_pager is never checked.
    missingId: {
      id = R.id.calendar;
      MatchCenterCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException before any
      // missing-id check runs.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.return_to_today;
      MaterialButton returnToToday = ViewBindings.findChildViewById(rootView, id);
      if (returnToToday == null) {
        break missingId;
      }

      id = R.id.return_to_today_container;
      FrameLayout returnToTodayContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnToTodayContainer == null) {
        break missingId;
      }

      id = R.id.snackbar;
      ViewStub snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMatchCenterBinding((CoordinatorLayout) rootView, calendar, container,
          returnToToday, returnToTodayContainer, snackbar, viewPager);
    }
    // Turns the numeric id into its full resource name so the exception shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
