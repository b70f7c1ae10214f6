/*
 * Holds typed references to the root LinearLayout and the four CheckBox children of the
 * fragment_tour_push_tournament layout. Both inflate methods end in bind, and only bind calls the
 * private constructor. bind finds each child by id and builds the binding only when all four are
 * found, so every public field of an instance is non-null. The single-argument inflate gives a
 * root with no parent; the three-argument form can add it to one.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.tour.R;

/**
 * View binding for fragment_tour_push_tournament.xml.
 */
public final class FragmentTourPushTournamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allNotifications;

  @NonNull
  public final CheckBox baseNotifications;

  @NonNull
  public final CheckBox commentReplies;

  @NonNull
  public final CheckBox mainNews;

  private FragmentTourPushTournamentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox
      allNotifications, @NonNull CheckBox baseNotifications, @NonNull CheckBox commentReplies,
      @NonNull CheckBox mainNews) {
    this.rootView = rootView;
    this.allNotifications = allNotifications;
    this.baseNotifications = baseNotifications;
    this.commentReplies = commentReplies;
    this.mainNews = mainNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourPushTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourPushTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and the parent only supplies layout params. It is
    // added by hand below, so bind gets the inflated root itself in both cases; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tour_push_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourPushTournamentBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so when a lookup fails and the labelled block is
    // left by break, the code after the block knows which view was missing.
    int id;
    missingId: {
      id = R.id.all_notifications;
      CheckBox allNotifications = ViewBindings.findChildViewById(rootView, id);
      if (allNotifications == null) {
        break missingId;
      }

      id = R.id.base_notifications;
      CheckBox baseNotifications = ViewBindings.findChildViewById(rootView, id);
      if (baseNotifications == null) {
        break missingId;
      }

      id = R.id.comment_replies;
      CheckBox commentReplies = ViewBindings.findChildViewById(rootView, id);
      if (commentReplies == null) {
        break missingId;
      }

      id = R.id.main_news;
      CheckBox mainNews = ViewBindings.findChildViewById(rootView, id);
      if (mainNews == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTourPushTournamentBinding((LinearLayout) rootView, allNotifications,
          baseNotifications, commentReplies, mainNews);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
