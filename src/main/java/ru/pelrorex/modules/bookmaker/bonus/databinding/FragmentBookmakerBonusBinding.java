/*
 * Wraps an inflated bonus-list screen whose root is a FrameLayout and exposes its RecyclerView and
 * ProgressView as final fields, all resolved once in bind. The caller inflates the layout and
 * passes the finished root to bind, and getRoot returns that same view. A missing child, or a root
 * of another type, fails inside bind, never later on field access.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.bookmaker.bonus.R;
import ru.pelrorex.modules.core.ui.view.ProgressView;

public final class FragmentBookmakerBonusBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView list;
    public final ProgressView progress;

    private FragmentBookmakerBonusBinding(FrameLayout rootView, RecyclerView list, ProgressView progress) {
        this.rootView = rootView;
        this.list = list;
        this.progress = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup first stores its id in id, so the throw below names whichever view was not
     * found. For example, if list is present but progress is absent, id holds R.id.progress when
     * the message is built.
     */
    public static FragmentBookmakerBonusBinding bind(View rootView) {
        int id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.progress;
            ProgressView progress = (ProgressView) ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                return new FragmentBookmakerBonusBinding((FrameLayout) rootView, list, progress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
