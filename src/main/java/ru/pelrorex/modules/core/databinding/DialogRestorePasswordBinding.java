/*
 * Binds the single e-mail field of the password restore dialog layout. inflate turns the layout
 * into views and passes the root to bind, which finds the field by id and casts the root to
 * FrameLayout, throwing when the field is absent.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * The e-mail field of the password restore dialog.
 */
public final class DialogRestorePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText email;

  private DialogRestorePasswordBinding(@NonNull FrameLayout rootView, @NonNull EditText email) {
    this.rootView = rootView;
    this.email = email;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating with false, so a true value with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_restore_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestorePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, a failure here always makes the exception name the email id.
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new DialogRestorePasswordBinding((FrameLayout) rootView, email);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
