/*
 * Loads tag lists from TagSearchApi and marks which of them the user has in favourites. Each
 * public loader maps the response into SearchTagInfo objects, drops those without a tag type and
 * gathers the rest into one list. That list then passes through refreshFavoritesTagsInfo, which
 * zips it with favourites read from FavoriteTagsManager and sets each tag's favourite flag.
 */
package ru.pelrorex.modules.core.api.internal;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.model.search.PopularTagsResponse;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.storage.model.match.TagTypeKt;
import ru.pelrorex.modules.utils.text.StringUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

public class TagManager {

	private final TagSearchApi searchApi;
	private final FavoriteTagsManager favTagManager;
	/**
	 * The constructor picks this suffix from the application type; it stays empty for any type
	 * other than the two matched.
	 */
	private String region = "";

	@Inject
	public TagManager(TagSearchApi searchApi, FavoriteTagsManager favTagManager, ApplicationConfig applicationConfig) {
		this.searchApi = searchApi;
		this.favTagManager = favTagManager;

		switch (applicationConfig.getApplicationType()) {
			case TRIBUNE_BY:
				region = "_by";
				break;
			case TRIBUNE_UA:
				region = "_ua";
				break;
		}
	}

	public Observable<List<SearchTagInfo>> search(String name, long sportOrTournamentId, TagType[] types) {
		// Only the first element of the search response is read, and its items become the result.
		return searchApi.rxUniversalSearch(name, sportOrTournamentId, formatTagTypes(types))
				.map(list -> list.get(0).getItems())
				.map(list -> CollectionUtils.convert(list, SearchTagInfo::new))
				.flatMap(Observable::from)
				.filter(tag -> tag.getTagType() != null)
				.toList()
				.compose(tagObservable -> refreshFavoritesTagsInfo(tagObservable, types));
	}

	public Observable<List<SearchTagInfo>> getPopularTags(TagType[] tagTypes) {
		return searchApi
				.rxPopularTags(formatTagTypes(tagTypes), 0, 0, 21)
				.map(PopularTagsResponse::getResult)
				.map(list -> CollectionUtils.convert(list, SearchTagInfo::new))
				.flatMap(Observable::from)
				.filter(tag -> tag.getTagType() != null)
				.toList()
				.compose(tagObservable -> refreshFavoritesTagsInfo(tagObservable, tagTypes));
	}

	/**
	 * Uses every TagType when looking up favourites, which getPersonalFeedZeroData relies on
	 * because it passes no types.
	 */
	public Observable<List<SearchTagInfo>> refreshFavoritesTagsInfo(Observable<List<SearchTagInfo>> tagObservable) {
		return refreshFavoritesTagsInfo(tagObservable, TagType.values());
	}

	public Observable<List<SearchTagInfo>> refreshFavoritesTagsInfo(Observable<List<SearchTagInfo>> tagObservable, TagType[] types) {
		// fromCallable reads the favourites with a blocking call when subscribed, and zipWith
		// pairs that single read with the tag list, so at most one list is emitted per
		// subscription.
		return tagObservable
				.zipWith(Observable.fromCallable(() -> favTagManager.getByTypesBlocking(TagTypeKt.toFavouriteTypes(types))),
						(tagInfoList, favorites) ->
								Observable.from(tagInfoList)
										.subscribeOn(Schedulers.io())
										.map(tagInfo -> {
											// Flags are set on the same SearchTagInfo objects that
											// came in, so callers holding those objects see the
											// change.
											if (CollectionUtils.notEmpty(favorites)) {
												for (Favorite favorite : favorites) {
													// Favorites without a tag id are matched by object id
													long tagId = favorite.getTagId();
													// Example: a favourite with tagId 0 and objectId 42
													// marks the tag whose realId is 42.
													if (tagId <= 0) {
														tagId = favorite.getObjectId();
													}

													if (tagInfo.getRealId() == tagId) {
														tagInfo.setFavorite(true);
														return tagInfo;
													}
												}
											}
											tagInfo.setFavorite(false);
											return tagInfo;
										}))
				.flatMap(tagsObservable -> tagsObservable)
				.toList();
	}

	private static String formatTagTypes(TagType[] tagTypes) {
		// A null or empty array gives an empty string.
		if (CollectionUtils.emptyOrNull(tagTypes)) {
			return "";
		}

		String[] stringTypes = new String[tagTypes.length];
		for (int i = 0; i < tagTypes.length; i++) {
			stringTypes[i] = tagTypes[i].getValue();
		}

		// The type values are joined through the "," divider into the single parameter string the
		// API takes.
		return StringUtils.concatThroughDivider(",", stringTypes);
	}

	public Observable<List<SearchTagInfo>> getPersonalFeedZeroData() {

		return searchApi
				.loadPersonalFeedPopular()
				.map(PopularTagsResponse::getResult)
				.map(list -> CollectionUtils.convert(list, SearchTagInfo::new))
				.flatMap(Observable::from)
				.filter(tag -> tag.getTagType() != null)
				.toList()
				.compose(this::refreshFavoritesTagsInfo);
	}
}
