/*
 * Holds typed references to a LinearLayout root, its ViewPager2 and its TabLayout, and is made
 * only through bind over a view inflated or included elsewhere. bind checks the pager first and
 * then the tabs, so when both are missing the error names the pager.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.R;

/**
 * Tabs above a ViewPager2. The layout is named in the R of the modules that use it, so the binding is
 * made over an inflated or included view.
 */
public final class FragmentPager2WithTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  private FragmentPager2WithTabsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPager2WithTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      // The lookup searches the descendants of rootView; a view of another type under this id
      // throws ClassCastException at this assignment.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentPager2WithTabsBinding((LinearLayout) rootView, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
