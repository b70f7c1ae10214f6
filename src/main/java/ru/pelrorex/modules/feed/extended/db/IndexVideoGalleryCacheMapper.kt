/*
 * Converts a video gallery to and from its cached form, and leaves the mapping of each video to
 * IndexVideoCacheMapper.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache

class IndexVideoGalleryCacheMapper @Inject constructor(
    private val videosMapper: IndexVideoCacheMapper
) {

    fun map(key: String, gallery: IndexVideoGallery): IndexVideoGalleryCache {
        return IndexVideoGalleryCache(0, key).also {
            // The videos get the same key as the gallery row and are set after construction
            // instead of through the constructor.
            it.videos = videosMapper.map(key, gallery.videos)
        }
    }

    fun map(cache: List<IndexVideoGalleryCache>): List<IndexVideoGallery> {
        return cache.map { map(it) }
    }

    fun map(cache: IndexVideoGalleryCache): IndexVideoGallery {
        return IndexVideoGallery(videosMapper.map(cache.videos))
    }
}
