/*
 * Binds a category header row whose layout is a single text view, so there are no children to look
 * up. inflate creates the view against the given parent without attaching it, adds it only when
 * asked, and passes it to bind. bind rejects a null root and casts it to TextView.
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
 * A view binding class for the layout file <code>item_choose_category_header.xml</code>.
 */
public final class ItemChooseCategoryHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemChooseCategoryHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_category_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseCategoryHeaderBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", before
        // the cast is reached.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemChooseCategoryHeaderBinding((TextView) rootView);
    }
}
