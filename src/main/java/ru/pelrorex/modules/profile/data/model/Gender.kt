/*
 * Gender values, each pairing a key string with a display string resource.
 */
package ru.pelrorex.modules.profile.data.model

import ru.pelrorex.modules.profile.R

enum class Gender(val key: String, val textResId: Int) {

    MALE("male", R.string.profile_gender_male),
    FEMALE("female", R.string.profile_gender_female);

    companion object {

        /**
         * The match ignores case, so "MALE" gives MALE; a null or unknown key gives null.
         */
        fun byKey(key: String?): Gender? {
            values().forEach {
                if (it.key.equals(key, true)) {
                    return it
                }
            }

            return null
        }
    }
}
