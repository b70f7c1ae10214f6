/*
 * Podcast fields that are filled by deserialization; their setters are private, so other code can
 * only read them.
 */
package ru.pelrorex.modules.podcasts.api.model

class PodcastApiModel {

    var title: String? = null
        private set

    var brief: String? = null
        private set

    var applink: String? = null
        private set

    var img: String? = null
        private set
}
