/*
 * Drives a paged chat list on a RecyclerView backed by MatchChatAdapter. Scrolling near the top
 * asks Callback for 40 messages older than the oldest loaded one and shows a progress row until
 * addItems inserts the page at the front. Scrolling to the bottom reports onScrolledToEnd. Live
 * socket messages replace a matching row or are appended, and own messages replace a temporary row
 * with id -1. Adapter events such as votes, shares and video play are forwarded to Callback.
 * onCreateView must run before scrolling or socket messages.
 */
package ru.pelrorex.modules.match.ui.delegates;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.entities.ChatMessageType;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket;
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchChatAdapter;
import ru.pelrorex.modules.match.ui.items.ChatMessageItem;
import ru.pelrorex.modules.match.ui.items.ChatProgressItem;
import ru.pelrorex.modules.match.ui.items.TimestampItem;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter;

public class ChatListDelegate implements BaseAdapter.OnItemClickListener, MatchChatAdapter.Callback {
	private Callback callback;
	private MatchChatAdapter adapter;
	private AuthManager authManager;
	private ImageLoader imageLoader;
	private RecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	private MatchOnline match;
	// Are there any older messages to load?
	private boolean canLoadNext = true;
	/**
	 * True from a page request until addItems delivers the page; while set, it blocks duplicate
	 * requests during scrolling.
	 */
	private boolean loading;

	public ChatListDelegate(Callback callback, MatchChatAdapter adapter, ImageLoader imageLoader, AuthManager authManager) {
		this.callback = callback;
		this.adapter = adapter;
		this.imageLoader = imageLoader;
		this.authManager = authManager;

		// The delegate registers itself as the adapter's callback and click listener, so adapter
		// events arrive at the override methods below.
		this.adapter.setCallback(this);
		this.adapter.setOnItemClickListener(this);
	}

	public void setMatch(MatchOnline match) {
		this.match = match;
	}

	public void onCreateView(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
		this.recyclerView = recyclerView;
		this.layoutManager = layoutManager;
		recyclerView.setAdapter(adapter);
		recyclerView.addOnScrollListener(scrollUpListener);
	}

	public List<TimestampItem> getItems() {
		return adapter.getItems();
	}

	public void clear() {
		adapter.clear();
	}

	public boolean hasData() {
		return adapter.getItemCount() > 0;
	}

	public void removeLastFakeItem() {
		List<TimestampItem> items = adapter.getItems();
		for (int i = items.size() - 1; i >= 0; i--) {
			TimestampItem item = items.get(i);
			// Id -1 marks a temporary row. Only the newest such row is removed, and the divider
			// lookup restarts at the row just before it.
			if (item.getId() == -1) {
				adapter.removeItems(i, 1);
				adapter.findChatDividers(i - 1, 1);
				break;
			}
		}
	}

	public void addChatMessageItem(ChatMessageItem chatMessageItem) {
		adapter.addChatMessageItem(chatMessageItem);
	}

	public void updateItems(List<TimestampItem> items, DiffUtil.DiffResult result) {
		adapter.setItems(items, result);
	}

	public void addItems(List<TimestampItem> chatItems) {
		// A full page of 40 messages means older messages may still be available
		canLoadNext = countChatMessageItems(chatItems) == 40;
		removeProgressBar();
		int rangeStart = chatItems.size();
		// Older messages go to the front, after the progress row has been removed so that it does
		// not end up between the pages.
		adapter.insertItems(chatItems, 0);
		// rangeStart - 1 is the last inserted index, where the new page meets the rows already
		// shown.
		adapter.findChatDividers(rangeStart - 1, 1);
		loading = false;
	}

	public void newSocketMessage(ChatPacket.Message socketMessage) {
		ChatMessageItem chatItem = buildSocketChatItem(recyclerView.getContext(), socketMessage, authManager.getId());
		if (chatItem == null) {
			return;
		}

		List<TimestampItem> items = adapter.getItems();
		// Incoming message from another users - append it to the end of list
		if (!chatItem.isOwn()) {
			for (int i = items.size() - 1; i >= 0; i--) {
				TimestampItem item = items.get(i);
				// A message already in the list with the same id is replaced in place instead of
				// being added twice.
				if (item instanceof ChatMessageItem && ((ChatMessageItem) item).getId() == socketMessage.getId()) {
					items.set(i, chatItem);
					return;
				}
			}
			int position = layoutManager.findLastVisibleItemPosition();
			// The list follows the new message only when the last row was visible before it was
			// added, so a user reading older messages keeps their position.
			boolean scrollToEnd = position != RecyclerView.NO_POSITION && position == adapter.getItemCount() - 1;
			addChatMessageItem(chatItem);
			if (scrollToEnd) {
				scrollToEnd();
			}
		} else {
			// Own message just sent from current session - find last own temporary message by temporary ID & text
			for (int i = items.size() - 1; i >= 0; i--) {
				TimestampItem item = items.get(i);
				if (!(item instanceof ChatMessageItem)) {
					continue;
				}
				ChatMessageItem messageItem = (ChatMessageItem) item;
				// Matching on text picks the right row when several own messages are pending; with
				// pending rows "hi" and "ok", an incoming "hi" replaces the "hi" row.
				if (messageItem.getId() == -1 && messageItem.isOwn() && messageItem.getText().equals(chatItem.getText())) {
					items.set(i, chatItem);
					return;
				}
			}
			// If match not found, find temporary message for current user, without text
			for (int i = items.size() - 1; i >= 0; i--) {
				TimestampItem item = items.get(i);
				if (!(item instanceof ChatMessageItem)) {
					continue;
				}
				ChatMessageItem messageItem = (ChatMessageItem) item;
				// If no temporary own row exists, the own message is not added at all.
				if (messageItem.getId() == -1 && messageItem.isOwn()) {
					items.set(i, chatItem);
					return;
				}
			}
		}
	}

	private void loadMoreChatMessages() {
		loading = true;
		// The request uses the timestamp of the first chat message in the list, or 0 when no
		// message is loaded.
		long oldestMessageTimestamp = findOldestMessageTimestamp(adapter.getItems());
		callback.loadMoreChatMessages(oldestMessageTimestamp, 40);
	}

	/**
	 * Helper method - find oldest currently loaded message timestamp
	 * (note: messages are newer at the end of list)
	 */
	private static long findOldestMessageTimestamp(List<TimestampItem> fullItems) {
		// Rows that are not messages and sit ahead of the first message, such as a progress row,
		// are skipped.
		for (Item item : fullItems) {
			if (item instanceof ChatMessageItem) {
				return item.getTimestamp();
			}
		}
		return 0;
	}

	private static int countChatMessageItems(List<TimestampItem> chatItems) {
		int result = 0;
		for (Item item : chatItems) {
			if (item instanceof ChatMessageItem) {
				result++;
			}
		}
		return result;
	}

	private void removeProgressBar() {
		// Progress item is inserted at the first position
		if (adapter.getItemCount() > 0 && adapter.getItem(0) instanceof ChatProgressItem) {
			adapter.removeItems(0, 1);
		}
	}

	public void onDestroyView() {
		recyclerView = null;
		layoutManager = null;
		// Reset so that a load still pending when the view went away does not block loading in the
		// next view.
		loading = false;
	}

	public void scrollToEnd() {
		if (layoutManager != null) {
			layoutManager.scrollToPosition(adapter.getItemCount() - 1);
		}
	}

	@Override
	public void onItemClick(View view, int position, Object extra) {
		Item item = adapter.getItem(position);
		if (item instanceof ChatMessageItem) {
			ChatMessageItem chatMessageItem = (ChatMessageItem) item;
			if (!chatMessageItem.isOwn()) {
				// Only other users' messages react to a click; a message by author A sends "A: "
				// to the callback.
				callback.onChatMessageClicked(chatMessageItem.getAuthor() + ": ");
			}
		}
	}

	@Override
	public void onEventVote(long messageId, ChatMessageType type, boolean value) {
		callback.onEventVote(messageId, type, value);
	}

	@Override
	public void onVotedAlreadyFinished() {
		callback.onVoteAlreadyFinished();
	}

	@Override
	public void onGoalShareClicked(String signature) {
		callback.onGoalShare(signature);
	}

	@Override
	public void playVideo(ChatEventMessage.Video video) {
		callback.playVideo(video);
	}

	@Override
	public void onMatchFinishedShareClicked() {
		callback.onMatchFinishedShare();
	}

	private final RecyclerView.OnScrollListener scrollUpListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			if (dy < 0) {
				onScrolledUp();
			} else {
				onScrolledDown();
			}
		}

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		}

		void onScrolledUp() {
			int position = layoutManager.findFirstVisibleItemPosition();
			if (position == RecyclerView.NO_POSITION) {
				return;
			}
			if (!canLoadNext || loading) {
				return;
			}
			// Loading starts once the first visible row is within 20 rows of the top: position 15
			// gives -5 and requests a page, while position 25 gives 5 and does nothing.
			int nextSliceStart = position - 20;
			if (nextSliceStart <= 0) {
				loadMoreChatMessages();
				// The progress row is added in a later pass of the message loop, and only if the
				// page has not arrived by then, since addItems clears loading.
				recyclerView.post(() -> {
					if (loading) {
						adapter.addItem(ChatProgressItem.INSTANCE, 0);
					}
				});
			}
		}

		void onScrolledDown() {
			int position = layoutManager.findLastVisibleItemPosition();
			if (position == RecyclerView.NO_POSITION) {
				return;
			}
			// The end counts as reached when the last row is at least partly visible.
			if (position == adapter.getItemCount() - 1) {
				callback.onScrolledToEnd();
			}
		}
	};

	private static ChatMessageItem buildSocketChatItem(Context context, ChatPacket.Message socketMessage, long currentUserId) {
		// Tech message with blank nickname etc.
		if (StringUtils.emptyOrNull(socketMessage.getUserName()) || StringUtils.emptyOrNull(socketMessage.getContent())) {
			return null;
		}
		return new ChatMessageItem(
			socketMessage,
			DateTimeUtils.formatChatMessageTime(context, socketMessage.getTimestamp() * 1000L),
			currentUserId > 0 && socketMessage.getUserId() == currentUserId
		);
	}

	public interface Callback {
		void onEventVote(long messageId, ChatMessageType type, boolean value);

		void onVoteAlreadyFinished();

		void onGoalShare(String signature);

		void onMatchFinishedShare();

		void playVideo(ChatEventMessage.Video video);

		void loadMoreChatMessages(long beforeTimestamp, int count);

		void onScrolledToEnd();

		void onChatMessageClicked(String text);
	}
}
