/*
 * Holds typed references to a bottom-sheet layout that shows a bookmaker's logo, rating, bonus
 * count, description, close text and bonus button. The static bind resolves each child by id in a
 * fixed order and calls the private constructor only after all of them are found, so every public
 * field of a returned object is non-null. The root ConstraintLayout also serves as the bottomSheet
 * field, so getRoot() and bottomSheet return the same object.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.bookmaker.bonus.R;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton;

public final class FragmentBookmakerBottomSheetBinding implements ViewBinding {
    public final BookmakerBonusButton bonusButton;
    public final TextView bonusCount;
    public final ImageView bookmakerLogo;
    public final RatingBar bookmakerRating;
    /**
     * Same instance as rootView: bind casts the root itself rather than looking this view up by
     * id.
     */
    public final ConstraintLayout bottomSheet;
    public final TextView closeButton;
    public final LinearLayout content;
    public final TextView description;
    public final LinearLayout header;
    private final ConstraintLayout rootView;

    private FragmentBookmakerBottomSheetBinding(ConstraintLayout rootView, BookmakerBonusButton bonusButton, TextView bonusCount, ImageView bookmakerLogo, RatingBar bookmakerRating, ConstraintLayout bottomSheet, TextView closeButton, LinearLayout content, TextView description, LinearLayout header) {
        this.rootView = rootView;
        this.bonusButton = bonusButton;
        this.bonusCount = bonusCount;
        this.bookmakerLogo = bookmakerLogo;
        this.bookmakerRating = bookmakerRating;
        this.bottomSheet = bottomSheet;
        this.closeButton = closeButton;
        this.content = content;
        this.description = description;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order bonusButton, bonusCount, bookmakerLogo, bookmakerRating,
     * closeButton, content, description, header. The first null ends the chain, the throw reports
     * that view's id, and views later in the order are never searched.
     */
    public static FragmentBookmakerBottomSheetBinding bind(View rootView) {
        int id = R.id.bonusButton;
        BookmakerBonusButton bonusButton = (BookmakerBonusButton) ViewBindings.findChildViewById(rootView, id);
        if (bonusButton != null) {
            id = R.id.bonusCount;
            TextView bonusCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bonusCount != null) {
                id = R.id.bookmakerLogo;
                ImageView bookmakerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (bookmakerLogo != null) {
                    id = R.id.bookmakerRating;
                    RatingBar bookmakerRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                    if (bookmakerRating != null) {
                        // No lookup happens here, so id still holds R.id.bookmakerRating. If the
                        // root is not a ConstraintLayout, this cast throws ClassCastException
                        // instead of the NullPointerException below.
                        ConstraintLayout bottomSheet = (ConstraintLayout) rootView;
                        id = R.id.closeButton;
                        TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (closeButton != null) {
                            id = R.id.content;
                            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (content != null) {
                                id = R.id.description;
                                TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (description != null) {
                                    id = R.id.header;
                                    LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (header != null) {
                                        // bottomSheet is passed twice, once to fill rootView and
                                        // once to fill the public bottomSheet field.
                                        return new FragmentBookmakerBottomSheetBinding(bottomSheet, bonusButton, bonusCount, bookmakerLogo, bookmakerRating, bottomSheet, closeButton, content, description, header);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName turns the remembered id into a
        // package:type/entry name, for example one ending in id/closeButton when the close text is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
