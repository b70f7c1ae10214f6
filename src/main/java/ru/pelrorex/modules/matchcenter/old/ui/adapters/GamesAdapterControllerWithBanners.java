/*
 * Adds banner ad rows to the games list and forwards the host screen's lifecycle to them.
 * insertBanners puts a top banner at position 0, then one more banner either just before the
 * fourth tournament header or at the end of the list. Every inserted BannerAd is kept, so
 * onResume, onPause, onDestroyView and removeAllItems reach it. insertBanners is meant to run
 * after the list items are loaded.
 */
package ru.pelrorex.modules.matchcenter.old.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;

import ru.pelrorex.modules.core.ads.BannerAdItem;
import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdUnit;
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem;

public class GamesAdapterControllerWithBanners extends GamesAdapterController {

    private final BannerAdLoader bannerLoader;
    /**
     * Banners inserted since the last removeAllItems.
     */
    private final ArrayList<BannerAd> banners = new ArrayList<>(3);

    public GamesAdapterControllerWithBanners(Context context, GamesAdapter adapter, SpecialTargeting specialTargeting) {
        super(context, adapter);
        bannerLoader = new BannerAdLoader(context, specialTargeting);
    }

    @SuppressLint("MissingPermission")
    public void insertBanners() {
        // The banner loads asynchronously; both the success and error callbacks refresh row 0 so
        // it is redrawn either way.
        BannerAdItem firstBanner = bannerLoader.loadItem(AdUnit.BANNER_MATCH_CENTER_TOP,
                banner -> getAdapter().notifyItemChanged(0),
                e -> getAdapter().notifyItemChanged(0));
        banners.add(firstBanner.getBanner());
        addItem(0, firstBanner);
        // The size is taken after the top banner is inserted, so it includes that row and the loop
        // runs at least once.
        int size = getItems().size();
        for (int i = 0, tournamentsCount = 0; i < size; i++) {
            if (getItem(i) instanceof TournamentItem) {
                tournamentsCount++;
            }
            // For example, with rows [top, T1, m, T2, m, T3, m, T4], the count reaches 4 at i = 7,
            // and the banner inserted there pushes T4 down; break keeps this to one middle banner.
            if (tournamentsCount == 4) {
                int index = i;
                BannerAdItem middleBanner = bannerLoader.loadItem(AdUnit.BANNER_MATCH_CENTER,
                        banner -> getAdapter().notifyItemChanged(index),
                        e -> getAdapter().notifyItemChanged(index));
                banners.add(middleBanner.getBanner());
                addItem(i, middleBanner);
                break;
            }
            // With fewer than four tournaments, the banner is appended after the last row instead.
            if (i == size - 1) {
                BannerAdItem lastBanner = bannerLoader.loadItem(AdUnit.BANNER_MATCH_CENTER,
                        banner -> getAdapter().notifyItemChanged(size),
                 e -> getAdapter().notifyItemChanged(size));
                banners.add(lastBanner.getBanner());
                addItem(size, lastBanner);
                break;
            }
        }
    }

    /**
     * Destroys the banners together with the rows that held them, so a reloaded list keeps only
     * the banners it inserts again.
     */
    @Override
    public void removeAllItems() {
        super.removeAllItems();
        for (BannerAd ad : banners) {
            ad.destroy();
        }
        banners.clear();
    }

    /**
     * Releases the context and then destroys each held banner.
     */
    public void onDestroyView() {
        destroyContext();
        for (BannerAd ad : banners) {
            ad.destroy();
        }
    }

    /**
     * Forwards resume and pause to every held banner.
     */
    public void onResume() {
        for (BannerAd ad : banners) {
            ad.resume();
        }
    }

    public void onPause() {
        for (BannerAd ad : banners) {
            ad.pause();
        }
    }

}
