/*
 * Binds the ban screen layout's button, body text and title to typed fields. inflate builds the
 * view tree and passes the root to bind, which looks the three children up in turn and returns
 * them with the root cast to LinearLayout, or throws naming the first child that is missing.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Views of the ban screen: title, body text and the button back to the main feed.
 */
public final class FragmentBanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToMainButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private FragmentBanBinding(@NonNull LinearLayout rootView, @NonNull Button goToMainButton,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.goToMainButton = goToMainButton;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only shapes its layout params, and with
    // attachToParent true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, text, title, and id is updated before each, so only the first absent
    // view is reported; if both text and title are missing, the message names text.
    missingId: {
      id = R.id.go_to_main_button;
      Button goToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBanBinding((LinearLayout) rootView, goToMainButton, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
