/*
 * Shows MVP player rows in a RecyclerView and uses each item's view type directly as the layout
 * resource to inflate. The two player layouts get holders that fill number, photo, name, position
 * text, team and two stat columns, and the full one also sets a name icon and a rating view. Any
 * other type becomes a 4 dp spacer. Clicking a row reports the bound player id through Callback.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.holders.SpaceViewHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoaderKt;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter;
import ru.pelrorex.modules.match.legacy.ui.items.match.MvpPlayerItem;
import ru.pelrorex.modules.match.legacy.ui.view.match.MvpRatingView;
import ru.pelrorex.modules.utils.ResourcesUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class MvpAdapter extends TableAdapter {

    private final Callback callback;
    private final ImageLoader loader;

    public MvpAdapter(Callback callback, ImageLoader loader) {
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        Context context = parent.getContext();
        // The view type arrives as layoutId and is inflated as a layout, so item view types must
        // be layout resource ids for the comparisons below to match.
        View rootView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        if (layoutId == MvpPlayerItem.VIEW_TYPE) {
            return new ViewHolder(rootView, callback);
        } else if (layoutId == MvpPlayerItem.VIEW_TYPE_FULL) {
            return new FullViewHolder(rootView, callback);
        } else {
            // Every type other than the two player types is given a spacer holder, with 4 dp
            // converted to pixels.
            return new SpaceViewHolder(rootView, ResourcesUtils.dpToPx(context, 4f));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        // FullViewHolder extends ViewHolder, so one cast covers both player types, and the
        // overridden bind fills the extra fields. Spacer rows are never bound.
        if (viewType == MvpPlayerItem.VIEW_TYPE || viewType == MvpPlayerItem.VIEW_TYPE_FULL) {
            ((ViewHolder) holder).bind((MvpPlayerItem) getItem(position), loader);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final Callback callback;
        protected TextView numberView;
        protected ImageView logoView;
        protected TextView nameView;
        protected TextView ampluaView;
        protected TextView teamView;
        protected TextView goalsView;
        protected TextView assistsView;
        /**
         * Stays -1 until bind stores a player id, so a click on a row that was never bound is
         * ignored.
         */
        private long playerId = -1L;

        public ViewHolder(View itemView, Callback callback) {
            super(itemView);
            this.callback = callback;
            numberView = Views.find(itemView, R.id.player_number);
            logoView = Views.find(itemView, R.id.player_logo);
            nameView = Views.find(itemView, R.id.player_name);
            ampluaView = Views.find(itemView, R.id.player_amplua);
            teamView = Views.find(itemView, R.id.player_team);
            goalsView = Views.find(itemView, R.id.column0);
            assistsView = Views.find(itemView, R.id.column1);
            itemView.setOnClickListener(this);
        }

        public void bind(MvpPlayerItem item, ImageLoader loader) {
            MvpPlayer player = item.getPlayer();
            // Stored so that onClick reports the player this recycled row currently shows.
            playerId = player.getId();
            numberView.setText(item.getNumber());
            ImageLoaderKt.loadSmallPlayerLogo(loader, player.getPhoto(), logoView);
            nameView.setText(player.getName());
            ampluaView.setText(item.getAmplua());
            teamView.setText(player.getTeamName());
            goalsView.setText(item.getGoals());
            assistsView.setText(item.getAssists());
        }

        @Override
        public void onClick(View v) {
            // Only non-negative ids reach the callback.
            if (playerId >= 0) {
                callback.onPlayerClick(playerId);
            }
        }
    }

    static class FullViewHolder extends MvpAdapter.ViewHolder {

        private MvpRatingView ratingView;

        public FullViewHolder(View itemView, Callback callback) {
            super(itemView, callback);
            ratingView = Views.find(itemView, R.id.player_rating);
        }

        @Override
        public void bind(MvpPlayerItem item, ImageLoader loader) {
            super.bind(item, loader);
            // Sets only the end drawable next to the name. A resource id of 0 leaves no drawable
            // there.
            nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.getNameIconResId(), 0);
            // The rating is drawn together with the flag that marks the user's own choice.
            ratingView.setRating(item.getRating(), item.isUserChoice());
        }
    }

    public interface Callback {
        void onPlayerClick(long playerId);
    }
}
