/*
 * Binds a footer layout with an AgeRestrictionTextView and a responsible-betting text under a
 * ConstraintLayout root. inflate builds it on its own from item_bookmaker_coefs_footer. bind
 * attaches to an existing view, which is how ItemBookmakerWidgetBinding wraps its included footer.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.bookmaker.bonus.R;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;

public final class ItemBookmakerCoefsFooterBinding implements ViewBinding {
    public final AgeRestrictionTextView advertismentMark;
    public final TextView responsibleBetsPrinciples;
    private final ConstraintLayout rootView;

    private ItemBookmakerCoefsFooterBinding(ConstraintLayout rootView, AgeRestrictionTextView advertismentMark, TextView responsibleBetsPrinciples) {
        this.rootView = rootView;
        this.advertismentMark = advertismentMark;
        this.responsibleBetsPrinciples = responsibleBetsPrinciples;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated detached, so the footer root, not the parent, is what reaches bind.
     * parent is dereferenced only when attachToParent is true.
     */
    public static ItemBookmakerCoefsFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bookmaker_coefs_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Two lookups, run in order. If advertismentMark is absent, responsibleBetsPrinciples is never
     * searched, and the message names advertismentMark.
     */
    public static ItemBookmakerCoefsFooterBinding bind(View rootView) {
        int id = R.id.advertismentMark;
        AgeRestrictionTextView advertismentMark = (AgeRestrictionTextView) ViewBindings.findChildViewById(rootView, id);
        if (advertismentMark != null) {
            id = R.id.responsibleBetsPrinciples;
            TextView responsibleBetsPrinciples = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (responsibleBetsPrinciples != null) {
                // The ConstraintLayout cast comes after both children are found. A root of another
                // type therefore raises ClassCastException here, not the NullPointerException
                // below.
                return new ItemBookmakerCoefsFooterBinding((ConstraintLayout) rootView, advertismentMark, responsibleBetsPrinciples);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
