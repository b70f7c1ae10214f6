/*
 * Shows a match's videos as a list, loading them with LoadVideosTask and applying likes with
 * LikeVideoTask, with results delivered as main-thread event bus events. executeRequest starts a
 * load and stores its token. The load event turns each MatchVideo into a MatchVideoItem, shows the
 * zero view when there are none and may append a banner at the end. A like tap starts a like task,
 * and its successful event updates that item's liked flag and count in place. The match subject is
 * used only to pick up ad targeting once match data is loaded.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.ads.BannerAdItem;
import ru.pelrorex.modules.core.ads.banner.BannerAd;
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.ads.unitead.AdUnit;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.view.assist.SimpleListDividerDecorator;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchVideosAdapter;
import ru.pelrorex.modules.match.legacy.ui.items.video.MatchVideoItem;
import ru.pelrorex.modules.utils.ui.Views;

import rx.Subscription;

public class MatchVideosFragment extends BaseMatchFragment {

    @Inject
    Provider<LoadVideosTask> mLoadVideoTasks;
    @Inject
    Provider<LikeVideoTask> mLikeVideoTasks;
    @Inject
    SessionManager mSessionManager;
    @Inject
    ImageLoader imageLoader;

    /**
     * Tokens of the latest load and like tasks; events carrying any other token are ignored.
     */
    private int loadVideoTaskToken;
    private int likeVideoTaskToken;
    /**
     * Read once in onCreate and used both for loading and for analytics tracking.
     */
    private long matchId;
    private Subscription subjectSubscription = null;
    /**
     * Banner from the latest load event; the lifecycle callbacks forward resume, pause and destroy
     * to it.
     */
    private BannerAd banner;

    /**
     * Stays null until the match subject reports loaded data, and a banner built before then gets
     * null targeting.
     */
    private SpecialTargeting specialTargeting;
    private MatchVideosAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchId = getMatchId();

        mAdapter = new MatchVideosAdapter(imageLoader, adapterCallback, false);

        // Subscribed once per fragment instance, in onCreate rather than once per view.
        subjectSubscription = getMatchOnlineSubject().subscribe(loaded -> {
            if (loaded == null || !loaded) return;
            specialTargeting = getSpecialTargeting();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refreshable_list_football, container, false);
        RecyclerView list = Views.find(view, R.id.recycler_view);
        SwipeRefreshLayout swipeRefreshLayout = Views.find(view, R.id.swipe_refresh_layout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        list.setHasFixedSize(false);
        list.addOnScrollListener(new OverscrollOnScrollListener(layoutManager, swipeRefreshLayout));
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(new SimpleListDividerDecorator(view.getContext(), false));
        // The adapter outlives the view, so a recreated view shows the items already loaded.
        list.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (banner != null) banner.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) banner.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner is torn down with the view, matching the view's lifetime.
        if (banner != null) banner.destroy();
    }

    @Override
    public void executeRequest(boolean byUser) {
        // byUser is passed on to the load task.
        loadVideoTaskToken = executor.execute(mLoadVideoTasks.get().withParams(matchId, byUser));
    }

    /**
     * Clears the list before base error handling, so old videos are not left on screen.
     */
    @Override
    protected void onError() {
        mAdapter.setItems(Collections.emptyList());
        super.onError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadVideosTask.Event event) {
        if (loadVideoTaskToken != event.getToken()) return;
        if (handleEvent(event)) return;
        // An event that reaches this point is expected to carry a non-null list, since size() is
        // called on it without a check.
        List<MatchVideo> videos = event.getValue();
        boolean hasVideos = videos.size() > 0;
        updateZeroView(hasVideos);
        if (hasVideos) {
            mAdapter.setItems(buildItems(videos));

            // баннер в конце списка
            if (showAd.get()) {
                // The load callback refreshes the last adapter position, which is where the banner
                // item is added just below.
                BannerAdItem bannerItem = new BannerAdLoader(requireContext(), specialTargeting).loadItem(AdUnit.BANNER, ad -> mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1));
                banner = bannerItem.getBanner();
                mAdapter.addItem(bannerItem);
            }
        } else if (mAdapter.getItemCount() > 0) {
            mAdapter.setItems(Collections.emptyList());
        }
    }

    /**
     * Applies a like only if the fragment is added, the task reported no error and its value is
     * true. A newer like replaces the token, so an earlier like's event is then ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LikeVideoTask.Event event) {
        if (likeVideoTaskToken != event.getToken()) return;
        if (isAdded() && !event.isError() && event.getValue()) {
            // Looks up the row by video id; if the list was reloaded and the video is gone, the
            // result is negative and nothing changes.
            int videoPosition = mAdapter.indexOfItem(event.videoId);
            if (videoPosition >= 0) {
                MatchVideoItem item = (MatchVideoItem) mAdapter.getItem(videoPosition);
                MatchVideo video = item.getVideo();
                video.setLiked(true);
                // The count is updated locally without a reload, e.g. 10 likes become 11 and the
                // row is redrawn.
                video.setLikesCount(video.getLikesCount() + 1);

                analytics.track(LegacyEvents.MATCH_VIDEO_LIKE, matchId, Screens.withId("match/%d/videos", matchId));
                mAdapter.notifyItemChanged(videoPosition);
            }
        }
    }

    private MatchVideosAdapter.Callback adapterCallback = new MatchVideosAdapter.Callback() {

        @Override
        public void onVideoClick(MatchVideo video) {
            // The isAdded check keeps a click that arrives after the fragment is detached from
            // opening a video.
            if (isAdded()) showVideo(video);
        }

        @Override
        public void addLike(long videoId) {
            // Only the last like's token is kept, as noted on the like event handler.
            likeVideoTaskToken = executor.execute(mLikeVideoTasks.get().withParams(videoId));
        }
    };

    /**
     * Opens the video URL through the base class helper with the session manager, then records a
     * watch event for this match.
     */
    protected void showVideo(MatchVideo video) {
        showVideo(mSessionManager, video.getUrl());
        analytics.track(LegacyEvents.MATCH_VIDEO_WATCHED, matchId, Screens.withId("match/%d/videos", matchId));
    }

    @Override
    protected void inject(Injector injector) {
        ((LegacyMatchComponent) injector.component()).inject(this);
    }

    @Override
    public String getScreenName() {
        return Screens.withId("match/%d/videos", getMatchId());
    }

    /**
     * Maps each video in order to a MatchVideoItem; an empty list gives an empty result.
     */
    private static List<Item> buildItems(List<MatchVideo> videos) {
        List<Item> items = new ArrayList<>();
        for (int i = 0, all = videos.size(); i < all; i++) {
            items.add(new MatchVideoItem(videos.get(i)));
        }
        return items;
    }

    @Override
    public int getTabId() {
        return 4;
    }

    @Override
    protected boolean isContentScreen() {
        return true;
    }
}
