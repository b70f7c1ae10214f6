/*
 * Brings the server's push subscriptions for the stored push token in line with local state. It
 * first fetches the server's current tags, events and categories. It then collects the local tag
 * ids, favorite match ids and category ids, and works out what to add and what to remove. All
 * SUBSCRIBE requests go out before any UNSUBSCRIBE requests, and each request packs the i-th chunk
 * of every kind of id. Network calls run on Dispatchers.IO, and their responses are only logged.
 */
package ru.pelrorex.modules.core.tasks.push

import android.text.format.DateUtils

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.push.PushRequest
import ru.pelrorex.modules.core.util.MyFavTeam

import timber.log.Timber

class UpdatePushSubscriptionsTask @Inject constructor(
        private val api: PushApi,
        private val pushPrefs: PushPreferences,
        private val favTagManager: FavoriteTagsManager,
        private val favMatchManager: FavoriteMatchesManager,
        private val categoriesManager: CategoriesManager,
        private val appConfig: ApplicationConfig,
        private val teamEtalonConfig: TeamEtalonConfig,
        private val tournamentEtalonConfig: TournamentEtalonConfig,
        private val myFavTeam:MyFavTeam
) {
	companion object {
		// Maximum number of ids of one kind sent in a single request
		private const val BATCH_SIZE = 1000
	}

	/**
	 * Favorite matches are collected only for these two categories; matches in any other category
	 * are never subscribed or kept.
	 */
	private val matchCategories: LongArray = longArrayOf(Categories.FOOTBALL.id, Categories.HOCKEY.id)

	suspend fun run() {
		val token = pushPrefs.pushTokenId
		val serverRemoteSubs = withContext(Dispatchers.IO) { api.getAllSubscriptions(token) }
		val matchesToUpdate = ArrayList<Long>()
		val categoryIds = categoriesManager.getPushSubscriptionsIds()
		val localTags = getLocalTagIds()
		matchCategories.forEach { category ->
			val matchIds = favMatchManager.getMatchIds(category, getSkipMatchTime()).toTypedArray()
			matchesToUpdate.addAll(matchIds)
		}
		val subscribeTagsBatched = getToAdd(localTags, serverRemoteSubs.tags.orEmpty()).chunked(BATCH_SIZE)
		val subscribeMatchesBatched = getToAdd(matchesToUpdate, serverRemoteSubs.events.orEmpty()).chunked(BATCH_SIZE)
		val subscribeCategoriesBatched = getToAdd(categoryIds, serverRemoteSubs.categories.orEmpty()).chunked(BATCH_SIZE)
		// The request count is the longest of the three chunk lists. For example, 2500 tags, 300
		// matches and 0 categories give 3, 1 and 0 chunks, so 3 requests are sent; the second and
		// third carry only tags.
		val subscribeSize = max(max(subscribeTagsBatched.size, subscribeMatchesBatched.size),
				subscribeCategoriesBatched.size)

		for (i in 0 until subscribeSize) {
			val tagIds = subscribeTagsBatched.getOrNull(i)
			val eventIds = subscribeMatchesBatched.getOrNull(i)
			val catIds = subscribeCategoriesBatched.getOrNull(i)

			val addRequestBuilder = PushRequest.Builder()
					.setToken(token)

			// getOrNull yields null past the end of a shorter chunk list, so that kind is left
			// unset on the builder for this request.
			if (tagIds?.isNotEmpty() == true)
				addRequestBuilder.setTagIds(tagIds.toLongArray())

			if (eventIds?.isNotEmpty() == true)
				addRequestBuilder.setEvents(eventIds.toLongArray())

			if (catIds?.isNotEmpty() == true)
				addRequestBuilder.setCategories(catIds.toLongArray())

			val response = withContext(Dispatchers.IO) {
				api.execute(PushApi.Method.SUBSCRIBE, addRequestBuilder.build())
			}
			Timber.i("response: %s", response)
		}

		// Removals are computed against the same server snapshot fetched at the start, not against
		// the state after the subscribe loop.
		val unsubscribeTagsBatched = getToRemove(localTags, serverRemoteSubs.tags.orEmpty()).chunked(BATCH_SIZE)
		val unsubscribeMatchesBatched = getToRemove(matchesToUpdate, serverRemoteSubs.events.orEmpty()).chunked(BATCH_SIZE)
		val unsubscribeCategoriesBatched = getToRemove(categoryIds, serverRemoteSubs.categories.orEmpty()).chunked(BATCH_SIZE)
		val unsubscribeSize = max(max(unsubscribeTagsBatched.size, unsubscribeMatchesBatched.size),
				unsubscribeCategoriesBatched.size)

		for (i in 0 until unsubscribeSize) {
			val tagIds = unsubscribeTagsBatched.getOrNull(i)
			val eventIds = unsubscribeMatchesBatched.getOrNull(i)
			val catIds = unsubscribeCategoriesBatched.getOrNull(i)

			val removeRequestBuilder = PushRequest.Builder()
					.setToken(token)

			if (tagIds?.isNotEmpty() == true)
				removeRequestBuilder.setTagIds(tagIds.toLongArray())

			if (eventIds?.isNotEmpty() == true)
				removeRequestBuilder.setEvents(eventIds.toLongArray())

			if (catIds?.isNotEmpty() == true)
				removeRequestBuilder.setCategories(catIds.toLongArray())

			val response = withContext(Dispatchers.IO) {
				api.execute(PushApi.Method.UNSUBSCRIBE, removeRequestBuilder.build())
			}
			Timber.i("response: %s", response)
		}
	}

	private suspend fun getLocalTagIds(): List<Long> {
		// The source of tag ids depends on the application type, and this exhaustive when makes
		// every type pick one.
		return when (appConfig.applicationType) {
			ApplicationType.FLAGMAN, ApplicationType.TRIBUNE_UA, ApplicationType.TRIBUNE_BY,
			ApplicationType.SCORES_AND_VIDEO, ApplicationType.ETALON_SPORT -> {
				favTagManager.getTagIds()
			}
			ApplicationType.TRANSFERS -> emptyList()
			ApplicationType.ETALON_TEAM -> {
				listOf(teamEtalonConfig.teamTagId)
			}
			ApplicationType.ETALON_TOURNAMENT -> {
				// listOfNotNull drops the nulls that takeIf returns for non-positive ids. For
				// example, uberTournamentTagId 0 and a team tagId 15 give the tournament tag plus
				// 15.
				listOfNotNull(
					tournamentEtalonConfig.tournamentTagId,
					tournamentEtalonConfig.uberTournamentTagId.takeIf {
						it > 0
					},
					myFavTeam.tagId.takeIf { it > 0 }
				)
			}
		}
	}

	/**
	 * Returns local ids not yet on the server. For example, local [1,2,3] and remote [2] give
	 * [1,3]; an empty remote list returns every local id.
	 */
	private fun getToAdd(allIds: List<Long>, remoteIds: List<Long>): List<Long> = when {
		remoteIds.isEmpty() -> allIds
		allIds.isEmpty() -> emptyList()
		else -> allIds.filterNot { remoteIds.contains(it) }
	}

	/**
	 * Returns server ids no longer held locally. For example, local [1,2] and remote [2,5] give
	 * [5]; an empty local list returns every remote id.
	 */
	private fun getToRemove(allIds: List<Long>, remoteIds: List<Long>): List<Long> = when {
		remoteIds.isEmpty() -> emptyList()
		allIds.isEmpty() -> remoteIds
		else -> remoteIds.filterNot { allIds.contains(it) }
	}

	/**
	 * Epoch milliseconds exactly seven days before the current time.
	 */
	private fun getSkipMatchTime() = System.currentTimeMillis() - (DateUtils.DAY_IN_MILLIS * 7)
}
