/*
 * Binds a date-of-birth entry screen under a FrameLayout root: an age label and warning, a
 * Material text input with its layout, and a confirm button. bind checks the five children in
 * declaration order and builds the binding only when all of them are found. The caller handles
 * inflation and passes the finished root in; getRoot returns that root unchanged.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.pelrorex.modules.bookmaker.bonus.R;

public final class FragmentBookmakerValidationBinding implements ViewBinding {
    public final TextView ageLabel;
    public final TextView ageWarning;
    public final Button confirmButton;
    public final TextInputEditText dateBirthEditText;
    public final TextInputLayout dateBirthInputLayout;
    private final FrameLayout rootView;

    private FragmentBookmakerValidationBinding(FrameLayout rootView, TextView ageLabel, TextView ageWarning, Button confirmButton, TextInputEditText dateBirthEditText, TextInputLayout dateBirthInputLayout) {
        this.rootView = rootView;
        this.ageLabel = ageLabel;
        this.ageWarning = ageWarning;
        this.confirmButton = confirmButton;
        this.dateBirthEditText = dateBirthEditText;
        this.dateBirthInputLayout = dateBirthInputLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * id is reassigned before each lookup. For example, a layout lacking only dateBirthInputLayout
     * passes four checks, and the exception then reports dateBirthInputLayout's resource name.
     */
    public static FragmentBookmakerValidationBinding bind(View rootView) {
        int id = R.id.ageLabel;
        TextView ageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ageLabel != null) {
            id = R.id.ageWarning;
            TextView ageWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ageWarning != null) {
                id = R.id.confirmButton;
                Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (confirmButton != null) {
                    id = R.id.dateBirthEditText;
                    TextInputEditText dateBirthEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                    if (dateBirthEditText != null) {
                        id = R.id.dateBirthInputLayout;
                        TextInputLayout dateBirthInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (dateBirthInputLayout != null) {
                            // The root is cast to FrameLayout only after every child is found, so
                            // a root of the wrong type surfaces as ClassCastException, and only
                            // once the children have been confirmed.
                            return new FragmentBookmakerValidationBinding((FrameLayout) rootView, ageLabel, ageWarning, confirmButton, dateBirthEditText, dateBirthInputLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
