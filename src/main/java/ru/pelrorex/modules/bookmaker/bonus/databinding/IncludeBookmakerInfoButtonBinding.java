/*
 * Binds a small layout whose FrameLayout root holds an ImageButton, and exposes that root both as
 * rootView and as infoContainer. ItemBookmakerBonusBinding.bind calls this bind on an included
 * view, so that included root has to be a FrameLayout containing infoButton.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.bookmaker.bonus.R;

public final class IncludeBookmakerInfoButtonBinding implements ViewBinding {
    public final ImageButton infoButton;
    public final FrameLayout infoContainer;
    private final FrameLayout rootView;

    private IncludeBookmakerInfoButtonBinding(FrameLayout rootView, ImageButton infoButton, FrameLayout infoContainer) {
        this.rootView = rootView;
        this.infoButton = infoButton;
        this.infoContainer = infoContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static IncludeBookmakerInfoButtonBinding bind(View rootView) {
        int id = R.id.infoButton;
        ImageButton infoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (infoButton != null) {
            // rootView is passed twice, so infoContainer and getRoot() refer to the same
            // FrameLayout.
            return new IncludeBookmakerInfoButtonBinding((FrameLayout) rootView, infoButton, (FrameLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
