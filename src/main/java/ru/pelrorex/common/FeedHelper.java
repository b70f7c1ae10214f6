/*
 * Glue between the feed list and the detail screens. getParameters and getTask set up feed
 * loading. A tap goes through onFeedItemClick, which copies the list and runs FilterFeedsTask in
 * the background. That task turns news, blog or article entries into ContentData stored in
 * SessionData and finds the tapped entry's index there. Its listener then calls openFeedItem,
 * which opens a detail activity with that index or starts a photo or web view intent directly for
 * media types.
 */
package ru.pelrorex.common;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.activity.WebViewActivity;
import ru.pelrorex.activity.fragment.BaseFragment;
import ru.pelrorex.activity.fragment.blog.PostDetailsActivity;
import ru.pelrorex.activity.fragment.gallery.PhotoViewActivity;
import ru.pelrorex.activity.fragment.news.NewsDetailsActivity;
import ru.pelrorex.activity.support.SessionData;
import ru.pelrorex.adapter.FeedAdapter;
import ru.pelrorex.api.feed.Type;
import ru.pelrorex.api.feed.object.FeedData;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.api.photo.object.Photo2;
import ru.pelrorex.api.video.FeedVideo;
import ru.pelrorex.common.objects.FeedParameters;
import ru.pelrorex.common.objects.IReturn;
import ru.pelrorex.common.task.BaseLoadingTask;
import ru.pelrorex.common.task.LoadFeedTask;
import ru.pelrorex.utils.CommonUtils;
import ru.pelrorex.utils.apache.StringEscapeUtils;

public class FeedHelper {

    /**
     * Holds the context that both click listeners use to start activities; getAdapter builds a new
     * adapter on each call.
     */
    private static class FeedAdapterHelper {
        private final Context context;

        private FeedAdapterHelper(Context context) {
            this.context = context;
        }

        private FeedAdapter getAdapter() {
            FeedAdapter.OnPhotoGalleryClickListener photoGalleryClickListener = new FeedAdapter.OnPhotoGalleryClickListener() {
                @Override
                public void onClick(int galleryId, int photoId) {
                    Intent intent = PhotoViewActivity.getIntent(context, galleryId, photoId);
                    FeedAdapterHelper.this.context.startActivity(intent);
                }
            };

            FeedAdapter.OnVideoGalleryItemClickListener videoGalleryItemClickListener = new FeedAdapter.OnVideoGalleryItemClickListener() {
                @Override
                public void onClick(String title, String url) {
                    Intent intent = WebViewActivity.makeIntent(context, title, url);
                    FeedAdapterHelper.this.context.startActivity(intent);
                }
            };

            FeedAdapter adapter = new FeedAdapter(context,
                    photoGalleryClickListener,
                    videoGalleryItemClickListener);

            return adapter;
        }
    }

    public static FeedAdapter getFeedAdapter(Context context) {
        FeedAdapterHelper helper = new FeedAdapterHelper(context);
        return helper.getAdapter();
    }

    /**
     * Filters are the available types minus PHOTO_GALLERY. Count is 20, and isMain, tagId and
     * fromTime are handed to the builder as given.
     */
    public static FeedParameters getParameters(boolean isMain, String tagId, String fromTime){
        return new FeedParameters.Builder()
                .setAvailableContentTypes(Type.NEWS, Type.BLOG, Type.ARTICLE, Type.PHOTO, Type.PHOTO_GALLERY, Type.VIDEO, Type.VIDEO_GALLERY)
                .setFilters(Type.NEWS, Type.BLOG, Type.ARTICLE, Type.PHOTO, Type.VIDEO, Type.VIDEO_GALLERY)
                .setCount(20)
                .setMain(isMain)
                .setTagId(tagId)
                .setFromTime(fromTime)
                .build();
    }

    public static LoadFeedTask getTask(FeedParameters parameters, List<FeedData> currentData, boolean shouldLoadMatches, String tagId, BaseLoadingTask.OnLoadingDoneListener<List<FeedData>> listener) {
        return new LoadFeedTask(parameters, currentData, shouldLoadMatches, tagId, listener);
    }

    /**
     * Starts FilterFeedsTask; the listener gets the found index, or null, in onPostExecute.
     */
    public static void filterFeeds(FeedData data, List<FeedData> list, IReturn<Integer> listener) {
        new FilterFeedsTask(data, list, listener).start();
    }

    private static class FilterFeedsTask extends BaseLoadingTask<Void, Void, Integer> {
        private final FeedData mData;
        private final List<FeedData> mList;
        private final IReturn<Integer> mListener;

        public FilterFeedsTask(FeedData data, List<FeedData> list, IReturn<Integer> listener) {
            super(null);
            mData = data;
            mList = list;
            mListener = listener;
        }

        @Override
        protected Integer doInBackground(Void... params) {
            // Stays null when the list is null or the tapped entry is not among the converted
            // content; a null index makes onFeedItemClick open nothing.
            Integer index = null;
            if (mList != null) {
                ArrayList<ContentData> content = new ArrayList<>();
                Type type = mData.getType();

                for (FeedData d : mList) {
                    if (d == null) continue;
                    // The switch uses the tapped entry's type for every element, so content
                    // collects only entries of that kind. For example, a NEWS tap keeps only
                    // elements with news data, and the index found is a position in that narrowed
                    // list.
                    switch (type) {
                        // For media types the loop returns 1 at the first non-null element, before
                        // SessionData is touched; openFeedItem does not use the index for these
                        // types. If every element is null, the method goes on with empty content
                        // and returns null.
                        case VIDEO_GALLERY:
                        case VIDEO:
                        case PHOTO_GALLERY:
                        case PHOTO:
                            {
                                // media items are opened directly, without session content
                                return 1;
                            }
                        case BLOG:
                            if (d.getPostData() != null) {
                                content.add(CommonUtils.convertPostsToContent(d.getPostData()));
                            }
                            break;
                        case ARTICLE:
                            if (d.getArticleData() != null) {
                                content.add(CommonUtils.convertPostsToContent(d.getArticleData()));
                            }
                            break;
                        case NEWS:
                            if (d.getNewsData() != null) {
                                content.add(CommonUtils.convertNewsToContent(d.getNewsData()));
                            }
                            break;
                    }
                }

                // Replaces the session content with the converted list, even when it is empty;
                // openFeedActivity passes only an index, which refers to this list.
                SessionData.getInstance().setContent(content);

                int i;
                int found = -1;
                // Matches by id without stopping, so if ids repeat, the last match wins. The same
                // pass strips HTML from each title and unescapes HTML entities in each content.
                for (i = 0; i < content.size(); i++) {
                    ContentData contentData = content.get(i);
                    if (contentData.getId() == mData.getId()) {
                        found = i;
                    }
                    contentData.setTitle(Html.fromHtml(contentData.getTitle()).toString());
                    contentData.setContent(StringEscapeUtils.unescapeHtml4(contentData.getContent()));
                }

                if (found != -1) index = found;
            }
            return index;
        }

        @Override
        public void onPostExecute(Integer index) {
            if (mListener != null) {
                mListener.apply(index);
            }
        }

    }

    /**
     * Chooses the target by item type. NEWS, BLOG and ARTICLE open a detail activity with the
     * index. Media types start their own intents and clear feedActivity so that no detail activity
     * follows. Any other type leaves clazz null and opens nothing.
     */
    public static void openFeedItem(Context context, int index, FeedData item) {
        Class clazz = null;

        boolean feedActivity = true;
        switch (item.getType()) {
            case NEWS:
                clazz = NewsDetailsActivity.class;
                break;
            case BLOG:
            case ARTICLE:
                clazz = PostDetailsActivity.class;
                break;
            case PHOTO_GALLERY: {
                // The feed id is narrowed to int for the photo screen.
                Intent intent = PhotoViewActivity.getIntent(context, (int) item.getId());
                context.startActivity(intent);
                feedActivity = false;
            }
            break;
            case PHOTO: {
                Photo2 data = item.getPhotoData();
                Intent intent = PhotoViewActivity.getIntent(context, data.getGalleryId(), data.getId());
                context.startActivity(intent);
                feedActivity = false;
            }
            break;
            case VIDEO: {
                FeedVideo video = item.getVideoData();
                Intent intent = WebViewActivity.makeIntent(context, video.getTitle(), video.getLink());
                context.startActivity(intent);
                feedActivity = false;
            }

            break;
            case VIDEO_GALLERY: {
                // The gallery opens at its first video, as a tap on that video in the card does.
                FeedVideo video = item.getVideoGallery().getVideos().get(0);
                Intent intent = WebViewActivity.makeIntent(context, video.getTitle(), video.getLink());
                context.startActivity(intent);
                feedActivity = false;
            }
            break;
        }

        if (feedActivity && clazz != null)
            openFeedActivity(context, index, clazz);
    }

    public static void openFeedActivity(Context context, int index, Class clazz) {
        Intent intent = new Intent(context, clazz);
        // The index points into the list that FilterFeedsTask stored in SessionData.
        intent.putExtra("DetailsFragment:KEY_CONTENT_INDEX", index);
        context.startActivity(intent);
    }

    /**
     * Null data or a null list makes the tap do nothing. The list is copied before the task
     * starts, so the background scan works on a snapshot.
     */
    public static void onFeedItemClick(final BaseFragment fragment, final FeedData data, List<FeedData> list) {
        if (data == null || list == null) return;

        fragment.showActionBarProgress();
        filterFeeds(data, new ArrayList<FeedData>(list), new IReturn<Integer>() {
            @Override
            public void apply(Integer index) {
                // If the fragment has no activity by the time the task finishes, nothing happens.
                // Otherwise the progress is hidden, and the item opens only for a non-null index.
                if (fragment.getActivity() != null) {
                    fragment.hideActionBarProgress();
                    if (index != null) {
                        openFeedItem(fragment.getActivity(), index, data);
                    }
                }
            }
        });
    }

    /**
     * Only static helpers; the private constructor blocks instances.
     */
    private FeedHelper() {
    }
}
