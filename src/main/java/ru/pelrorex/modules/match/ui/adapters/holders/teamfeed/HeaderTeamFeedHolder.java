/*
 * Binds the header row of a team feed, showing the team's large logo, the coach name and the
 * country line. Logo loading is delegated to a Callback that may be null.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed;

import android.view.View;
import android.widget.ImageView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.databinding.ItemHeaderTeamFeedBinding;
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem;

public class HeaderTeamFeedHolder extends BaseItemHolder<HeaderTeamFeedItem> {
    private ItemHeaderTeamFeedBinding binding;
    private Callback callback;

    public HeaderTeamFeedHolder(View view, Callback callback) {
        super(view);

        this.callback = callback;
        binding = ItemHeaderTeamFeedBinding.bind(view);

    }

    @Override
    public void bindData(HeaderTeamFeedItem item) {
        if (callback != null) {
            callback.loadTeamLogo(item.getBigLogo(), binding.teamLogoHeader);
        }

        // A null trainer name leaves the coach text as it was, either from the layout or from an
        // earlier bind of this view.
        if (item.getTrainerName() != null) {
            // No separator is added between the label and the name, unlike the country line below,
            // which inserts a space.
            String coachString = itemView.getResources().getString(R.string.coach) + item.getTrainerName();
            binding.coachNameHeader.setText(coachString);
        }

        String flagCountry = itemView.getResources().getString(R.string.country) + " " + item.getFlagCountry();
        binding.countryNameHeader.setText(flagCountry);

    }

    public interface Callback {
        void loadTeamLogo(String bigLogo, ImageView imageView);
    }
}
