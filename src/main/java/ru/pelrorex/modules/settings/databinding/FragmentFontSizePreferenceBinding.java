/*
 * Binds the font-size preference screen: a radio group with five size options and a container view
 * meant to hold a preview. bind resolves seven children by id in a fixed sequence and stops at the
 * first missing one, throwing with its resource name, so a returned binding never holds a null
 * field. The fields are public and final, so callers read the views directly once bind returns.
 * getRoot exposes the constraint layout that contains them.
 */
package ru.pelrorex.modules.settings.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.settings.R;

/**
 * A view binding class for the layout file <code>fragment_font_size_preference.xml</code>.
 */
public final class FragmentFontSizePreferenceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup buttons;

    @NonNull
    public final RadioButton extraLarge;

    @NonNull
    public final RadioButton extraSmall;

    @NonNull
    public final RadioButton large;

    @NonNull
    public final RadioButton normal;

    /**
     * The binding only looks this container up; nothing here places any content inside it.
     */
    @NonNull
    public final FragmentContainerView previewContainer;

    @NonNull
    public final RadioButton small;

    private FragmentFontSizePreferenceBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioGroup buttons, @NonNull RadioButton extraLarge,
            @NonNull RadioButton extraSmall, @NonNull RadioButton large, @NonNull RadioButton normal,
            @NonNull FragmentContainerView previewContainer, @NonNull RadioButton small) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.extraLarge = extraLarge;
        this.extraSmall = extraSmall;
        this.large = large;
        this.normal = normal;
        this.previewContainer = previewContainer;
        this.small = small;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFontSizePreferenceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical order of field name, not in screen order. When several views
        // are missing, the one reported is the first in this sequence. For example, with both
        // normal and small absent, the message names normal.
        missingId: {
            id = R.id.buttons;
            RadioGroup buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.extraLarge;
            RadioButton extraLarge = ViewBindings.findChildViewById(rootView, id);
            if (extraLarge == null) {
                break missingId;
            }

            id = R.id.extraSmall;
            RadioButton extraSmall = ViewBindings.findChildViewById(rootView, id);
            if (extraSmall == null) {
                break missingId;
            }

            id = R.id.large;
            RadioButton large = ViewBindings.findChildViewById(rootView, id);
            if (large == null) {
                break missingId;
            }

            id = R.id.normal;
            RadioButton normal = ViewBindings.findChildViewById(rootView, id);
            if (normal == null) {
                break missingId;
            }

            id = R.id.preview_container;
            FragmentContainerView previewContainer = ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.small;
            RadioButton small = ViewBindings.findChildViewById(rootView, id);
            if (small == null) {
                break missingId;
            }

            return new FragmentFontSizePreferenceBinding((ConstraintLayout) rootView, buttons,
                    extraLarge, extraSmall, large, normal, previewContainer, small);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the error is
        // readable. It would itself throw a NotFoundException if the id were unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
