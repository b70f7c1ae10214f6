/*
 * Gson model of the gallery list response. The photogalleries array fills the list, and the list
 * starts empty, so an omitted key yields no galleries.
 */
package ru.pelrorex.api.photo.object;

import java.util.ArrayList;

public class PhotoGalleriesData {
    private ArrayList<PhotoGalleryData> photogalleries = new ArrayList<>();

    public ArrayList<PhotoGalleryData> getPhotogalleries() {
        return photogalleries;
    }
}
