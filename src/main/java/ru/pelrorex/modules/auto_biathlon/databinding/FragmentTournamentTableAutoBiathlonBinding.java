/*
 * Gives typed access to the views of an already inflated tournament table screen: a list, a
 * loading line, a pager, a progress view, a spinner frame, a spinner and a tab strip. Instances
 * come only from the static bind method. It resolves the seven children by id in a fixed order,
 * stops at the first one that is absent and throws with that resource name. Otherwise it wraps
 * them all together with the root view, which getRoot later hands back.
 */
package ru.pelrorex.modules.auto_biathlon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.auto_biathlon.R;
import ru.pelrorex.modules.core.ui.view.ProgressView;

public final class FragmentTournamentTableAutoBiathlonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadingLine;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final FrameLayout spinner;

  @NonNull
  public final Spinner spinner0;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private, so a binding can only exist once bind has found every one of the seven views.
   */
  private FragmentTournamentTableAutoBiathlonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ProgressBar loadingLine, @NonNull ViewPager pager,
      @NonNull ProgressView progress, @NonNull FrameLayout spinner, @NonNull Spinner spinner0,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.list = list;
    this.loadingLine = loadingLine;
    this.pager = pager;
    this.progress = progress;
    this.spinner = spinner;
    this.spinner0 = spinner0;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, so the reported id is the earliest missing one. If both pager and
   * tabs are absent, the exception names pager. The root is cast to ConstraintLayout at the end,
   * so a different root type fails with a ClassCastException even when every child exists.
   */
  @NonNull
  public static FragmentTournamentTableAutoBiathlonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingLine;
      ProgressBar loadingLine = ViewBindings.findChildViewById(rootView, id);
      if (loadingLine == null) {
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

      id = R.id.spinner;
      FrameLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner0;
      Spinner spinner0 = ViewBindings.findChildViewById(rootView, id);
      if (spinner0 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new FragmentTournamentTableAutoBiathlonBinding((ConstraintLayout) rootView, list,
          loadingLine, pager, progress, spinner, spinner0, tabs);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException, not a resource-specific one, so callers catching
    // missing views must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
