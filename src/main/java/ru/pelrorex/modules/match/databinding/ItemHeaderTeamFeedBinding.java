/*
 * Wraps a team feed header: a RelativeLayout root with the coach name, the country name and the
 * team logo. bind looks up these three ids in order and returns a binding holding all of them, or
 * throws a NullPointerException naming the first one missing. With no inflate helper, the caller
 * supplies an already inflated root.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class ItemHeaderTeamFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coachNameHeader;

  @NonNull
  public final TextView countryNameHeader;

  @NonNull
  public final ImageView teamLogoHeader;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private ItemHeaderTeamFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coachNameHeader, @NonNull TextView countryNameHeader,
      @NonNull ImageView teamLogoHeader) {
    this.rootView = rootView;
    this.coachNameHeader = coachNameHeader;
    this.countryNameHeader = countryNameHeader;
    this.teamLogoHeader = teamLogoHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderTeamFeedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The order matters only for the message: if coach_name_header and team_logo_header are both
      // missing, only coach_name_header is reported.
      id = R.id.coach_name_header;
      TextView coachNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (coachNameHeader == null) {
        break missingId;
      }

      id = R.id.country_name_header;
      TextView countryNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (countryNameHeader == null) {
        break missingId;
      }

      id = R.id.team_logo_header;
      ImageView teamLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamLogoHeader == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHeaderTeamFeedBinding((RelativeLayout) rootView, coachNameHeader,
          countryNameHeader, teamLogoHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
