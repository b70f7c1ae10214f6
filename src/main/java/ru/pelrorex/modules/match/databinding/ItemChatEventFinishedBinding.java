/*
 * Wraps an inflated chat-event row whose root is a LinearLayout, holding direct references to its
 * divider, score view, share icon, share caption and team-name text so callers need no repeated
 * lookups. bind is the only way to build it: it looks up each child id in a fixed order and either
 * returns a fully filled binding or throws. Every public field is therefore non-null once an
 * instance exists. No inflate helper is offered, so the caller must inflate the layout itself and
 * pass in its root.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.views.OnlineScoreView;

public final class ItemChatEventFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final OnlineScoreView onlineScoreView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final RichTextView teamNames;

  /**
   * Private so that instances come only from bind, which has already found every view.
   */
  private ItemChatEventFinishedBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull OnlineScoreView onlineScoreView, @NonNull ImageView share,
      @NonNull TextView shareText, @NonNull RichTextView teamNames) {
    this.rootView = rootView;
    this.divider = divider;
    this.onlineScoreView = onlineScoreView;
    this.share = share;
    this.shareText = shareText;
    this.teamNames = teamNames;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout; this is the same object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatEventFinishedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.online_score_view;
      OnlineScoreView onlineScoreView = ViewBindings.findChildViewById(rootView, id);
      if (onlineScoreView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.team_names;
      RichTextView teamNames = ViewBindings.findChildViewById(rootView, id);
      if (teamNames == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new ItemChatEventFinishedBinding((LinearLayout) rootView, divider, onlineScoreView,
          share, shareText, teamNames);
    }
    // getResourceName returns the "package:type/entry" form, so a missing divider is reported with
    // a name ending in ":id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
