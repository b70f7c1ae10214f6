/*
 * Fetches a list of materials from the site's JSON export. It picks one of two export endpoints by
 * the build's template type, adds only the query parameters that are set, runs the request and
 * maps the response body with Gson into a MaterialDataList. Any failure along the way leaves the
 * caller with an empty list instead of an exception.
 */
package ru.pelrorex.api.material;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.material.object.MaterialDataList;
import ru.pelrorex.api.material.pararms.MaterialParams;
import ru.pelrorex.common.MyLogger;

public class MaterialApi {

    /**
     * Static, so one Gson instance is shared by every MaterialApi object.
     */
    private static Gson mGson = new Gson();

    public MaterialDataList getList(MaterialParams params) {
        MaterialDataList gdata = new MaterialDataList();

        String url = "";
        // The SPORT template reads the plain export path, and every other template type reads the
        // tag-based one.
        if (DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.SPORT) {
            url = "https://www.pelrorex.ru/stat/export/iphone/materials.json";
        } else {
            url = "https://www.pelrorex.ru/stat/export/iphonetags/materials.json";
        }

        try {
            RestClient rest = new RestClient(url);
            // Each parameter is sent only when it is non-null, so fields left unset in params stay
            // off the query entirely.
            if (params.getTags() != null) {
                rest.addParam("tags", params.getTags());
            }
            if (params.getCategoryId() != null) {
                rest.addParam("category_id", params.getCategoryId());
            }
            if (params.getFrom() != null) {
                rest.addParam("from", params.getFrom());
            }
            if (params.getCount() != null) {
                rest.addParam("count", params.getCount());
            }

            MyLogger.i("rest:" + rest.exportRequestString());

            String data = rest.getRequest();

            gdata = mGson.fromJson(data, MaterialDataList.class);
        } catch (Exception e) {

        }
        // This is still the empty default from the start if the request or the parsing threw,
        // because the catch leaves gdata untouched.
        return gdata;
    }
}
