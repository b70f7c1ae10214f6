/*
 * Gson model of one entry in the apps update config: the bundle id, the latest version with its
 * link and display texts, and the version thresholds that set update priority. Properties have
 * private setters, so Gson's reflection fills them. A key absent from the JSON leaves its lateinit
 * property unset, and reading it throws.
 */
package ru.pelrorex.modules.core.manualupdate.data.model

import com.google.gson.annotations.SerializedName

class AppManualUpdateInfo {
    @SerializedName("bundle_id")
    lateinit var appId: String
        private set

    @SerializedName("last_version")
    lateinit var lastVersion: VersionInfo
        private set

    @SerializedName("priority")
    lateinit var priority: Priority
        private set


    class Content {
        @SerializedName("title")
        lateinit var title: String
            private set

        @SerializedName("message")
        lateinit var message: String
            private set

        @SerializedName("notes")
        lateinit var notes: List<String>
            private set
    }

    /**
     * Each value is a dotted version string; the repository tests the installed version against
     * normal, then low, then min.
     */
    class Priority {
        @SerializedName("low")
        lateinit var low: String
            private set

        @SerializedName("normal")
        lateinit var normal: String
            private set

        @SerializedName("min")
        lateinit var min: String
            private set
    }

    class VersionInfo {
        @SerializedName("version_code")
        var versionCode: Int = 0
            private set

        @SerializedName("version_number")
        lateinit var versionNumber: String
            private set

        @SerializedName("link")
        lateinit var link: String
            private set

        @SerializedName("content")
        lateinit var content: Content
            private set
    }
}
