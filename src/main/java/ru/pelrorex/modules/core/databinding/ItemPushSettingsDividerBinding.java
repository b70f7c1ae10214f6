/*
 * Wraps the divider row layout, whose root view is the only view the binding exposes. The inflate
 * methods inflate the layout and pass its root to bind. bind does no child lookups and only
 * rejects a null root.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;

/**
 * Divider row between groups of push settings; the layout root is the divider itself.
 */
public final class ItemPushSettingsDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemPushSettingsDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushSettingsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushSettingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; it is attached below only if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_push_settings_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushSettingsDividerBinding bind(@NonNull View rootView) {
    // With no child views to find, a null root is the only failure bind checks for. The exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View type is accepted, because the root is stored as a plain View without a cast.
    return new ItemPushSettingsDividerBinding(rootView);
  }
}
