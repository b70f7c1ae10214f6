/*
 * Binds a widget layout that combines a RecyclerView, a card, a wide all-bonuses button and the
 * shared coefficients footer. bind finds each child by id and passes the included footer view to
 * ItemBookmakerCoefsFooterBinding.bind. The footer's fields can then be reached as
 * include.advertismentMark and include.responsibleBetsPrinciples. inflate builds the layout from
 * item_bookmaker_widget and reuses the same bind.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.bookmaker.bonus.R;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerWideButton;

public final class ItemBookmakerWidgetBinding implements ViewBinding {
    public final BookmakerWideButton buttonAllBonuses;
    public final CardView cardView2;
    /**
     * Nested binding for the included footer; its root is the view found under R.id.include.
     */
    public final ItemBookmakerCoefsFooterBinding include;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;

    private ItemBookmakerWidgetBinding(ConstraintLayout rootView, BookmakerWideButton buttonAllBonuses, CardView cardView2, ItemBookmakerCoefsFooterBinding include, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonAllBonuses = buttonAllBonuses;
        this.cardView2 = cardView2;
        this.include = include;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemBookmakerWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bookmaker_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBookmakerWidgetBinding bind(View rootView) {
        int id = R.id.buttonAllBonuses;
        BookmakerWideButton buttonAllBonuses = (BookmakerWideButton) ViewBindings.findChildViewById(rootView, id);
        if (buttonAllBonuses != null) {
            id = R.id.cardView2;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView2 != null) {
                id = R.id.include;
                // Looked up as a plain View because it is the included footer's root, not one of
                // the widget's own typed children.
                View include = ViewBindings.findChildViewById(rootView, id);
                if (include != null) {
                    // If the footer lacks one of its own children, this nested bind throws with
                    // the footer's missing id before recycler_view is checked.
                    ItemBookmakerCoefsFooterBinding includeBinding = ItemBookmakerCoefsFooterBinding.bind(include);
                    // The field is named recyclerView but the resource id is recycler_view, so
                    // renaming the id means changing this reference.
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        return new ItemBookmakerWidgetBinding((ConstraintLayout) rootView, buttonAllBonuses, cardView2, includeBinding, recyclerView);
                    }
                }
            }
        }
        // Example: if buttonAllBonuses and cardView2 are found but include is not, id still holds
        // R.id.include, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
