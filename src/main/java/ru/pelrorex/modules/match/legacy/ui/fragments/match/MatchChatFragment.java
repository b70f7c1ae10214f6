/*
 * Shows a match's chat as a list, loading the full chat through MatchChatTask and adding live
 * messages pushed by the ChatDelegate's observable. onStart replays messages buffered while the
 * fragment was stopped, then registers as an Observer so that update appends new ones; onStop
 * unregisters. Task results arrive as events matched by token, and a full load replaces the list.
 * Both paths turn each message into a MessageItem and then into the ChatMessageItem row the
 * adapter shows. They keep the list pinned to the bottom only if the user was already there.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents;
import ru.pelrorex.modules.match.legacy.analytics.Screens;
import ru.pelrorex.modules.match.legacy.api.model.chat.ChatPacket;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchChatAdapter;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.items.chat.MessageItem;
import ru.pelrorex.modules.match.legacy.ui.view.assist.ChatObservable;
import ru.pelrorex.modules.match.legacy.ui.view.match.ChatMessageView;
import ru.pelrorex.modules.match.ui.items.ChatMessageItem;
import ru.pelrorex.modules.match.ui.items.TimestampItem;
import ru.pelrorex.modules.utils.ToastUtils;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.Views;

@Deprecated
public class MatchChatFragment extends BaseMatchFragment implements Observer {

	/**
	 * Read once in onCreate from the hosting activity, which is already attached by then.
	 */
	protected long mMatchId;
	/**
	 * Id of the signed-in user, refreshed in onStart and used to mark the user's own messages.
	 */
	private long mUserId;

	@Inject Provider<MatchChatTask> mChatTasks;
	/**
	 * Token of the latest chat load; events carrying any other token are ignored.
	 */
	private int mChatTaskToken;

	@Inject Provider<SendChatMessageTask> mSendMessageTasks;
	private int mSendMessageTaskToken;

	private MatchChatAdapter mAdapter;
	private LinearLayoutManager mLayoutManager;
	private ChatMessageView mChatMessageView;


	@Override
	protected boolean isContentScreen() {
		return true;
	}

	/**
	 * Returns false so onViewCreated never loads; the load starts from onStart instead, when the
	 * chat delegate asks for it.
	 */
	@Override
	public boolean shouldExecuteRequestOnViewCreated() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mMatchId = getMatchId();
		mAdapter = new MatchChatAdapter(getContext());
		eventManager.unregister(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_match_chat, container, false);

		mLayoutManager = buildLayoutManager(inflater.getContext());

		RecyclerView recyclerView = Views.find(view, R.id.recycler_view);
		SwipeRefreshLayout swipeRefreshLayout = Views.find(view, R.id.swipe_refresh_layout);

		recyclerView.setHasFixedSize(true);
		recyclerView.addOnScrollListener(new OverscrollOnScrollListener(mLayoutManager, swipeRefreshLayout));
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setAdapter(mAdapter);

		mChatMessageView = Views.find(view, R.id.chat_message_view);

		return view;
	}

	/**
	 * Each call takes a new task from the provider and replaces the token, so only the latest
	 * request's result is applied.
	 */
	@Override
	public void executeRequest(boolean showMainProgress) {
		mChatTaskToken = executor.execute(mChatTasks.get().withParams(mMatchId, showMainProgress));
	}

	@Override
	public void onStart() {
		super.onStart();
		authManager.isUserAuthorized();
		mUserId = authManager.getId();

		mChatMessageView.setVisibility(View.VISIBLE);

		ChatDelegate chatDelegate = getChatDelegate();

		// A full load runs only when chatDelegate.onStart() returns true.
		if (chatDelegate.onStart()) {
			executeRequest(false);
		}

		ChatObservable chatObservable = chatDelegate.getObservable();
		// Messages received while stopped are buffered in the observable; the buffer is cleared
		// after its items are added to the list.
		if (chatObservable.hasChanged()) {
			List<ChatPacket.Message> buffer = chatObservable.getBuffer();
			if (!buffer.isEmpty()) {
				int size = buffer.size();
				List<MessageItem> items = new ArrayList<>(size);
				Context context = getContext();
				for (int i = 0; i < size; i++) {
					items.add(buildItem(context, buffer.get(i), mUserId));
				}
				// Null items, from messages without an author name or text, are dropped here.
				for (MessageItem item : items) {
					if (item != null) {
						mAdapter.addChatMessageItem(toChatItem(item));
					}
				}
				chatObservable.clearBuffer();
			}
		}
		// Registered after the replay so buffered messages are added before any live ones.
		chatObservable.addObserver(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		ChatDelegate chatDelegate = getChatDelegate();
		chatDelegate.getObservable().deleteObserver(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MatchChatTask.Event event) {

		if (mChatTaskToken != event.getToken()) {
			return;
		}

		// When handleEvent reports the event as handled, the list is left as it is.
		if (handleEvent(event)) {
			return;
		}

		MessageItem[] items = event.getValue();

		int lastVisible = mLayoutManager.findLastVisibleItemPosition();
		// Auto-scroll only when the last item was already visible, so a user reading older
		// messages is not moved; NO_POSITION means nothing is laid out.
		boolean scrollToEnd = lastVisible != RecyclerView.NO_POSITION && lastVisible == mAdapter.getItemCount() - 1;

		// The loaded chat replaces the list.
		List<TimestampItem> chatItems = new ArrayList<>(items.length);
		for (MessageItem item : items) {
			chatItems.add(toChatItem(item));
		}
		mAdapter.setItems(chatItems);

		// Scrolls after setItems so the new last index is used; a new list of 12 items scrolls to
		// index 11.
		if (scrollToEnd) {
			mLayoutManager.scrollToPosition(mAdapter.getItemCount() - 1);
		}

		updateZeroView(mAdapter.getItemCount() > 0);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(SendChatMessageTask.Event event) {

		if (mSendMessageTaskToken != event.getToken()) {
			return;
		}

		// Returns early when not added, since the toasts need a context.
		if (!isAdded()) {
			return;
		}

		// A failed task and a send result that is neither success nor unauthorized show the same
		// error toast, while an unauthorized result asks the user to sign in instead.
		if (event.isError()) {
			ToastUtils.show(getContext(), R.string.toast_comment_send_error);
		} else {
			ChatApi.SendResult result = event.getValue();

			if (result.isSuccess) {
				analytics.track(LegacyEvents.POST_MESSAGE_TO_CHAT, mMatchId, Screens.withId("match/%s/chat", mMatchId));
			} else if (result.isUnauthorized) {
				authManager.motivateToAuthorize();
			} else {
				ToastUtils.show(getContext(), R.string.toast_comment_send_error);
			}
		}
	}

	/**
	 * Called by the chat observable with one ChatPacket.Message. The scroll check is taken before
	 * adding: with 4 items and position 3 visible, the new message at index 4 is scrolled into
	 * view, but if the user was at position 1 nothing moves.
	 */
	@Override
	public void update(Observable observable, Object arg) {
		ChatPacket.Message message = (ChatPacket.Message) arg;

		int lastVisible = mLayoutManager.findLastVisibleItemPosition();
		int count = mAdapter.getItemCount();

		boolean scrollToEnd = lastVisible != RecyclerView.NO_POSITION && lastVisible == count - 1;

		// Marks the list as non-empty before the first message is added.
		if (count == 0) {
			updateZeroView(true);
		}

		MessageItem item = buildItem(getContext(), message, mUserId);
		if (item != null) {
			mAdapter.addChatMessageItem(toChatItem(item));
		}

		if (scrollToEnd) {
			mLayoutManager.scrollToPosition(mAdapter.getItemCount() - 1);
		}
	}

	@Override
	protected void inject(Injector injector) {
		((LegacyMatchComponent) injector.component()).inject(this);
	}

	@Override
	public String getScreenName() {
		return Screens.withId("match/%s/chat", getMatchId());
	}

	/**
	 * Stacking from the end keeps a short chat at the bottom of the screen, with the newest
	 * message last.
	 */
	private static LinearLayoutManager buildLayoutManager(Context context) {
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setStackFromEnd(true);
		return layoutManager;
	}

	/**
	 * Message timestamps are seconds. They are kept as given in the item and multiplied by 1000
	 * only for formatting, so 90 becomes 90000 ms. Returns null when the user name or content is
	 * empty or null. A message counts as the user's own only when a user id above zero matches the
	 * sender, so an id of 0 or less marks nothing as own.
	 */
	private static MessageItem buildItem(Context context, ChatPacket.Message message, long userId) {
		long timestamp = message.getTimestamp() * 1000L;
		return !StringUtils.emptyOrNull(message.getUserName()) && !StringUtils.emptyOrNull(message.getContent()) ?
				new MessageItem(message.getId(), message.getUserName(), message.getContent(),
						message.getTimestamp(), formatTime(context, timestamp), userId > 0 && message.getUserId() == userId) : null;
	}

	private static ChatMessageItem toChatItem(MessageItem item) {
		// The adapter shows chat messages as ChatMessageItem rows, built from the same fields.
		return new ChatMessageItem(item.getId(), item.author, item.content, item.timestamp, item.time, item.isOwn);
	}

	/**
	 * Today's messages show only the time; other days show date and time.
	 */
	private static String formatTime(Context context, long timeInMillis) {
		int flags = DateUtils.isToday(timeInMillis)
				? DateUtils.FORMAT_SHOW_TIME
				: DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE;
		return DateUtils.formatDateTime(context, timeInMillis, flags);
	}

	/**
	 * Gives this fragment the tag "match_page_5" through getFragmentTag.
	 */
	@Override
	public int getTabId() {
		return 5;
	}
}
