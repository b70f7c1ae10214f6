/*
 * Binds a footer layout rooted at a LinearLayout that holds slider dots and an included view-all
 * button, the button exposed as its own binding. bind finds both children by id, wraps the button
 * view with ViewAllMatchesButtonBinding.bind and throws a NullPointerException naming the first
 * absent id.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.ui.view.SliderDotsContainer;
import ru.pelrorex.modules.match.R;

public final class IncludeMatchTeaserFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderDotsContainer dots;

  @NonNull
  public final ViewAllMatchesButtonBinding viewAll;

  private IncludeMatchTeaserFooterBinding(@NonNull LinearLayout rootView,
      @NonNull SliderDotsContainer dots, @NonNull ViewAllMatchesButtonBinding viewAll) {
    this.rootView = rootView;
    this.dots = dots;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMatchTeaserFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dots;
      SliderDotsContainer dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      // If dots is absent, the button is never looked up, so the error names dots even when both
      // ids are absent.
      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }
      // The included button's view is passed on as a whole, and the nested bind is reached only
      // once both ids have resolved.
      ViewAllMatchesButtonBinding binding_viewAll = ViewAllMatchesButtonBinding.bind(viewAll);

      return new IncludeMatchTeaserFooterBinding((LinearLayout) rootView, dots, binding_viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
