/*
 * Binds a LinearLayout-rooted layout that holds two RichTextViews, one for the home side and one
 * for the guest side. bind resolves xg_guest before xg_home and throws a NullPointerException
 * naming whichever of them is missing first. The private constructor runs only once both views are
 * found.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.matchcenter.R;

public final class LayoutMatchCenterXgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichTextView xgGuest;

  @NonNull
  public final RichTextView xgHome;

  private LayoutMatchCenterXgBinding(@NonNull LinearLayout rootView,
      @NonNull RichTextView xgGuest, @NonNull RichTextView xgHome) {
    this.rootView = rootView;
    this.xgGuest = xgGuest;
    this.xgHome = xgHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchCenterXgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.xg_guest;
      RichTextView xgGuest = ViewBindings.findChildViewById(rootView, id);
      if (xgGuest == null) {
        break missingId;
      }

      id = R.id.xg_home;
      RichTextView xgHome = ViewBindings.findChildViewById(rootView, id);
      if (xgHome == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind succeeds only on a view whose root is of that
      // type.
      return new LayoutMatchCenterXgBinding((LinearLayout) rootView, xgGuest, xgHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
