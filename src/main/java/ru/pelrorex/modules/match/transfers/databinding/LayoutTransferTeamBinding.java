/*
 * Binds the small team block layout, a LinearLayout holding a flag image and a name text, which
 * the item transfer binding uses for both teams. bind() looks up flag and then name, throwing with
 * the first absent id. On success it casts the root to LinearLayout. It only wraps a view that
 * already exists as part of a larger inflated layout.
 */
package ru.pelrorex.modules.match.transfers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.transfers.R;

public final class LayoutTransferTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final RichTextView name;

  private LayoutTransferTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView flag,
      @NonNull RichTextView name) {
    this.rootView = rootView;
    this.flag = flag;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferTeamBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      RichTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the included root to be a LinearLayout. The item binding passes the
      // views found under team_from and team_to, so both must resolve to this layout's root.
      return new LayoutTransferTeamBinding((LinearLayout) rootView, flag, name);
    }
    // The resource name of the missing id, for example package:id/flag when the flag image is
    // absent, reported even if name is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
