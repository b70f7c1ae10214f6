package ru.pelrorex.modules.settings.ui.preferences;

import android.content.Context;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ru.pelrorex.modules.storage.model.match.FavoriteMatch;

/**
 * Preference row for one favorite match. It has a delete icon that reports back through Callbacks.
 */
public class SubscriptionPreference extends Preference {

    public interface Callbacks {
        void onDelete(SubscriptionPreference preference);
    }

    /**
     * May be null, in which case a delete tap does nothing.
     */
    public final Callbacks callbacks;
    public final FavoriteMatch favoriteMatch;

    public SubscriptionPreference(Context context, FavoriteMatch favoriteMatch, Callbacks callbacks) {
        super(context);
        this.callbacks = callbacks;
        this.favoriteMatch = favoriteMatch;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The row layout must contain android.R.id.icon, or setOnClickListener throws.
        View deleteIcon = holder.findViewById(android.R.id.icon);
        deleteIcon.setOnClickListener(listener);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (callbacks != null) {
                callbacks.onDelete(SubscriptionPreference.this);
            }
        }
    };

}
