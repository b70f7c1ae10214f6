/*
 * Binds a layout whose children are added into a parent supplied by the caller, rather than
 * wrapped in a root of their own. inflate adds the layout's views to that parent and then binds
 * against it, so getRoot returns the parent. The binding exposes a FrameLayout and a RecyclerView,
 * each looked up by id. bind can also be called directly on a view that already contains both.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.matchcenter.R;

public final class ViewMatchCenterCalendarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout calendar;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewMatchCenterCalendarBinding(@NonNull View rootView, @NonNull FrameLayout calendar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchCenterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check fails clearly
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root makes the inflater attach the inflated views to it. bind then
    // finds them by searching under parent.
    inflater.inflate(R.layout.view_match_center_calendar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMatchCenterCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendar;
      FrameLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No cast is applied, because the root is kept as a plain View. Any container that holds
      // both ids is accepted.
      return new ViewMatchCenterCalendarBinding(rootView, calendar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
