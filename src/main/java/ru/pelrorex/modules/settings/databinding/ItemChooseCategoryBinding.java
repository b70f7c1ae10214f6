/*
 * Binds one row of the category chooser: a linear layout holding a check box, an icon, a radio
 * button and a text label. inflate creates the row from its layout, adds it to the parent if
 * asked, and then hands the view to bind. bind resolves the four children in order and throws with
 * the first missing id. Every row carries both a check box and a radio button, and the binding
 * exposes both.
 */
package ru.pelrorex.modules.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.settings.R;

/**
 * A view binding class for the layout file <code>item_choose_category.xml</code>.
 */
public final class ItemChooseCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatRadioButton radioButton;

    @NonNull
    public final TextView text;

    private ItemChooseCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox checkbox, @NonNull ImageView icon,
            @NonNull AppCompatRadioButton radioButton, @NonNull TextView text) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.icon = icon;
        this.radioButton = radioButton;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // the parent, while leaving the choice to add the view to the flag below.
        View root = inflater.inflate(R.layout.item_choose_category, parent, false);
        // When attachToParent is true, the row is added before its children are bound. A missing
        // child therefore throws after the view is already inside the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.radio_button;
            AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemChooseCategoryBinding((LinearLayout) rootView, checkbox, icon,
                    radioButton, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
