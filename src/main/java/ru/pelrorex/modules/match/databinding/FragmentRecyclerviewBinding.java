/*
 * Binds a RelativeLayout root whose only required child is a RecyclerView with the list ID,
 * failing with a NullPointerException that names the ID when it is absent.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

public final class FragmentRecyclerviewBinding implements ViewBinding {
    public final RecyclerView list;

    private final RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private FragmentRecyclerviewBinding(RelativeLayout relativeLayout, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.list = recyclerView;
    }

    public static FragmentRecyclerviewBinding bind(View view) {
        int i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // The root is cast to RelativeLayout only after the list is found; a root of another
            // type throws ClassCastException instead.
            return new FragmentRecyclerviewBinding((RelativeLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
