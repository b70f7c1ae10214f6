/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout. The static
 * bind method looks up each required child by id in a fixed order. The first missing child stops
 * the lookup and raises a NullPointerException naming that id; only when every view is found does
 * it call the private constructor. getRoot hands back the root passed to bind.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.ui.view.ElevatedAppBar;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.tour.R;

public final class ActivityTourEtalonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElevatedAppBar appbar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final RichTextView nextText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ElevatedToolBar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTourEtalonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElevatedAppBar appbar, @NonNull ImageView arrow,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout next,
      @NonNull RichTextView nextText, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ElevatedToolBar toolbar, @NonNull View view, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.arrow = arrow;
    this.constraintLayout = constraintLayout;
    this.next = next;
    this.nextText = nextText;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup stores its id in `id` before searching, so when a lookup fails `id` still holds
   * the id that was not found.
   */
  @NonNull
  public static ActivityTourEtalonBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error code
    // after it.
    missingId: {
      id = R.id.appbar;
      ElevatedAppBar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root itself is exposed as constraintLayout without any lookup; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_text;
      RichTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTourEtalonBinding((ConstraintLayout) rootView, appbar, arrow,
          constraintLayout, next, nextText, tabLayout, title, toolbar, view, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
