/*
 * Collects six views of an inflated layout whose root is a RelativeLayout: a fragment container, a
 * ViewPager with a TabLayout, a shadow frame, a progress view and a zero-data view. Unlike the
 * ConstraintLayout-rooted bindings, getRoot here returns a RelativeLayout and no field is a nested
 * binding, so bind only does plain id lookups before constructing the instance. A missing id ends
 * bind with a NullPointerException, and a root of another type ends it with ClassCastException at
 * the cast.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ShadowFrameLayout;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.match.R;

public final class FragmentTournamentTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This RelativeLayout is found below the root and is a different view from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ShadowFrameLayout shadowFrame;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentTournamentTableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentContainer, @NonNull ViewPager pager,
      @NonNull ProgressView progress, @NonNull ShadowFrameLayout shadowFrame,
      @NonNull TabLayout tabs, @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.pager = pager;
    this.progress = progress;
    this.shadowFrame = shadowFrame;
    this.tabs = tabs;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shadowFrame;
      ShadowFrameLayout shadowFrame = ViewBindings.findChildViewById(rootView, id);
      if (shadowFrame == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // zeroData is checked last, so its absence is reported only when the five earlier ids were
      // all present.
      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      return new FragmentTournamentTableBinding((RelativeLayout) rootView, fragmentContainer, pager,
          progress, shadowFrame, tabs, zeroData);
    }
    // id still holds whichever lookup failed, for example R.id.tabs when only the tab strip is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
