/*
 * Loads photo galleries from the site's JSON export: either a filtered, paged list of galleries or
 * one gallery with its photos by id. Each method starts from an empty result and builds a
 * RestClient request with only the parameters that are set. It logs the request string and parses
 * the response with Gson. Any exception is caught silently and the empty result is returned.
 */
package ru.pelrorex.api.photo;

import com.google.gson.Gson;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.DEFINED;
import ru.pelrorex.api.photo.object.PhotoGalleriesData;
import ru.pelrorex.api.photo.object.PhotoGalleryData;
import ru.pelrorex.api.photo.params.PhotoGalleriesParams;
import ru.pelrorex.api.photo.params.PhotoGalleryParams;
import ru.pelrorex.common.MyLogger;

public class GalleryApi {
    /**
     * Unlike the news and material loaders, each GalleryApi object holds its own Gson instance.
     */
    private Gson mGson = new Gson();

    public PhotoGalleriesData getPhotoGalleries(PhotoGalleriesParams params) {
        PhotoGalleriesData photoGalleriesData = new PhotoGalleriesData();

        String url = "";
        // The path depends on the template type: SPORT uses the plain export, and any other type
        // uses the tag-based one.
        if (DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.SPORT) {
            url = "https://www.pelrorex.ru/stat/export/iphone/photogalleries.json";
        } else {
            url = "https://www.pelrorex.ru/stat/export/iphonetags/photogalleries.json";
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

            MyLogger.i(rest.exportRequestString());

            // The request runs inside the Gson call, so a network failure and a parse failure both
            // end in the same catch.
            photoGalleriesData = mGson.fromJson(rest.getRequest(), PhotoGalleriesData.class);
        } catch (Exception e) {

        }
        return photoGalleriesData;
    }

    public PhotoGalleryData getPhotoGallery(PhotoGalleryParams params) {
        PhotoGalleryData photoGalleryData = new PhotoGalleryData();

        try {
            // The single-gallery endpoint is fixed, regardless of template type.
            RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/photogallery.json");

            // id is the one required parameter. Without it the method throws before any request is
            // made, and the catch below turns that into the empty PhotoGalleryData.
            if (params.getId() != null) {
                rest.addParam("id", params.getId());
            } else {
                throw new IllegalArgumentException("id is required");
            }
            // from and count are sent for paging through the gallery when given; otherwise they
            // are left off the query.
            if (params.getFrom() != null) {
                rest.addParam("from", params.getFrom());
            }
            if (params.getCount() != null) {
                rest.addParam("count", params.getCount());
            }

            MyLogger.i(rest.exportRequestString());

            photoGalleryData = mGson.fromJson(rest.getRequest(), PhotoGalleryData.class);
        } catch (Exception e) {
        }
        // This is either the parsed gallery or the empty default from the start.
        return photoGalleryData;
    }
}
