/*
 * Two static lookups against the site's JSON export: favourite tags for a login, paged by from and
 * count, and a text search over tags or teams. Both log the request string and send a GET; the
 * first parses the reply with Gson, the second returns the raw body.
 */
package ru.pelrorex.api.subscriptions;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.subscriptions.object.FavouriteTagsData;
import ru.pelrorex.api.subscriptions.params.FavouriteTagsParams;
import ru.pelrorex.common.MyLogger;

public class SubscriptionsApi {

    /**
     * Each parameter is added only when set; any failure or an empty reply returns null rather
     * than an empty object, because exceptions are swallowed.
     */
    public static FavouriteTagsData getFavouriteTags(FavouriteTagsParams params) {
        FavouriteTagsData result = null;

        try {
            String url = "https://www.pelrorex.ru/stat/export/iphone/fav_tags.json";
            RestClient rest = new RestClient(url);

            if (params.getFrom() != null) {
                rest.addParam("from", params.getFrom());
            }

            if (params.getCount() != null) {
                rest.addParam("count", params.getCount());
            }

            if (params.getLogin() != null) {
                rest.addParam("login", params.getLogin());
            }

            MyLogger.i(rest.exportRequestString());
            String requestData = rest.getRequest();
            result = new Gson().fromJson(requestData, FavouriteTagsData.class);

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Type 1 searches tags and type 2 teams, with the text always sent as query; there is no try
     * here, so request errors reach the caller.
     */
    public static String searchSubscriptions(int type, String text) {
        String url = null;
        switch (type) {
            case 1:
                url = "https://www.pelrorex.ru/stat/export/iphone/search_tags.json";
                break;
            case 2:
                url = "https://www.pelrorex.ru/stat/export/iphone/search_teams.json";
                break;

            default:
                break;
        }
        // Unknown search type: return a fixed sample result
        if (url == null) {
            return "[{\"tag_id\":455466,\"tag_name\":\"Germany - Greece\",\"sport_name\":\"Футбол\",\"type\":\"команда\"}]";
        }

        RestClient rest = new RestClient(url);
        rest.addParam("query", text);

        MyLogger.i(rest.exportRequestString());
        return rest.getRequest();
    }

}
