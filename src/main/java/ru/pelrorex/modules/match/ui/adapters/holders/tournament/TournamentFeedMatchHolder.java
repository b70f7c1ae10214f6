/*
 * Binds a page of the tournament match pager. The match row is delegated to a FeedMatchHolder
 * built over the nested match view, and the betting promo block is filled afterwards. The
 * constructor wires the promo view's callback once. bindData binds the match and the promo, then
 * gives the promo header the promo view's visibility so both show or hide together. Team logos go
 * through the outer Callback, and bookmaker logos through the injected ImageLoader.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament;

import android.view.View;
import android.widget.ImageView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.databinding.ItemTournamentFeedMatchBinding;
import ru.pelrorex.modules.match.legacy.api.model.MatchBettingPromo;
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder;
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchPagerItem;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;

/**
 * A page of the tournament feed's match pager: the match row as in the team feed, then the
 * bookmaker promo of the match when it has one.
 */
public class TournamentFeedMatchHolder extends BaseItemHolder<TournamentMatchPagerItem> {

    public interface Callback {
        void loadTeamLogo(String url, ImageView into);
    }

    private final ItemTournamentFeedMatchBinding binding;
    private final FeedMatchHolder matchHolder;
    private final ImageLoader imageLoader;

    public TournamentFeedMatchHolder(View view, Callback callback, MatchBettingPromoView.Callback promoCallback, ImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        binding = ItemTournamentFeedMatchBinding.bind(view);
        // Subscribing and calendar actions are not offered on the pager pages.
        matchHolder = new FeedMatchHolder(binding.matchView.getRoot(), new FeedMatchHolder.Callback() {
            @Override
            public void onSubscribeIconClick(Item item) {
            }

            @Override
            public void onCalendarIconClick(Item item) {
            }

            @Override
            public void loadTeamLogo(String logo, ImageView imageView) {
                // Team logos of the delegated row are routed to the tournament feed's own
                // callback.
                callback.loadTeamLogo(logo, imageView);
            }
        });
        binding.matchView.bettingPromo.setCallback(promoCallback);
    }

    @Override
    public void bindData(TournamentMatchPagerItem item) {
        matchHolder.bindData(item);

        MatchBettingPromo promo = item.getMatchBettingPromo();
        binding.matchView.bettingPromo.bind(promo);
        // Must follow bind, because it copies the visibility that bind has just given the promo
        // view.
        binding.matchView.bettingPromoHeader.getRoot().setVisibility(binding.matchView.bettingPromo.getVisibility());
        // When there is no promo or no bookmaker logo, no image load is started.
        if (promo != null && promo.getBookmakerLogo() != null) {
            imageLoader.load(promo.getBookmakerLogo(), binding.matchView.bettingPromoHeader.imageBookmakerLogo);
        }
    }
}
