/*
 * Fetches the mixed-content feed and a team's match calendar over HTTP with RestClient, and turns
 * the JSON into model objects with Gson. getFeeds registers FeedDeserializer, which reads each
 * item's doc_type_id, maps it through Type.valueOf and parses the same JSON into the matching
 * model class. Both fetchers catch every exception and return whatever list they have built, so a
 * failure shows up as an empty or partial list instead of an error.
 */
package ru.pelrorex.api.feed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taltetro.android.utils.RestClient;

import ru.noties.debug.Debug;
import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.blog.object.PostData;
import ru.pelrorex.api.feed.object.FeedData;
import ru.pelrorex.api.feed.object.FeedDataList;
import ru.pelrorex.api.feed.object.TeamProfileMatchList;
import ru.pelrorex.api.news.object.NewsData;
import ru.pelrorex.api.photo.object.Photo2;
import ru.pelrorex.api.photo.object.PhotoGallery2;
import ru.pelrorex.api.team.object.TeamProfileMatch;
import ru.pelrorex.api.video.FeedVideo;
import ru.pelrorex.api.video.FeedVideoGallery;
import ru.pelrorex.common.MyLogger;
import ru.pelrorex.common.objects.FeedParameters;

public class FeedApi {


    public static List<FeedData> getFeeds(FeedParameters feedParameters) {
        // The filter parameters from exportString are appended directly to the endpoint URL.
        RestClient restClient = new RestClient("https://www.feedportal.example/stat/export/iphone/tag_lenta_with_filters.json" + feedParameters.exportString());
        List<FeedData> newsAr = new ArrayList<>();
        try {
            GsonBuilder gsonb = new GsonBuilder();
            gsonb.registerTypeAdapter(FeedData.class, new FeedDeserializer());
            Gson gson = gsonb.create();

            FeedDataList requestObj;
            MyLogger.i("rest: " + restClient.exportRequestString());
            requestObj = gson.fromJson(restClient.getRequest(), FeedDataList.class);
            // Null items, such as those FeedDeserializer returns when a photo fails to parse, are
            // skipped so the list holds only usable entries.
            if (requestObj != null && requestObj.getFeed() != null && requestObj.getFeed().length != 0) {
                for (FeedData newsData : requestObj.getFeed()) {
                    if (newsData != null) {
                        newsAr.add(newsData);
                    }
                }
            }
        } catch (Exception e) {
        }
        return newsAr;
    }

    public static List<TeamProfileMatch> getTeamMatches(BaseParams params) {

        RestClient restClient = new RestClient("https://www.feedportal.example/stat/export/iphone/team_calendar.json");
        List<TeamProfileMatch> newsAr = new ArrayList<>();
        try {
            if (params.getTag() != null) {
                restClient.addParam("tag", params.getTag());
            }
            // Requests at most three matches.
            restClient.addParam("count", "3");
            Gson gson = new Gson();
            TeamProfileMatchList requestObj;

            requestObj = gson.fromJson(restClient.getRequest(), TeamProfileMatchList.class);

            // A null response or a null matches array throws here; the exception is caught and the
            // method returns an empty list.
            newsAr.addAll(Arrays.asList(requestObj.getMatches()));

            // Logs only after a successful parse, because an exception above skips this line.
            MyLogger.i("rest: " + restClient.exportRequestString());

        } catch (Exception e) {
        }
        return newsAr;
    }

    private static class FeedDeserializer implements JsonDeserializer<FeedData> {
        /**
         * A plain Gson without the registered adapter, so parsing an item into its model class
         * does not re-enter this deserializer.
         */
        private static final Gson sGson = new Gson();

        @Override
        public FeedData deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            final JsonObject jsonObject = json.getAsJsonObject();

            FeedData feedData = new FeedData();

            // If doc_type_id is missing, get returns null and this line throws. getFeeds catches
            // that exception, so the whole feed comes back empty rather than just this item being
            // dropped.
            final int docType = jsonObject.get("doc_type_id").getAsInt();

            // An unknown id gives null, which leaves a FeedData with no type and no content. An id
            // of -1 maps to MATCH, which has no branch below, so only the type is set.
            final Type type = Type.valueOf(docType);

            if (type != null) {
                feedData.setType(type);

                if (type == Type.NEWS) {
                    feedData.setNewsData(sGson.fromJson(json, NewsData.class));
                } else if (type == Type.PHOTO) {
                    // The photo branch is the only guarded one: a parse failure returns null for
                    // this item, which getFeeds drops, rather than failing the whole feed.
                    try {
                        feedData.setPhotoData(sGson.fromJson(json, Photo2.class));
                    } catch (Throwable throwable) {
                        feedData = null;
                        Debug.e(throwable);
                    }
                } else if (type == Type.BLOG) {
                    feedData.setPostData(sGson.fromJson(json, PostData.class));
                } else if (type == Type.ARTICLE) {
                    // Articles use the same PostData model as blog posts but go to a separate
                    // setter.
                    feedData.setArticleData(sGson.fromJson(json, PostData.class));
                } else if (type == Type.PHOTO_GALLERY) {
                    feedData.setPhotoGallery(sGson.fromJson(json, PhotoGallery2.class));
                } else if (type == Type.VIDEO) {
                    feedData.setVideoData(sGson.fromJson(json, FeedVideo.class));
                } else if (type == Type.VIDEO_GALLERY) {
                    feedData.setVideoGallery(sGson.fromJson(json, FeedVideoGallery.class));
                }
            }


            return feedData;
        }
    }
}
