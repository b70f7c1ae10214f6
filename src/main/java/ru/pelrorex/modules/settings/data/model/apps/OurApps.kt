/*
 * Models the apps list JSON as ungrouped apps under main plus titled groups under sections, and
 * each group holds its own apps. When the constructor runs, main and sections default to empty
 * lists. App.link is read from the android key and may be null.
 */
package ru.pelrorex.modules.settings.data.model.apps

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class OurApps(
	@SerializedName("main")
	val main: List<App> = listOf(),

	@SerializedName("sections")
	val groups: List<AppGroup> = listOf()
) {

	@Parcelize
	class AppGroup(
		@SerializedName("id")
		private val id: String,

		@SerializedName("title")
		val title: String,

		@SerializedName("apps")
		val apps: List<App>
	) : Parcelable

	@Parcelize
	class App(
		@SerializedName("name")
		val name: String,

		@SerializedName("icon")
		val icon: String?,

		@SerializedName("android")
		val link: String?,

		@SerializedName("bundle_id_android")
		val bundleId: String
	) : Parcelable
}
