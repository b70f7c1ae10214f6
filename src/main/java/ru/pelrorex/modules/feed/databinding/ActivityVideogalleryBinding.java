/*
 * Binds a LinearLayout-rooted layout that contains a ViewPager and a toolbar. bind finds the pager
 * first, then the toolbar. The first one missing ends the labeled block and is reported by
 * resource name in a NullPointerException. Otherwise both views are stored together with the cast
 * root.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.feed.R;

public final class ActivityVideogalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ElevatedToolBar toolbar;

  private ActivityVideogalleryBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull ElevatedToolBar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideogalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the children are checked for null. The root itself must already be a LinearLayout, or
      // this cast throws.
      return new ActivityVideogalleryBinding((LinearLayout) rootView, pager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
