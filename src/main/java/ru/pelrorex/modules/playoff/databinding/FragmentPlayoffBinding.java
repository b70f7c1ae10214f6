/*
 * Holds typed references to a playoff screen whose FrameLayout root contains a progress view, a
 * ViewPager and a zero-data view. bind looks up the three children in that order, and the first
 * missing one aborts with a NullPointerException that names its resource. Otherwise bind returns a
 * binding with every field set.
 */
package ru.pelrorex.modules.playoff.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.playoff.R;

public final class FragmentPlayoffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ZeroDataView zeroData;

  /**
   * Private, so instances come only from bind after all three views were found.
   */
  private FragmentPlayoffBinding(@NonNull FrameLayout rootView, @NonNull ProgressView progress,
      @NonNull ViewPager viewPager, @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.progress = progress;
    this.viewPager = viewPager;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayoffBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error message after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.progress;
      // Searches the root's descendants but not the root itself; a root that is not a ViewGroup
      // yields null here and fails on progress.
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other class throws ClassCastException.
      return new FragmentPlayoffBinding((FrameLayout) rootView, progress, viewPager, zeroData);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
