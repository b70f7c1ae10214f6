/*
 * Binds one list-item card for a bookmaker bonus: logo, rating, description, sports image, bonus
 * button and a nested info-button include. inflate builds the card from item_bookmaker_bonus and
 * hands it to bind. bind resolves each child in order and wraps the included view with
 * IncludeBookmakerInfoButtonBinding.bind. The CardView root is also exposed as cardView, so it can
 * be reached under either name.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.bookmaker.bonus.R;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton;

public final class ItemBookmakerBonusBinding implements ViewBinding {
    public final BookmakerBonusButton bonusButton;
    public final CardView cardView;
    public final ImageView bookmakerLogo;
    public final RatingBar bookmakerRating;
    public final AppCompatTextView description;
    /**
     * A nested binding rather than a View; its getRoot() is the included FrameLayout.
     */
    public final IncludeBookmakerInfoButtonBinding infoContainer;
    public final ImageView sportsChoice;
    private final CardView rootView;

    private ItemBookmakerBonusBinding(CardView rootView, BookmakerBonusButton bonusButton, ImageView bookmakerLogo, RatingBar bookmakerRating, CardView cardView, AppCompatTextView description, IncludeBookmakerInfoButtonBinding infoContainer, ImageView sportsChoice) {
        this.rootView = rootView;
        this.bonusButton = bonusButton;
        this.bookmakerLogo = bookmakerLogo;
        this.bookmakerRating = bookmakerRating;
        this.cardView = cardView;
        this.description = description;
        this.infoContainer = infoContainer;
        this.sportsChoice = sportsChoice;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attach set to false still lets the parent supply layout params, and keeps the
     * inflated card as the value passed to bind. The optional addView then attaches the card by
     * hand; parent is used only on that branch.
     */
    public static ItemBookmakerBonusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bookmaker_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBookmakerBonusBinding bind(View rootView) {
        int id = R.id.bonusButton;
        BookmakerBonusButton bonusButton = (BookmakerBonusButton) ViewBindings.findChildViewById(rootView, id);
        if (bonusButton != null) {
            id = R.id.bookmakerLogo;
            ImageView bookmakerLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bookmakerLogo != null) {
                id = R.id.bookmakerRating;
                RatingBar bookmakerRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                if (bookmakerRating != null) {
                    CardView cardView = (CardView) rootView;
                    id = R.id.description;
                    AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = R.id.infoContainer;
                        // Found as a plain View because it is the root of an included layout, and
                        // it is handed to the nested bind next.
                        View infoContainer = ViewBindings.findChildViewById(rootView, id);
                        if (infoContainer != null) {
                            // If the included layout lacks its button, this nested bind throws
                            // with infoButton's name, and the throw at the end of this method is
                            // not reached.
                            IncludeBookmakerInfoButtonBinding infoContainerBinding = IncludeBookmakerInfoButtonBinding.bind(infoContainer);
                            id = R.id.sportsChoice;
                            ImageView sportsChoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (sportsChoice != null) {
                                // cardView is passed twice, once as rootView and once as the
                                // public cardView field.
                                return new ItemBookmakerBonusBinding(cardView, bonusButton, bookmakerLogo, bookmakerRating, cardView, description, infoContainerBinding, sportsChoice);
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout missing only sportsChoice passes the first five checks, so id equals
        // R.id.sportsChoice here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
