/*
 * Binds a toolbar switcher whose views are added into a parent. It holds a LinearLayout category,
 * four image views (dropdown icon, icon, live, more) and a RichTextView name. inflate attaches the
 * layout to the given parent and returns bind(parent), so getRoot returns that parent. bind
 * requires all six ids and throws a NullPointerException carrying the resource name of the first
 * one it cannot find.
 */
package ru.pelrorex.modules.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.matchcenter.R;

public final class ViewMatchCenterToolbarSwitcherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView live;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RichTextView name;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private ViewMatchCenterToolbarSwitcherBinding(@NonNull View rootView,
      @NonNull LinearLayout category, @NonNull ImageView dropdownIcon, @NonNull ImageView icon,
      @NonNull ImageView live, @NonNull ImageView more, @NonNull RichTextView name) {
    this.rootView = rootView;
    this.category = category;
    this.dropdownIcon = dropdownIcon;
    this.icon = icon;
    this.live = live;
    this.more = more;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchCenterToolbarSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check stops a null
    // parent before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent makes the inflater attach the switcher views to it, which is why bind is then
    // run on parent itself.
    inflater.inflate(R.layout.view_match_center_toolbar_switcher, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMatchCenterToolbarSwitcherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order category, dropdown_icon, icon, live, more, name. If live and name
    // are both missing, the block exits at live, so only live appears in the exception.
    missingId: {
      id = R.id.category;
      LinearLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.dropdown_icon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.live;
      ImageView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      RichTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any container that holds all six ids can
      // be bound.
      return new ViewMatchCenterToolbarSwitcherBinding(rootView, category, dropdownIcon, icon, live,
          more, name);
    }
    // Reached only through a break, with id holding the failing lookup, which getResourceName
    // turns into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
