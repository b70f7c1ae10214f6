/*
 * Gives typed access to the about screen's views. inflate builds the tree from
 * R.layout.activity_about_app and hands its root to bind. bind finds seven required children by id
 * and stores them, with the FrameLayout root, in final fields. Callers may also skip inflate and
 * call bind on a tree they already have. The constructor runs only after every lookup has returned
 * a view, so a returned binding never has an empty field.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final ViewStub anniversary;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView cleverLogo;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ElevatedToolBar toolbar;

  @NonNull
  public final TextView version;

  /**
   * The constructor is private, so bind is the only way to get an instance and its non-null checks
   * cannot be skipped.
   */
  private ActivityAboutAppBinding(@NonNull FrameLayout rootView, @NonNull TextView about,
      @NonNull ViewStub anniversary, @NonNull ImageView appLogo, @NonNull ImageView cleverLogo,
      @NonNull TextView copyright, @NonNull ElevatedToolBar toolbar, @NonNull TextView version) {
    this.rootView = rootView;
    this.about = about;
    this.anniversary = anniversary;
    this.appLogo = appLogo;
    this.cleverLogo = cleverLogo;
    this.copyright = copyright;
    this.toolbar = toolbar;
    this.version = version;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the inflater has no container to build layout params from, and the
    // root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the inflated root rather
    // than the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.anniversary;
      ViewStub anniversary = ViewBindings.findChildViewById(rootView, id);
      if (anniversary == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.clever_logo;
      ImageView cleverLogo = ViewBindings.findChildViewById(rootView, id);
      if (cleverLogo == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException, even
      // though every lookup succeeded.
      return new ActivityAboutAppBinding((FrameLayout) rootView, about, anniversary, appLogo,
          cleverLogo, copyright, toolbar, version);
    }
    // id still holds the id of the last lookup, which is the first missing view in lookup order.
    // If both about and version are absent, the message names about.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
