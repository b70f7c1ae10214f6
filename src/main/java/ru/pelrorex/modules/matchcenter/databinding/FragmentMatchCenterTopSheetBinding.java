/*
 * Binds the match center top sheet layout: a FrameLayout root holding a background scrim view and
 * a ScrollView for the sheet content. bind() finds both by id and throws, naming the first one
 * missing.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.matchcenter.R;

public final class FragmentMatchCenterTopSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View because only the view itself is needed, with no widget-specific methods.
   */
  @NonNull
  public final View backgroundScrim;

  @NonNull
  public final ScrollView contentContainer;

  private FragmentMatchCenterTopSheetBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundScrim, @NonNull ScrollView contentContainer) {
    this.rootView = rootView;
    this.backgroundScrim = backgroundScrim;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchCenterTopSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both ids are missing the exception names background_scrim.
      id = R.id.background_scrim;
      View backgroundScrim = ViewBindings.findChildViewById(rootView, id);
      if (backgroundScrim == null) {
        break missingId;
      }

      id = R.id.content_container;
      ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both children
      // were found.
      return new FragmentMatchCenterTopSheetBinding((FrameLayout) rootView, backgroundScrim,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
