/*
 * Wraps an inflated choose-categories screen so callers reach its done button and list through
 * typed fields instead of repeated lookups. bind is the only way to build one. It looks up each
 * required child by id and either returns a binding that holds the root plus both children, or
 * throws naming the first missing id. getRoot hands back the same root view that was passed to
 * bind.
 */
package ru.pelrorex.modules.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.settings.R;

/**
 * A view binding class for the layout file <code>fragment_choose_categories.xml</code>.
 */
public final class FragmentChooseCategoriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RichTextView doneButton;

    @NonNull
    public final RecyclerView list;

    private FragmentChooseCategoriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RichTextView doneButton, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseCategoriesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view, so
        // the code after the block can report that exact id. Success returns from inside the block
        // and never reaches the throw.
        missingId: {
            id = R.id.doneButton;
            RichTextView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with a ClassCastException rather
            // than the missing-view error.
            return new FragmentChooseCategoriesBinding((ConstraintLayout) rootView, doneButton,
                    list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
