/*
 * Binds the push-settings screen, a frame layout whose only required child is a recycler view.
 * bind looks that child up by id and returns a binding holding both views. If the child is absent,
 * it throws a NullPointerException naming the recycler view's id, which is the only failure it
 * reports.
 */
package ru.pelrorex.modules.settings.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.settings.R;

/**
 * A view binding class for the layout file <code>fragment_push_settings.xml</code>.
 */
public final class FragmentPushSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentPushSettingsBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPushSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with a ClassCastException rather than
            // the missing-view error.
            return new FragmentPushSettingsBinding((FrameLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
