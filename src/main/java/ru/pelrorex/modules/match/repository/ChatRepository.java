/*
 * Loads a match chat, merges match broadcast events into it, and sends chat messages and event
 * votes. A page request fetches messages from ChatApi, builds timestamp items from them, and, when
 * a MatchOnline is given, fetches broadcast events and interleaves them by timestamp.
 * getChatMessages stores the match, cursor and page size in fields that the merge methods read
 * later, so the most recent call's values apply. Network work runs on the IO scheduler and list
 * building on computation. Results are delivered on the Android main thread.
 */
package ru.pelrorex.modules.match.repository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.api.ChatApi;
import ru.pelrorex.modules.match.api.model.ChatType;
import ru.pelrorex.modules.match.api.model.team.ChatBroadcastDTO;
import ru.pelrorex.modules.match.api.model.team.PollResult;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.entities.ChatMessageType;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.ui.items.TimestampItem;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItem;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.util.ChatHelper;
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ChatRepository {

	private ChatApi api;
	private TimestampItemsBuilder itemsBuilder;
	private final ChatEventMessageBuilder chatEventMessageBuilder;
	private final ChatEventItemBuilder chatEventItemBuilder;
	/**
	 * The match, cursor and page size of the latest page request. They are written before the
	 * request starts and read when its events are merged.
	 */
	private MatchOnline matchOnline;
	private long before;
	private int count;
	@Inject
	public ChatRepository(ChatApi api,
						  TimestampItemsBuilder itemsBuilder,
						  ChatEventMessageBuilder chatEventMessageBuilder,
						  ChatEventItemBuilder chatEventItemBuilder) {
		this.api = api;
		this.itemsBuilder = itemsBuilder;
		this.chatEventMessageBuilder = chatEventMessageBuilder;
		this.chatEventItemBuilder = chatEventItemBuilder;
	}

	/**
	 * The first page uses cursor 0, which the merge code treats as "newest page", and a page size
	 * of 40.
	 */
	public Single<List<TimestampItem>> getChatData(String matchId, ChatType chatType, MatchOnline matchOnline) {
		return getChatMessages(matchId, chatType, matchOnline, 0L, 40);
	}

	public Single<List<TimestampItem>> getMoreMessages(String matchId, ChatType chatType, MatchOnline matchOnline, long before, int count) {
		return getChatMessages(matchId, chatType, matchOnline, before, count);
	}

	/**
	 * Fields are set when this method is called, not when the Single is subscribed.
	 */
	private Single<List<TimestampItem>> getChatMessages(String matchId, ChatType chatType, MatchOnline matchOnline, long before, int count) {
		this.matchOnline = matchOnline;
		this.before = before;
		this.count = count;

		return api.get(matchId, chatType.getValue(), before, count)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.computation())
				.doOnSubscribe(() -> Timber.d("started"))
				.doOnEach(objectNotification -> Timber.d(objectNotification.toString()))
				.map(it -> Arrays.asList(it.getMessages()))
				.map(itemsBuilder::build)
				.flatMap(rawChatData -> {
					// Without a match there are no broadcast events to fetch, so only chat items
					// are returned.
					if (matchOnline != null) {
						return api.getChatBroadcast(matchOnline.getId())
								.map(it -> it == null ? new ChatBroadcastDTO() : it)
								.map(ChatBroadcastDTO::getMessages)
								.map(CollectionUtils::emptyIfNull)
								.map(chatEventMessageBuilder::build)
								.map(events -> mergeEventsAndChatItems(rawChatData, events));
					}
					return Single.just(rawChatData);
				})
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * On the first page with no chat items, the events are appended in the order the builder
	 * produced them. This mutates the list from itemsBuilder. Otherwise the lists are filtered and
	 * interleaved.
	 */
	private List<TimestampItem> mergeEventsAndChatItems(List<TimestampItem> rawChatData, List<ChatEventMessage> events) {
		Long matchEnded = ChatHelper.findMatchEndedTime(events);
		List<ChatEventUserVote> votedEvents = ChatHelper.loadVotedChatEvents(matchOnline.getId());
		if (before <= 0 && CollectionUtils.emptyOrNull(rawChatData)) {
			for (ChatEventMessage message: events) {
				rawChatData.add(chatEventItemBuilder.build(message, matchOnline, votedEvents, matchEnded));
			}
			return rawChatData;
		} else {
			return mergeTwoLists(rawChatData, events, votedEvents, matchEnded);
		}
	}

	/**
	 * Merges events and chat events in correct way
	 * @param rawChatData dates, chat events and other
	 * @param events match events
	 * @param votedEvents voted events
	 * @param matchEnded match end time
	 * @return chat items
	 */
	private List<TimestampItem> mergeTwoLists(List<TimestampItem> rawChatData,
	                                          List<ChatEventMessage> events,
	                                          List<ChatEventUserVote> votedEvents,
	                                          Long matchEnded) {
		// Reads the first and last chat items as the oldest and newest, so rawChatData must be
		// non-empty and in ascending timestamp order.
		List<TimestampItem> result = new ArrayList<>(rawChatData.size() + events.size());

		List<ChatEventMessage>squashedChatEvents = new ArrayList<>();
		for (ChatEventMessage message : events) { // pre-filter unnecessary events
			// An event is kept if it falls after the oldest chat item and at or before the newest
			// one. Say chat items span 100–200, the page holds 10 items, and count is 40. On the
			// first page, 150 and 250 are kept. So is 50, because 10 < 40 shows no older history
			// remains. An event at exactly 100 matches no branch and is dropped. With before =
			// 500, only 150 is kept.
			if (message.getTimestamp() <= rawChatData.get(rawChatData.size() - 1).getTimestamp() &&
					message.getTimestamp() > rawChatData.get(0).getTimestamp()) {
				squashedChatEvents.add(message);
			} else if (message.getTimestamp() > rawChatData.get(rawChatData.size() - 1).getTimestamp() &&
					before <= 0) {
				squashedChatEvents.add(message);
			} else if (message.getTimestamp() < rawChatData.get(0).getTimestamp() &&
				before <= 0 && rawChatData.size() < count) {
				squashedChatEvents.add(message);
			}
		}

		// The filtered events are already limited to this page's time range, so merge only has to
		// interleave them.
		merge(rawChatData, squashedChatEvents, votedEvents, matchEnded, result);

		return result;
	}

	private void merge(List<TimestampItem> chatItems,
	                   List<ChatEventMessage> squashedChatEvents,
	                   List<ChatEventUserVote> votedEvents,
	                   Long matchEnded,
	                   List<TimestampItem> result) {
		// Two-pointer merge of two ascending lists. Chat items [10, 30] and events [20, 30] give
		// 10, 20, then event 30, then chat 30.
		int chat = 0;
		int events = 0;
		while (chat < chatItems.size() && events < squashedChatEvents.size()) {

			TimestampItem chatItem = chatItems.get(chat);
			TimestampItem eventItem = chatEventItemBuilder.build(squashedChatEvents.get(events), matchOnline, votedEvents, matchEnded);
			// The comparison is strict, so at equal timestamps the event is placed before the chat
			// item.
			if (chatItem.getTimestamp() < eventItem.getTimestamp()) {
				result.add(chatItem);
				chat++;
			} else {
				result.add(eventItem);
				events++;
			}
		}

		// Only one of the two tail loops adds anything, since the main loop stops when either list
		// runs out.
		while (chat < chatItems.size()) {
			TimestampItem item = chatItems.get(chat);
			result.add(item);
			chat++;
		}

		while (events < squashedChatEvents.size()) {
			TimestampItem item = chatEventItemBuilder.build(squashedChatEvents.get(events), matchOnline, votedEvents, matchEnded);
			result.add(item);
			events++;
		}

	}

	/**
	 * Posts the message on the IO scheduler and turns the raw response body into a SendResult on
	 * the main thread.
	 */
	public Observable<SendResult> sendMessage(String matchId, ChatType type, String message) {
		return api.add(matchId, message, type.getValue())
				.subscribeOn(Schedulers.io())
				.map(body -> buildSendResult(body, matchId))
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Any body containing "content" counts as success. A body exactly equal to "Unauthorized user"
	 * is a failure marked unauthorized. Any other body, or an IOException while reading it, is a
	 * plain failure.
	 */
	private SendResult buildSendResult(ResponseBody body, String matchId) {
		String answer;
		try {
			answer = body.string();
		} catch (IOException ignored) {
			return new SendResult(false);
		}
		if (answer.contains("content")) {
			return new SendResult(true);
		}
		return new SendResult(false, "Unauthorized user".equals(answer));
	}

	/**
	 * Send outcome: isUnauthorized is set only together with a failure.
	 */
	public static class SendResult {
		public final boolean isSuccess;
		public final boolean isUnauthorized;

		public SendResult(boolean isSuccess, boolean isUnauthorized) {
			this.isSuccess = isSuccess;
			this.isUnauthorized = isUnauthorized;
		}

		public SendResult(boolean isSuccess) {
			this(isSuccess, false);
		}
	}

	/**
	 * Refreshes an existing chat list with the latest broadcast events. A null response or null
	 * message list becomes an empty list. The merged list goes through ChatHelper.findChatDividers
	 * before it is emitted.
	 */
	public Single<List<TimestampItem>> getChatBroadcast(MatchOnline match, List<TimestampItem> chatItems) {
		return api.getChatBroadcast(match.getId())
			.subscribeOn(Schedulers.io())
			.observeOn(Schedulers.computation())
			.map(it -> it == null ? new ChatBroadcastDTO() : it)
			.map(ChatBroadcastDTO::getMessages)
			.map(CollectionUtils::emptyIfNull)
			.map(chatEventMessageBuilder::build)
			.map(it -> formNewItemsList(chatItems, it, match))
			.map(ChatHelper::findChatDividers)
			.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Inserts new events into the given chat items list and updates events already in it
	 * @param oldItemsList list to modify
	 * @param newEvents new match events
	 * @return new chat items list
	 */
	private List<TimestampItem> formNewItemsList(List<TimestampItem> oldItemsList, List<ChatEventMessage> newEvents, MatchOnline matchOnline) {
		// Modifies and returns the caller's list on the computation scheduler.
		Long matchEnded = ChatHelper.findMatchEndedTime(newEvents);
		List<ChatEventUserVote> votedEvents = ChatHelper.loadVotedChatEvents(matchOnline.getId());
		// An empty list simply receives every event, appended without searching.
		if (oldItemsList.isEmpty()) {
			for (ChatEventMessage message: newEvents) {
				oldItemsList.add(chatEventItemBuilder.build(message, matchOnline, votedEvents, matchEnded));
			}

			return oldItemsList;
		} else {
			// Events already present are replaced in place and removed from newEvents first, so
			// the loop below inserts only new ones.
			extractAlreadyInListEventsAndUpdateThem(newEvents, oldItemsList, votedEvents, matchEnded, matchOnline);
			for (ChatEventMessage message : newEvents) {
				TimestampItem chatEvent = chatEventItemBuilder.build(message, matchOnline, votedEvents, matchEnded);
				// The binary search needs oldItemsList sorted by ChatHelper's chat comparator. A
				// non-negative index means the comparator found an equal item, and the event is
				// not inserted. For idx = -3, the insertion point is 2.
				int idx = Collections.binarySearch(oldItemsList, chatEvent, ChatHelper.getChatComparator());
				int position;
				if (idx < 0) {
					position = -(idx + 1);
					if (position == oldItemsList.size()) {
						oldItemsList.add(chatEvent);
					} else {
						oldItemsList.add(position, chatEvent);
					}
				}
			}

			return oldItemsList;
		}
	}

	/**
	 * Finds events already in the list and updates them
	 * @param newEvents new events
	 * @param oldList old events
	 */
	private void extractAlreadyInListEventsAndUpdateThem(List<ChatEventMessage> newEvents, List<TimestampItem> oldList, final List<ChatEventUserVote> voteResult, final Long matchEnded, final MatchOnline matchOnline) {
		// Walks newEvents backwards so that remove(i) shifts only entries already visited.
		for (int i = newEvents.size() - 1; i >= 0; i--) {
			ChatEventMessage message = newEvents.get(i);
			for (int m = 0; m < oldList.size(); m++) {
				TimestampItem item = oldList.get(m);
				if (item instanceof ChatEventItem) {
					ChatEventItem eventItem = (ChatEventItem) item;
					if (message.getId() == eventItem.getId()) {
						//remove existing events
						newEvents.remove(i);
						//update existing events
						oldList.set(m, chatEventItemBuilder.build(message, matchOnline, voteResult, matchEnded));
						// Only the first old item with a matching id is replaced.
						break;
					}
				}
			}
		}
	}

	/**
	 * Sends a vote for a chat event. When the server reports success, it stores a local
	 * ChatEventUserVote with the event, match, choice and current time. The poll result passes
	 * through either way and is delivered on the main thread.
	 */
	public Observable<PollResult> sendVote(long matchId, long eventId, ChatMessageType type, boolean isUseful) {
		return api.sendVote(matchId, eventId, type.getServerName(), isUseful).map(pollResult -> {
			if (pollResult.getResult()) {
				ChatEventUserVote vote = new ChatEventUserVote();
				vote.setEventId(eventId);
				vote.setMatchId(matchId);
				vote.setResult(isUseful);
				vote.setTimestamp(System.currentTimeMillis());
				vote.save();
			}
			return pollResult;
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}
}
