/*
 * Holds typed references to the views of a ConstraintLayout-rooted screen with save and skip
 * buttons, a progress view, a grid list, a search area and a tour progress bar. bind looks up each
 * required child by id in order, and the first one not found stops the lookup with a
 * NullPointerException naming that id. The search_layout child is not kept as a plain view: it is
 * wrapped by LayoutTourFavoritesSearchBinding, so its inner views are reached through that nested
 * binding. The private constructor runs only after every lookup succeeds.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.GridRecyclerView;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.TouchInterceptFrameLayout;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.new_tour.ui.view.TourProgressBar;

public final class FragmentTourFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final FragmentContainerView searchContainer;

  /**
   * Nested binding over the included search layout, built in bind from the view with id
   * search_layout.
   */
  @NonNull
  public final LayoutTourFavoritesSearchBinding searchLayout;

  @NonNull
  public final TouchInterceptFrameLayout searchLayoutContainer;

  @NonNull
  public final TourProgressBar tourProgressBar;

  private FragmentTourFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSave, @NonNull Button buttonSkip, @NonNull LinearLayout buttonsContainer,
      @NonNull Group contentGroup, @NonNull ProgressView progressView,
      @NonNull GridRecyclerView recyclerView, @NonNull FragmentContainerView searchContainer,
      @NonNull LayoutTourFavoritesSearchBinding searchLayout,
      @NonNull TouchInterceptFrameLayout searchLayoutContainer,
      @NonNull TourProgressBar tourProgressBar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.buttonSkip = buttonSkip;
    this.buttonsContainer = buttonsContainer;
    this.contentGroup = contentGroup;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.searchLayoutContainer = searchLayoutContainer;
    this.tourProgressBar = tourProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * `id` is set before each lookup, so on failure it holds the id that was not found, and the
   * break below jumps to the code that reports it.
   */
  @NonNull
  public static FragmentTourFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_skip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      GridRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_container;
      FragmentContainerView searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The included view is checked for null first, then passed to the nested binding's own bind,
      // which resolves its inner views.
      LayoutTourFavoritesSearchBinding binding_searchLayout = LayoutTourFavoritesSearchBinding.bind(searchLayout);

      id = R.id.search_layout_container;
      TouchInterceptFrameLayout searchLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tour_progress_bar;
      TourProgressBar tourProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tourProgressBar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root fails here with
      // ClassCastException after all lookups have passed.
      return new FragmentTourFavoritesBinding((ConstraintLayout) rootView, buttonSave, buttonSkip,
          buttonsContainer, contentGroup, progressView, recyclerView, searchContainer,
          binding_searchLayout, searchLayoutContainer, tourProgressBar);
    }
    // Converts the failed numeric id into its resource name so the exception text says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
