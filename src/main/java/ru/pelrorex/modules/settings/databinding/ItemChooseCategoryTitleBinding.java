/*
 * Binds a category title row whose whole layout is one text view. inflate and bind follow the same
 * path as the other row bindings, but bind does no id lookup: the title field is the root view
 * itself.
 */
package ru.pelrorex.modules.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.pelrorex.modules.settings.R;

/**
 * A view binding class for the layout file <code>item_choose_category_title.xml</code>.
 */
public final class ItemChooseCategoryTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView title;

    private ItemChooseCategoryTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_category_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseCategoryTitleBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // title and rootView end up as the same object, so setting text through either changes the
        // one view. A root that is not a TextView throws a ClassCastException here.
        TextView title = (TextView) rootView;

        return new ItemChooseCategoryTitleBinding((TextView) rootView, title);
    }
}
