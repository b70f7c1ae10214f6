/*
 * Maps the five message-card views (badge, avatar, text, time and title) out of a merge layout
 * whose children live directly inside a host ViewGroup. inflate appends those children to the
 * given parent and then binds against the parent itself. As a result, getRoot returns the host
 * card, not a separate root. No detached inflate overload exists, because LayoutInflater refuses
 * to inflate a merge layout without a parent to attach to.
 */
package ru.pelrorex.modules.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.pelrorex.modules.notifications.R;

/**
 * Views of a private message card; the layout is a merge, so the root is the card it was inflated into.
 */
public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView messageAvatar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  private ItemMessageBinding(@NonNull View rootView, @NonNull TextView badge, @NonNull ImageView messageAvatar, @NonNull TextView messageText, @NonNull TextView messageTime, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.messageAvatar = messageAvatar;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message parent if a null gets past the annotation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the merged children are added straight into
    // it.
    inflater.inflate(R.layout.item_message, parent);
    // The parent is bound because it is the only view that contains the merged children. Inflating
    // twice into one parent adds a second set, and each lookup then finds whichever match comes
    // first.
    return bind(parent);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.messageAvatar;
      ImageView messageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // rootView is stored without a cast. A plain View with no children fails the first lookup,
      // so the error names badge.
      return new ItemMessageBinding(rootView, badge, messageAvatar, messageText, messageTime, messageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
