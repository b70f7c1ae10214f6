/*
 * Binds an already existing view tree whose root is a CardView. The tree contains an avatar, a
 * header, an image, name, time and title SizeableTextViews, and a RateInfoPanel. There is no
 * inflate method, so the caller must create or find the root view and pass it to bind. bind
 * resolves the seven children by id in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemPersonalArticleBinding implements ViewBinding {
    /**
     * Root returned by getRoot. The cast in bind requires it to be a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView avatar;

    /**
     * header is typed as RelativeLayout, so callers can reach its child and layout APIs as well as
     * its visibility.
     */
    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final SizeableTextView name;

    /**
     * The project RateInfoPanel is only held here; nothing in this binding sets it up.
     */
    @NonNull
    public final RateInfoPanel rateInfoPanel;

    @NonNull
    public final SizeableTextView time;

    @NonNull
    public final SizeableTextView title;

    /**
     * Stores references without checks; only bind calls it, after every lookup has returned
     * non-null.
     */
    private ItemPersonalArticleBinding(@NonNull CardView rootView, @NonNull ImageView avatar,
            @NonNull RelativeLayout header, @NonNull ImageView image, @NonNull SizeableTextView name,
            @NonNull RateInfoPanel rateInfoPanel, @NonNull SizeableTextView time,
            @NonNull SizeableTextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.header = header;
        this.image = image;
        this.name = name;
        this.rateInfoPanel = rateInfoPanel;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Without an inflate method, this is the only way to create the binding, and it takes whatever
     * root the caller supplies.
     */
    @NonNull
    public static ItemPersonalArticleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in order: avatar, header, image, name, rate_info_panel, time, title.
        // Each id is stored before its lookup, so a break leaves the first missing id in id.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            SizeableTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rate_info_panel;
            // Assigning to RateInfoPanel means a view with this id but another class throws
            // ClassCastException here.
            RateInfoPanel rateInfoPanel = ViewBindings.findChildViewById(rootView, id);
            if (rateInfoPanel == null) {
                break missingId;
            }

            id = R.id.time;
            SizeableTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root is not a CardView, even when every
            // child was found.
            return new ItemPersonalArticleBinding((CardView) rootView, avatar, header, image, name,
                    rateInfoPanel, time, title);
        }
        // Turns the failed id into a readable name, for example package:id/rate_info_panel, and
        // throws it as a NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
