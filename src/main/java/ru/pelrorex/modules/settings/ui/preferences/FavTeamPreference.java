package ru.pelrorex.modules.settings.ui.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.util.gilde.CropBitmapTransformation;
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp;

/**
 * Preference row that shows a team logo in the view with id R.id.icon. The layout used for this
 * row must contain that id.
 */
public class FavTeamPreference extends Preference {

    private ImageView logo;

    private String logoUrl;
    /**
     * Values above zero select a local drawable instead of loading logoUrl.
     */
    private int iconRes = 0;

    public FavTeamPreference(Context context) {
        super(context);
    }

    public FavTeamPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FavTeamPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Keeps a reference to the bound view so that refresh() can redraw it later.
        logo = holder.itemView.findViewById(R.id.icon);
        refresh();
    }

    /**
     * Only stores the URL. Call refresh() afterwards to show it on a view that is already bound.
     */
    public void setLogo(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void refresh() {
        // Before the first bind there is no view, so the call does nothing. onBindViewHolder calls
        // refresh again once a view exists.
        if (logo == null) {
            return;
        }

        if (iconRes > 0) {
            logo.setImageResource(iconRes);
        } else {
            // A null or failed logoUrl leaves img_default_team shown as the placeholder.
            GlideApp.with(getContext())
                    .load(logoUrl)
                    .centerCrop()
                    .transform(new CropBitmapTransformation())
                    .placeholder(R.drawable.img_default_team)
                    .into(logo);
        }
    }
}
