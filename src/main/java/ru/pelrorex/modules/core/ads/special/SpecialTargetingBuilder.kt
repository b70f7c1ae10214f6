/*
 * Assembles a SpecialTargeting from page and user fields. The nested Factory fills the site, app
 * version, login state, user group and segments from injected sources. Callers then chain the with
 * methods for page details and finish with build, which copies only the fields that are set into
 * the parameter map.
 */
package ru.pelrorex.modules.core.ads.special

import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode

class SpecialTargetingBuilder(
        private var site: String = "",
        private var sectionType: String = "",
        private var pageType: String? = null,
        private var pageId: String? = null,
        private var sportName: String? = null,
        private var blogWebname: String? = null,
        private var tagId: String? = null,
        private var tagsItems: List<Any>? = null,
        private var appVersion: String? = null,
        private var userRegistered: Boolean = false,
        private var userGroup: SpecialTargetingUserGroup = SpecialTargetingUserGroup.NONE,
        private var segments: Map<String, String> = emptyMap()
) {

    /**
     * Each with method returns this builder, so calls chain; a later call to the same method
     * replaces the earlier value.
     */
    fun withSectionType(value: String) = apply {
        sectionType = value
    }

    fun withPageType(value: String) = apply {
        pageType = value
    }

    fun withPageId(value: String) = apply {
        pageId = value
    }

    fun withSportName(sportName: String?) = apply {
        this.sportName = sportName
    }

    fun withBlogWebname(blogWebname: String?) = apply {
        this.blogWebname = blogWebname
    }

    fun withTagId(tagId: String?) = apply {
        this.tagId = tagId
    }

    fun withTagsItems(tagsItems: List<Any>?) = apply {
        this.tagsItems = tagsItems
    }

    fun build(): SpecialTargeting {
        val result = hashMapOf<SpecialTargetingKey, Any>()
        // The screen key is always present, so even a bare builder yields a non-empty parameter
        // map.
        result[SpecialTargetingKey.SCREEN] = "apps"
        if (site.isNotEmpty()) {
            result[SpecialTargetingKey.SITE] = site
        }
        if (sectionType.isNotEmpty()) {
            result[SpecialTargetingKey.SECTION_TYPE] = sectionType
        }
        // Null and empty optional fields are left out of the map rather than sent blank.
        if (!sportName.isNullOrEmpty()) {
            result[SpecialTargetingKey.SPORT_NAME] = sportName!!
        }
        if (!pageType.isNullOrEmpty()) {
            result[SpecialTargetingKey.PAGE_TYPE] = pageType!!
        }
        if (!pageId.isNullOrEmpty()) {
            result[SpecialTargetingKey.PAGE_ID] = pageId!!
        }
        if (!blogWebname.isNullOrEmpty()) {
            result[SpecialTargetingKey.BLOG_WEBNAME] = blogWebname!!
        }
        if (!tagId.isNullOrEmpty()) {
            result[SpecialTargetingKey.TAGS] = tagId!!
        }

        // Both tag fields write the same key. When both are set, the list wins because it is
        // written last: tagId "5" with items [1, 2] gives TAGS = [1, 2].
        if (!tagsItems.isNullOrEmpty()) {
            result[SpecialTargetingKey.TAGS] = tagsItems!!
        }
        if (!appVersion.isNullOrEmpty()) {
            result[SpecialTargetingKey.APP_VERSION] = appVersion!!
        }
        // An unregistered user adds no key at all, rather than a zero.
        if (userRegistered) {
            result[SpecialTargetingKey.USER_REGISTERED] = "1"
        }
        if (userGroup != SpecialTargetingUserGroup.NONE) {
            result[SpecialTargetingKey.USER_GROUP] = userGroup.value
        }
        return SpecialTargeting(result, segments)
    }

    class Factory @Inject constructor(
            private val appConfig: ApplicationConfig,
            private val authManager: AuthManager,
            private val userGroupProvider: SpecialTargetingUserGroupProvider,
            private val segmentsProvider: SpecialTargetingSegmentsProvider
    ) {

        fun createWithStandardFields(): SpecialTargetingBuilder {
            // The site is the country code name for the application type, lowercased with the root
            // locale so the result does not depend on the device language.
            val site = CountryCode.getByApplicationType(appConfig.applicationType).codeName.lowercase(Locale.ROOT)
            val appVersion = appConfig.versionName
            val userRegistered = authManager.isUserAuthorized()
            val userGroup = userGroupProvider.get()
            val segments = segmentsProvider.get()
            return SpecialTargetingBuilder(site = site, appVersion = appVersion, userRegistered = userRegistered, userGroup = userGroup, segments = segments)
        }

    }

}
