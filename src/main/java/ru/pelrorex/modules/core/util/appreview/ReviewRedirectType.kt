/*
 * Redirect modes, each matched to a configuration string.
 */
package ru.pelrorex.modules.core.util.appreview

enum class ReviewRedirectType(val value: String) {

    IN_APP("system"),
    STORE("deeplink"),
    STORE_FULL("clear"),
    NONE("none");

    companion object {

        /**
         * The name is matched case-insensitively against value, not against the constant name;
         * anything else gives NONE.
         */
        fun getByName(name: String) =
            values().find {
                name.equals(it.value, true)
            } ?: NONE
    }
}
