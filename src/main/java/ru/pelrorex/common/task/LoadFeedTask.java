/*
 * Builds one page of the news feed in the background. doInBackground can fetch team matches, then
 * fetches feed items and fills each item's shared display fields (id, post time, formatted date,
 * styled title, rating text, image) from its type-specific payload. It then drops items already on
 * screen and duplicates, and puts one match card at the head. Titles are Spannables with an inline
 * comment icon and a coloured count, built from application resources. Video links get the screen
 * size, measured once per task, written into their query parameters. The result is never null, so
 * the listener only ever gets onSuccess.
 */
package ru.pelrorex.common.task;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.dornevia.nice.http.request.RequestParameters;
import ru.dornevia.nice.utils.ScreenUtils;
import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.blog.object.PostData;
import ru.pelrorex.api.feed.FeedApi;
import ru.pelrorex.api.feed.Type;
import ru.pelrorex.api.feed.object.FeedData;
import ru.pelrorex.api.news.object.NewsData;
import ru.pelrorex.api.photo.object.Photo2;
import ru.pelrorex.api.photo.object.PhotoGallery2;
import ru.pelrorex.api.team.object.TeamProfileMatch;
import ru.pelrorex.api.video.FeedVideo;
import ru.pelrorex.api.video.FeedVideoGallery;
import ru.pelrorex.common.SportsManager;
import ru.pelrorex.common.objects.FeedParameters;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.tools.RequestParametersParser;
import ru.pelrorex.utils.TimeUtils;

public class LoadFeedTask extends BaseLoadingTask<Void, Void, List<FeedData>> {
    /**
     * Items already shown; may be null. Repeats are detected through FeedData's contains/equals.
     */
    private final List<FeedData> mCurrentItems;
    private final FeedParameters parameters;
    private final boolean shouldLoadMatches;
    private final String tag;
    private final Resources mResources;
    private final RequestParametersParser mParametersParser;

    /**
     * Filled lazily on the first video link, then reused for every later link in this task, with
     * width holding the larger side.
     */
    private int[] mScreenSize;

    public LoadFeedTask(FeedParameters parameters, List<FeedData> currentItems, boolean shouldLoadMatches, String tag,
                        OnLoadingDoneListener<List<FeedData>> listener) {
        super(listener);
        mCurrentItems = currentItems;
        this.parameters = parameters;
        this.shouldLoadMatches = shouldLoadMatches;
        this.tag = tag;
        // Resources are taken from the application context when the task is built, not on the
        // background thread.
        mResources = SportsManager.getInstance().getApplicationContext().getResources();
        mParametersParser = new RequestParametersParser();
    }

    @Override
    protected List<FeedData> doInBackground(Void... params) {
        List<FeedData> data = new ArrayList<FeedData>();

        // Matches are fetched before feeds, one call after the other on the background thread.
        List<TeamProfileMatch> matches = loadMatches();
        List<FeedData> feeds = loadFeeds();
        if (feeds != null && feeds.size() > 0) {
            data.addAll(feeds);
        }
        // Processing and filtering apply only to feed items; the match card is added afterwards,
        // so it is never processed or removed.
        processFeeds(data);
        if (matches != null && matches.size() > 0) {
            FeedData feedData = new FeedData();
            feedData.setMatches(matches);
            feedData.setType(Type.MATCH);
            // Index 0 puts the single match card ahead of all feed items.
            data.add(0, feedData);
        }

        return data;
    }

    private List<TeamProfileMatch> loadMatches() {
        List<TeamProfileMatch> matches = null;
        if (shouldLoadMatches) {
            BaseParams params = new BaseParams();
            params.setTag(tag);
            matches = FeedApi.getTeamMatches(params);
        }
        return matches;
    }

    private List<FeedData> loadFeeds() {
        return FeedApi.getFeeds(parameters);
    }

    private void processFeeds(List<FeedData> feeds) {
        // An empty list returns before filtering, so nothing else happens for an empty page.
        if (feeds.size() == 0) {
            return;
        }
        for (FeedData feedData : feeds) {
            processFeed(feedData);
        }
        filterExistingItems(feeds);
    }

    private void filterExistingItems(List<FeedData> feeds) {
        if (mCurrentItems != null && mCurrentItems.size() > 0) {
            Iterator<FeedData> iterator = feeds.iterator();
            while (iterator.hasNext()) {
                FeedData feedData = iterator.next();
                // Items of type MATCH are never removed by this check, even when already shown.
                if ((feedData.getType() != Type.MATCH) && mCurrentItems.contains(feedData)) {
                    iterator.remove();
                }
            }
        }
        // Duplicates are found with FeedData's equals and hashCode. For example, 5 items of which
        // 2 are equal give a set of 4, and the list is rebuilt from the set in the set's iteration
        // order. With no duplicates the list keeps its order.
        Set<FeedData> set = new HashSet<FeedData>(feeds);
        if (set.size() != feeds.size()) {
            feeds.clear();
            feeds.addAll(set);
        }
    }

    private void processFeed(FeedData feedData) {
        // Types other than these seven skip the type-specific step and only get their rating text.
        switch (feedData.getType()) {
            case NEWS:
                processFeedNews(feedData);
                break;
            case BLOG:
                processFeedBlog(feedData);
                break;
            case ARTICLE:
                processFeedArticle(feedData);
                break;
            case PHOTO:
                processFeedPhoto(feedData);
                break;
            case PHOTO_GALLERY:
                processFeedPhotoGallery(feedData);
                break;
            case VIDEO:
                processFeedVideo(feedData);
                break;
            case VIDEO_GALLERY:
                processFeedVideoGallery(feedData);
                break;
            default:
                break;
        }
        // Runs after the type-specific step, so it sees ratings set by the blog, article, photo
        // and video handlers; news keeps whatever rating it arrived with.
        feedData.setRatingString(getRatingString(feedData.getRating()));
    }

    private String getRatingString(int rating) {
        // A zero rating gives null, meaning no rating text; any other value is formatted with the
        // rating pattern.
        return rating == 0 ? null : getString(R.string.feed_rating_pattern, rating);
    }

    private void processFeedNews(FeedData feedData) {
        NewsData data = feedData.getNewsData();
        feedData.setId(data.getId());
        feedData.setTitle(getTitle(data.getTitle(), data.getCommentCount()));
        feedData.setPostTime(data.getPostedTime());
        feedData.setDateFormatted(getFormattedDate(data.getPostedTime()));
        // The item is main if either the boolean flag is set or is_main equals 1.
        feedData.setMain(data.getMain() || (data.getIs_main() == 1));
    }

    private void processFeedBlog(FeedData feedData) {
        PostData data = feedData.getPostData();
        feedData.setId(data.getId());
        feedData.setPostTime(data.getPostedTime());
        feedData.setDateFormatted(getFormattedDate(data.getPostedTime()));
        feedData.setTitle(getTitle(data.getTitle(), data.getCommentCount()));
        feedData.setRating(data.getRateTotal());
        feedData.setSecondaryText(getString(R.string.feed_blog_pattern, data.getBlogTitle()));
        feedData.setImageUrl(data.getImage());
    }


    private void processFeedArticle(FeedData feedData) {
        PostData data = feedData.getArticleData();
        feedData.setId(data.getId());
        feedData.setPostTime(data.getPostedTime());
        feedData.setDateFormatted(getFormattedDate(data.getPostedTime()));
        feedData.setTitle(getTitle(data.getTitle(), data.getCommentCount()));
        feedData.setRating(data.getRateTotal());
        feedData.setSecondaryText(getString(R.string.feed_blog_pattern, data.getBlogTitle()));
        feedData.setImageUrl(data.getImage());
    }

    private void processFeedPhoto(FeedData feedData) {
        Photo2 data = feedData.getPhotoData();
        // Photo, gallery and video times are multiplied by 1000 (for example 1,500,000 becomes
        // 1,500,000,000), while news, blog and article times are passed through unchanged.
        long postTime = data.getPostedTime() * 1000L;
        feedData.setId(data.getId());
        feedData.setPostTime(postTime);
        feedData.setRating(data.getRateTotal());
        feedData.setDateFormatted(getFormattedDate(postTime));
        CharSequence titleText = getTitle(data.getGalleryTitle(), data.getCommentCount());
        SpannableStringBuilder builder = new SpannableStringBuilder(titleText);
        String photoPrefix = getString(R.string.feed_photo);
        // Inserting shifts the spans that getTitle already placed, so the comment icon and count
        // colour stay on their characters.
        builder.insert(0, photoPrefix);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mResources.getColor(R.color.feed_card_secondary_color));
        // Only the prefix characters get the secondary colour.
        builder.setSpan(colorSpan, 0, photoPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        feedData.setTitle(builder);
        feedData.setImageUrl(data.getImage());
    }

    private void processFeedPhotoGallery(FeedData feedData) {
        PhotoGallery2 gallery = feedData.getPhotoGallery();
        long postTime = gallery.getPostedTime() * 1000L;
        feedData.setId(gallery.getId());
        feedData.setPostTime(postTime);
        feedData.setDateFormatted(getFormattedDate(postTime));
        feedData.setTitle(getTitle(gallery.getTitle(), gallery.getCommentCount()));
        feedData.setSecondaryText(gallery.getContent());
        // Uses the rating already on feedData, since this handler never sets one.
        gallery.setRatingString(getRatingString(feedData.getRating()));
        // Each photo gets its own rating text and a link back to its gallery id.
        for (Photo2 photo : gallery.getList()) {
            photo.setRatingString(getRatingString(photo.getRateTotal()));
            photo.setGalleryId(gallery.getId());
        }
    }

    private void processFeedVideo(FeedData feedData) {
        FeedVideo video = feedData.getVideoData();
        long postTime = video.getPostedTime() * 1000L;
        feedData.setId(video.getId());
        feedData.setPostTime(postTime);
        feedData.setDateFormatted(getFormattedDate(postTime));

        CharSequence titleText = getTitle(video.getName(), video.getCommentsCount());

        SpannableStringBuilder builder = new SpannableStringBuilder(titleText);
        // The video prefix follows the same insert-and-colour steps as the photo prefix.
        String photoPrefix = getString(R.string.feed_video);
        builder.insert(0, photoPrefix);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mResources.getColor(R.color.feed_card_secondary_color));
        builder.setSpan(colorSpan, 0, photoPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        feedData.setTitle(builder);
        feedData.setRating(video.getRateTotal());
        feedData.setImageUrl(video.getImageThumb());
        // The shared step rewrites the video's title and link; gallery videos go through the same
        // path.
        processFeedVideoCommon(video);
    }

    private void processFeedVideoCommon(FeedVideo video) {
        if (video.getName() != null) {
            // The HTML name is turned into plain text for the title; a null name leaves the title
            // untouched.
            video.setTitle(Html.fromHtml(video.getName()).toString());
        }
        // Splits the stored link into a base URL and its query parameters, then stores the
        // rewritten link back on the video.
        RequestParametersParser.Holder holder = mParametersParser.parse(video.getLink());
        String link = getVideoUrl(holder);
        video.setLink(link);
    }

    private void processFeedVideoGallery(FeedData feedData) {
        FeedVideoGallery gallery = feedData.getVideoGallery();
        long postTime = gallery.getPostedTime() * 1000L;
        feedData.setId(gallery.getId());
        feedData.setPostTime(postTime);
        feedData.setDateFormatted(getFormattedDate(postTime));
        feedData.setTitle(getTitle(gallery.getTitle(), gallery.getCommentsCount()));
        feedData.setSecondaryText(gallery.getContent());
        if (gallery.getVideos() != null) {
            for (FeedVideo video : gallery.getVideos()) {
                processFeedVideoCommon(video);
                video.setRatingString(getRatingString(video.getRateTotal()));
            }
        }
    }

    private String getVideoUrl(RequestParametersParser.Holder parametersHolder) {
        String link;
        RequestParameters params = parametersHolder.getParameters();
        // Without parameters the base URL is used as the link.
        if (params == null) {
            link = parametersHolder.getUrl();
        } else {
            // Existing size and player entries are removed first, and width and height are then
            // written again from the screen.
            params.delete("width");
            params.delete("height");
            params.delete("playerId");
            if (mScreenSize == null) {
                mScreenSize = new int[2];
                Context context = SportsManager.getInstance().getApplicationContext();
                ScreenUtils.getScreenSize(context, mScreenSize);
                int width = mScreenSize[0];
                int height = mScreenSize[1];
                // The sides are swapped so width holds the longer one. For example, 1080x1920
                // becomes 1920x1080; subtracting a status bar height of 63 then gives 1920x1017.
                if (height > width) {
                    mScreenSize[0] = height;
                    mScreenSize[1] = width;
                }
                int statusBarHeight = mResources.getDimensionPixelSize(R.dimen.possible_status_bar_height);
                mScreenSize[1] = mScreenSize[1] - statusBarHeight;
            }
            params.put("width", String.valueOf(mScreenSize[0]));
            params.put("height", String.valueOf(mScreenSize[1]));
            // The rebuilt parameters are appended straight to the base URL.
            link = parametersHolder.getUrl() + params.toString();
        }
        return link;
    }

    private String getFormattedDate(long timeInMillis) {
        // Expects milliseconds, which is why some callers scale seconds first.
        return TimeUtils.getTimeFormattedFeed(timeInMillis);
    }

    /**
     * Parses the trimmed title as HTML, then appends the comments pattern filled with the count.
     * The formatted pattern must end with the count, with a placeholder character two places
     * before it, because both spans are positioned from the end of the text.
     */
    private CharSequence getTitle(String title, int commentsCount) {
        SpannableStringBuilder commentBuilder = new SpannableStringBuilder();
        Spanned fromHtml = Html.fromHtml(title.trim());
        commentBuilder.append(fromHtml);
        String comments = String.valueOf(commentsCount);
        commentBuilder.append(getString(R.string.feed_comments_pattern, comments));

        Context context = SportsManager.getInstance().getApplicationContext();

        // With count "12" and a total length of 30, the icon replaces the character at index 26
        // and the colour covers indices 28 and 29.
        int imageIndex = commentBuilder.length() - comments.length() - 2;
        commentBuilder.setSpan(new ImageSpan(context, R.drawable.ic_feed_comment, DynamicDrawableSpan.ALIGN_BOTTOM),
                imageIndex, imageIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        int color = context.getResources().getColor(R.color.feed_card_comment_color);
        commentBuilder.setSpan(new ForegroundColorSpan(color),
                commentBuilder.length() - comments.length(),
                commentBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return commentBuilder;
    }

    private String getString(int id) {
        return mResources.getString(id);
    }

    /**
     * The arguments are passed on to Resources.getString, which formats them into the resource
     * pattern.
     */
    private String getString(int id, Object... args) {
        return mResources.getString(id, args);
    }
}
