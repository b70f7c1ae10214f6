/*
 * Exposes the six views of a notification card (avatar, icon, subtitle, text, time and title),
 * taken from a merge layout that inflates into a caller-supplied host. inflate adds the card's
 * children to that host and binds the host. bind alone also works on a host that already holds
 * these children, without inflating again. getRoot returns the host, and a missing child throws a
 * NullPointerException naming its id.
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
 * Views of a notification card; the layout is a merge, so the root is the card it was inflated into.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemNotificationBinding(@NonNull View rootView, @NonNull ImageView avatar, @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView text, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icon = icon;
    this.subtitle = subtitle;
    this.text = text;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message parent, before LayoutInflater sees it.
    Objects.requireNonNull(parent, "parent");
    // The merge root requires attaching, which the two-argument form does whenever parent is
    // non-null.
    inflater.inflate(R.layout.item_notification, parent);
    // The merged views have no wrapper of their own, so lookups run from the parent.
    return bind(parent);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go avatar, icon, subtitle, text, time, title. A card lacking both icon and time
      // reports icon, the first gap met.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The host is kept as a plain View, so any ViewGroup type can hold the card.
      return new ItemNotificationBinding(rootView, avatar, icon, subtitle, text, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
