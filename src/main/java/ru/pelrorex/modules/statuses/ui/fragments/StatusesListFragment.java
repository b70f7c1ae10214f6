/*
 * Shows a paged feed of statuses inside a retained Android fragment: onCreate turns the argument
 * bundle into one shared StatusParams, wires the adapter's tap and rate callbacks, and hands the
 * adapter to EndlessListDelegate, which calls back into reload and loadMore. The three loaders
 * share params and contentSubscription, and each cancels the previous request before it starts, so
 * only the latest response reaches the list. The first page gets an add-status entry at its top.
 * Lifecycle calls are forwarded to the list, repost and friends delegates in a fixed order:
 * onCreate, then onCreateView, then onDestroyView, then onDestroy.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import kotlin.Unit;

import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning;
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.CanBeSection;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.itemdecoration.OffsetsItemDecoration;
import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.core.ui.view.RateViewSimpleCallback;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.analytics.StatusEvents;
import ru.pelrorex.modules.statuses.api.StatusType;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.di.components.StatusesComponent;
import ru.pelrorex.modules.statuses.sources.StatusParams;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.adapters.lists.StatusesListAdapter;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.utils.exceptions.NoPersonalStatusesException;

import rx.Subscription;
import rx.subjects.PublishSubject;

/**
 * Список лайф-лент
 */
public class StatusesListFragment extends BaseFragment implements CanBeSection {
	/**
	 * Read from the arguments; it is given to the list delegate and the analytics events, and it
	 * is the screen used when the empty personal list offers to add a status.
	 */
	private String screenName;

	/**
	 * Mutable query state shared by every loader and by openStatus: load and reload reset its
	 * offset, loadMore moves it, and openStatus and the rate callback overwrite its id.
	 */
	private StatusParams params;

	/**
	 * Each emission reloads the list from the start, but only for the MY, NEW and NEW_TAG list
	 * types.
	 */
	@Inject
	PublishSubject<StatusItem> postedStatusSubject;
	@Inject
	StatusRepostDelegate repostDelegate;
	@Inject
	ProfileNavigator profileNavigator;
	@Inject
	StatusFriendsManager friendsManager;
	@Inject
	StatusFriendsDelegate friendsDelegate;
	@Inject
	StatusesSource source;
	@Inject
	UrlOpenResolver urlResolver;
	@Inject
	RateManager rateManager;
	@Inject
	UIPreferences uiPrefs;

	private EndlessListDelegate listDelegate;
	private RecyclerView list;
	/**
	 * Built once in onCreate from the avatar known at that moment, and put at the top of each
	 * first page.
	 */
	private Item addStatusItem;
	/**
	 * Holds the one in-flight list request; each loader cancels it first, so a slow older response
	 * cannot overwrite newer data.
	 */
	private Subscription contentSubscription;

	/**
	 * The bundle keys written here must match the ones read in onCreate; passing a non-positive
	 * tagId or sportId means no filter.
	 */
	public static StatusesListFragment newInstance(
			StatusType type,
			String screenName,
			boolean section,
			long tagId,
			long sportId
	) {
		Bundle args = new Bundle();
		args.putSerializable("arg_statuses_list_type", type);
		args.putString("arg_screen_name", screenName);
		args.putBoolean("section", section);
		args.putLong("arg_tag_id", tagId);
		args.putLong("arg_sport_id", sportId);

		StatusesListFragment f = new StatusesListFragment();
		f.setArguments(args);
		return f;
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A retained instance runs onCreate only once while its views are rebuilt on configuration
		// change, so the subscriptions and loaded data below outlive a rotation.
		setRetainInstance(true);

		screenName = getArguments().getString("arg_screen_name");
		// The -1 defaults apply only when a key is absent; newInstance always writes both keys.
		long tagId = getArguments().getLong("arg_tag_id", -1);
		long sportId = getArguments().getLong("arg_sport_id", -1);
		StatusType type = (StatusType) getArguments().getSerializable("arg_statuses_list_type");

		// A tag wins over a sport: tagId 5 with sportId 3 gives StatusParams(type, 5, -1), and
		// tagId 0 with sportId 3 gives StatusParams(type, -1, 3).
		if (tagId > 0) {
			params = new StatusParams(type, tagId, -1);
		} else if (sportId > 0) {
			params = new StatusParams(type, -1, sportId);
		} else {
			params = new StatusParams(type, -1, -1);
		}

		// Read-more, comments and item taps open the status as swipeable, while a tap on a
		// reposted status opens it as not swipeable.
		StatusesListAdapter adapter = new StatusesListAdapter()
				.setOnUrlTap(this::openUrl)
				.setFriendsManager(friendsManager)
				.setStatusRateCallback(getStatusRateCallback())
				.setRepostCallback(repostDelegate.onRepost)
				.setOnCommentsTap(this::handleCommentsTap)
				.setOnReadMoreTap(statusId -> openStatus(statusId, true))
				.setOnRepostedStatusTap(statusId -> openStatus(statusId, false))
				.setOnImageTap(imageUrl -> UrlImageActivity.start(getActivity(), imageUrl))
				.setOnAttachmentTap(attachment -> openUrl(attachment.getLinkUrl()))
				.setSubscribeCallback(friendsDelegate::handleSubscriptionStateChange)
				.setAddStatusCallback(this::addNewStatus)
				.setOnUserTap(userId -> profileNavigator.openProfile(requireActivity(), userId));

		UniteAdPositioning clientPositioning = new UniteAdPositioning(
				2,
				7,
				6,
				UniteAdRequestItem.BigNative(false)
		);

		// The three Kotlin lambdas are refresh, load the next page from the last item and its
		// offset, and item tap; each returns Unit.INSTANCE because a Kotlin function type with a
		// Unit result needs it from Java.
		listDelegate = new EndlessListDelegate<>(
				adapter,
				screenName,
				() -> {
					reload();
					return Unit.INSTANCE;
				},
				(lastItem, offset) -> {
					loadMore(lastItem, offset);
					return Unit.INSTANCE;
				},
				item -> {
					openStatus(item.getId(), true);
					return Unit.INSTANCE;
				}
		).setShowAd(showAd)
				.setNeedToFixCoordinatorLayoutOverscrollIssue(true)
				.setClientPositioning(clientPositioning);
		// Must run before onCreateView hands the delegate its views.
		listDelegate.onCreate(getCompatActivity());

		postedStatusSubject
				.compose(unsubscribeOnDestroy())
				.subscribe(status -> {
					if (params.getType() == StatusType.MY
							|| params.getType() == StatusType.NEW
							|| params.getType() == StatusType.NEW_TAG) {
						load();
					}
				});

		// при логине и логауте обновляем список
		authManager.observeStateChangesRx()
				.compose(disposeOnDestroy())
				.subscribe(isLogin -> {
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				});

		repostDelegate.onCreate(getCompatActivity());
		// The field initializer at the bottom of the class runs at construction, so onRepostResult
		// is already set here.
		repostDelegate.setRepostResultCallback(onRepostResult);

		friendsDelegate.onCreate(getCompatActivity());
		// Only added friends are tracked; a removal sends no event.
		friendsDelegate.setResultCallback((friendId, added) -> {
			if (added) {
				analytics.track(StatusEvents.AddFriend(friendId, screenName));
			}
		});

		friendsManager.friendsChangedSubject
				.compose(unsubscribeOnDestroy())
				.subscribe(friends -> {
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				});

		addStatusItem = new AddStatusItem(authManager.getAvatar());
		// The first page is asked for here, not in onCreateView, so a rebuilt view reuses the data
		// already loaded.
		load();
	}

	/**
	 * Waits for continueAfterLoginRx to emit before opening the editor, and names the screen from
	 * the list type rather than from screenName.
	 */
	private void addNewStatus() {
		String screen = StatusEvents.Screens.StatusList(params.getType());
		authManager.continueAfterLoginRx()
				.compose(disposeOnDestroy())
				.subscribe(loggedIn -> NewStatusActivity.startForAdd(getActivity(), screen));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_list, container, false);

		listDelegate.onCreateView(view);
		repostDelegate.onCreateView(view);
		friendsDelegate.onCreateView(view);

		list = view.findViewById(R.id.list);
		// Adds an item offset of 8 between list entries; this runs on every new view, because each
		// inflate gives a fresh RecyclerView.
		list.addItemDecoration(new OffsetsItemDecoration(getCompatActivity(), 8));

		return view;
	}

	/**
	 * Differs from reload by passing false instead of true to getListStatuses and by wrapping the
	 * request in sidebarCloseObservable.
	 */
	private void load() {
		RxUtils.safeUnsubscribe(contentSubscription);
		params.resetOffset();
		contentSubscription = sidebarCloseObservable(source.getListStatuses(params, false))
				.subscribe(data -> {
							// The returned list must be mutable; putting the entry at index 0
							// leaves it only on the first page, since loadMore adds nothing.
							data.add(0, addStatusItem);
							listDelegate.finishLoading(data);
						},
						this::handleStatusesError
				);
	}

	private void reload() {
		RxUtils.safeUnsubscribe(contentSubscription);
		params.resetOffset();
		contentSubscription = source.getListStatuses(params, true)
				.subscribe(data -> {
							data.add(0, addStatusItem);
							listDelegate.finishLoading(data);
						},
						this::handleStatusesError
				);
	}

	/**
	 * Does not reset params; it continues from the delegate's position and the last item's id, and
	 * its errors go to the list delegate with the flag true instead of through
	 * handleStatusesError.
	 */
	private void loadMore(Item lastItem, int lastItemPosition) {
		RxUtils.safeUnsubscribe(contentSubscription);
		params.setOffset(lastItemPosition);
		params.setLastStatusId(lastItem.getId());
		contentSubscription = source.getListStatuses(params, false)
				.subscribe(listDelegate::finishLoadingMore, error -> listDelegate.handleError(error, true));
	}

	private void handleStatusesError(Throwable error) {
		// An empty personal list gets its own zero-data screen with an action that opens the
		// status editor; every other error takes the generic path.
		if (error instanceof NoPersonalStatusesException) {
			listDelegate.noPersonalStatusesListZeroData(() -> {
				NewStatusActivity.startForAdd(getActivity(), screenName);
			});
		} else {
			listDelegate.handleError(error);
		}
	}

	/**
	 * Writes the id and the swipe mode into the shared params, then passes that same object to
	 * StatusActivity.
	 */
	private void openStatus(long statusId, boolean swipeable) {
		params.setId(statusId);
		params.setSwipeable(swipeable);
		StatusActivity.start(getActivity(), params);
	}

	private void handleCommentsTap(RateInfoPanel.RateInfoItem item) {
		// Panels that are not a StatusItem are ignored.
		if (item instanceof StatusItem) {
			long statusId = item.getId();
			openStatus(statusId, true);
		}
	}

	private void openUrl(String url) {
		// The resolver's completion callback closes the dialog; returning null satisfies the
		// callback's return type.
		showProgressDialog(0, R.string.loading, true);
		urlResolver.openUrl(requireActivity(), url, () -> {
			dismissRunningProgressDialog();
			return null;
		});
	}

	private RateViewSimpleCallback getStatusRateCallback() {
		return new RateViewSimpleCallback(rateManager, (item, newRateDirection) -> {
			// The cast assumes this callback only ever receives StatusItem; any other item throws
			// ClassCastException.
			StatusItem statusItem = (StatusItem) item;
			long statusId = statusItem.getId();
			params.setId(statusId);
			source.update(item, params);
			return Unit.INSTANCE;
		});
	}

	@Override
	protected boolean isContentScreen() {
		return true;
	}

	@Override
	protected void inject(Injector injector) {
		((StatusesComponent) injector.component()).inject(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The list delegate stores its own state in the same bundle.
		listDelegate.onSaveInstanceState(outState);
	}

	@Override
	public void onDestroyView() {
		// The delegates let go of their views before super runs, and list is cleared so the
		// retained fragment keeps no reference to a dead view.
		listDelegate.onDestroyView();
		repostDelegate.onDestroyView();
		friendsDelegate.onDestroyView();
		list = null;
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// The pending request is cancelled before the delegates it would call back into are
		// destroyed.
		RxUtils.safeUnsubscribe(contentSubscription);
		listDelegate.onDestroy();
		repostDelegate.onDestroy();
		friendsDelegate.onDestroy();
		super.onDestroy();
	}

	@Override
	@SuppressWarnings("ConstantConditions")
	public boolean isSection() {
		// With no arguments this returns false; with arguments but no section key it returns true.
		return getArguments() != null && getArguments().getBoolean("section", true);
	}

	StatusRepostDelegate.RepostResultCallback onRepostResult = (statusId, status) -> {
		analytics.track(StatusEvents.Share(statusId, screenName));
	};
}
