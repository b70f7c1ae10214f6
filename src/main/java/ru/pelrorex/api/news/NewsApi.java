/*
 * Loads news from the site's JSON export, either a single item by id or a list filtered by
 * category, tags and paging values. Both methods build a RestClient request and attach only the
 * parameters that are set. They then parse the body with the shared Gson instance. On any
 * exception they print the stack trace and return the empty object created at the start.
 */
package ru.pelrorex.api.news;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.news.object.NewsData;
import ru.pelrorex.api.news.object.NewsDataList;
import ru.pelrorex.api.news.params.NewsItemParams;
import ru.pelrorex.api.news.params.NewsParams;
import ru.pelrorex.common.MyLogger;

public class NewsApi {
    private static Gson mGson = new Gson();

    public NewsData getItem(NewsItemParams params){
        NewsData gdata = new NewsData();

        try {
            // The single-item endpoint is fixed and does not vary with the template type.
            RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/news_item.json");
            // With no id set, the request is still sent, only without the id parameter.
            if(params.getId() != null)   rest.addParam("id",params.getId());
            MyLogger.i("rest:"+rest.exportRequestString());

            String data = rest.getRequest();
            gdata = mGson.fromJson(data, NewsData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }

    public NewsDataList getList(NewsParams params) {
        NewsDataList gdata = new NewsDataList();

        String url = "";
        // SPORT builds use the plain export path and all others use the tag-based path, as in the
        // material and gallery loaders.
        if (DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.SPORT) {
            url = "https://www.pelrorex.ru/stat/export/iphone/news.json";
        } else {
            url = "https://www.pelrorex.ru/stat/export/iphonetags/news.json";
        }

        try {
            RestClient rest = new RestClient(url);

            if (params.getCategoryId() != null) {
                rest.addParam("category_id", params.getCategoryId());
            }
            if (params.getTags() != null) {
                rest.addParam("tags", params.getTags());
            }
            if (params.getFrom() != null) {
                rest.addParam("from", params.getFrom());
            }
            if (params.getCount() != null) {
                rest.addParam("count", params.getCount());
            }

            String data = rest.getRequest();
            // Here the log call comes after the request, so a request that throws is never logged.
            MyLogger.i(rest.exportRequestString());

            gdata = mGson.fromJson(data, NewsDataList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is either the parsed list or the empty NewsDataList, whose getter returns an empty
        // array.
        return gdata;
    }
}
