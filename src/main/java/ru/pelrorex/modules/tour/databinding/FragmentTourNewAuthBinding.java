/*
 * Holds typed references to the root LinearLayout and nine child views of fragment_tour_new_auth.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id and creates
 * the binding only when all nine are found; otherwise it throws, naming the first missing id. All
 * fields are final and set once in the private constructor, so a binding always refers to the
 * single tree it was bound to.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.tour.R;

/**
 * View binding for fragment_tour_new_auth.xml.
 */
public final class FragmentTourNewAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView footer;

  @NonNull
  public final Button loginFb;

  @NonNull
  public final Button loginGoogle;

  @NonNull
  public final Button loginMail;

  @NonNull
  public final Button loginVk;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTourNewAuthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView footer, @NonNull Button loginFb, @NonNull Button loginGoogle, @NonNull
      Button loginMail, @NonNull Button loginVk, @NonNull Button skip, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.footer = footer;
    this.loginFb = loginFb;
    this.loginGoogle = loginGoogle;
    this.loginMail = loginMail;
    this.loginVk = loginVk;
    this.skip = skip;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourNewAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourNewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so root is the inflated view itself
    // rather than the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tour_new_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourNewAuthBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each missing child breaks out with id still holding the id that failed, so
    // the code after the block can report it; finding all nine returns from inside the block.
    missingId: {
      id = R.id.content;
      // findChildViewById searches the views under rootView, not rootView itself, and gives null
      // when none has the id.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.login_fb;
      Button loginFb = ViewBindings.findChildViewById(rootView, id);
      if (loginFb == null) {
        break missingId;
      }

      id = R.id.login_google;
      Button loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.login_mail;
      Button loginMail = ViewBindings.findChildViewById(rootView, id);
      if (loginMail == null) {
        break missingId;
      }

      id = R.id.login_vk;
      Button loginVk = ViewBindings.findChildViewById(rootView, id);
      if (loginVk == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root view makes bind
      // throw ClassCastException here.
      return new FragmentTourNewAuthBinding((LinearLayout) rootView, content, footer, loginFb,
          loginGoogle, loginMail, loginVk, skip, title, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
