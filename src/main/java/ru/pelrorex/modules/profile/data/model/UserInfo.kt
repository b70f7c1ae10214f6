/*
 * User profile fields plus two lazily joined display strings.
 */
package ru.pelrorex.modules.profile.data.model

class UserInfo(
        private val id: String,
        val nickname: String,
        val firstName: String?,
        val middleName: String?,
        val lastName: String?,
        val age: Int?,
        val gender: Gender?,
        val avatar: String?,
        val about: String?,
        private val url: String?,
        val registered: Long,
        val balls: Int,
        val rating: Int,
        val place: Int?,
        val country: String?,
        val countryId: Int?,
        val region: String?,
        val city: String?,
        val bestPosts: List<UserBestPost>
) {

    /**
     * Null parts are skipped and the rest joined with spaces: "Ann", null, "Lee" gives "Ann Lee",
     * and all null gives an empty string; NONE mode does no locking.
     */
    val fullName by lazy(LazyThreadSafetyMode.NONE) {
        listOfNotNull(firstName, middleName, lastName).joinToString(" ")
    }

    /**
     * Null parts are skipped the same way, but the default ", " separator is used, so country and
     * city alone give "Russia, Moscow".
     */
    val fullLocation by lazy(LazyThreadSafetyMode.NONE) {
        listOfNotNull(country, region, city).joinToString()
    }
}
