/*
 * Gson model of the news list response, which may carry its items under any of three keys.
 */
package ru.pelrorex.api.news.object;

public class NewsDataList {
    private NewsData[] news = new NewsData[]{};
    private NewsData[] mainnews = new NewsData[]{};
    private NewsData[] lenta = new NewsData[]{};

    public NewsData[] getNews() {
        // The priority is lenta, then mainnews, then news. With lenta empty and 5 items in
        // mainnews, the 5 are returned. If lenta or mainnews is null, an empty array comes back.
        return lenta != null && mainnews != null ? (lenta.length > 0 ? lenta :
                mainnews.length > 0 ? mainnews : news) : new NewsData[0];
    }
}
