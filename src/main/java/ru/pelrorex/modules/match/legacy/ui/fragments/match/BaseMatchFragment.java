/*
 * Base for the tabs of a match screen. It holds injected managers, forwards match data requests to
 * the hosting activity through MatchActivityCallback, and defines the request lifecycle that
 * subclasses fill in through executeRequest. The first load runs from onViewCreated, while refresh
 * and reload run it again without the main progress. Each tab gets a fragment tag from its tab id,
 * and showVideo puts a confirmation dialog in front of video links once per session.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ads.special.SpecialTargeting;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.api.model.ChatType;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.dialogs.VideoAlertDialogFragment;
import ru.pelrorex.modules.utils.AndroidUtils;

import rx.subjects.BehaviorSubject;

public abstract class BaseMatchFragment extends ZeroDataFragment {

	/**
	 * Static, so it is shared by all match fragments: it holds the session for which the video
	 * alert was last shown.
	 */
	private static int lastVideoAlertDialogSession;

	@Inject protected CategoriesManager categoriesManager;

	@Inject protected SessionManager sessionManager;

	protected long categoryId;

	/**
	 * The hosting activity, set in onAttach and cleared in onDetach. The data getters below must
	 * only be called while attached, which isAttached reports.
	 */
	protected MatchActivityCallback callback;

	private boolean isViewed;

	private String fragmentTag;


	public interface MatchActivityCallback {

		void loadMatch(boolean force);

		MatchOnline getMatch();

		long getMatchId();

		long getCategoryId();

		long getMatchTime();

		ChatDelegate getChatDelegate();

		String getChatId();

		ChatType getChatType();

		SpecialTargeting getSpecialTargeting();

		void shareMatchFinished();

		BehaviorSubject<Boolean> getMatchOnlineSubject();

		void shareGoal(String scorerName);

		List<Item> getCoefs();
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement MatchActivityCallback, or this cast throws.
		callback = (MatchActivityCallback) context;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		callback = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		setProgressStyle(categoryId);
		isViewed = true;

		// Skipped when the inherited isViewRecreated reports a recreated view, so returning to an
		// existing view does not reload; subclasses may override the check.
		if (shouldExecuteRequestOnViewCreated()) {
			executeRequest(true);
		}
	}

	public boolean isViewed() {
		return isViewed;
	}

	protected abstract void executeRequest(boolean showMainProgress);

	public void updateStarted() {
		executeRequest(false);
	}

	public abstract int getTabId();

	@SuppressWarnings("unused")
	public void onFragmentSelected() {
		// TODO override this method if fragment needs to perform some action when shown
	}

	public abstract String getScreenName();

	/**
	 * Cached after the first call; for example, tab id 5 gives "match_page_5".
	 */
	public String getFragmentTag() {
		if (fragmentTag == null) {
			fragmentTag = getFragmentTag(getTabId());
		}
		return fragmentTag;
	}

	public static String getFragmentTag(int tabId) {
		return "match_page_" + tabId;
	}

	@Override
	protected void reload() {
		if (isAdded()) {
			executeRequest(false);
		}
	}

	@Override
	public void onRefresh() {
		if (isAdded()) {
			executeRequest(false);
		}
	}

	protected MatchOnline getMatch() {
		return callback.getMatch();
	}

	protected List<Item> getCoefs() {
		return callback.getCoefs();
	}

	protected long getMatchId() {
		return callback.getMatchId();
	}

	protected long getCategoryId() {
		return callback.getCategoryId();
	}

	protected long getMatchTime() {
		return callback.getMatchTime();
	}

	protected void loadMatch() {
		callback.loadMatch(false);
	}

	protected ChatDelegate getChatDelegate() {
		return callback.getChatDelegate();
	}

	protected String getChatId() {
		return callback.getChatId();
	}

	protected ChatType getChatType() {
		return callback.getChatType();
	}

	public boolean isAttached() {
		return callback != null;
	}

	protected SpecialTargeting getSpecialTargeting() {
		return callback.getSpecialTargeting();
	}

	protected BehaviorSubject<Boolean> getMatchOnlineSubject() {
		return callback.getMatchOnlineSubject();
	}

	/**
	 * The first video in a session, as reported by sessionManager, shows the alert and records
	 * that session. Later videos in the same session open in the browser directly, and that step
	 * is skipped when the fragment has no context.
	 */
	protected void showVideo(SessionManager sessionManager, String url) {
		if (lastVideoAlertDialogSession != sessionManager.getCurrentSession()) {
			lastVideoAlertDialogSession = sessionManager.getCurrentSession();
			showVideoAlertDialog(url);
		} else if (getContext() != null) {
			AndroidUtils.openUrlInBrowser(getContext(), url);
		}
	}

	@SuppressWarnings("WeakerAccess")
	public boolean shouldExecuteRequestOnViewCreated() {
		return !isViewRecreated();
	}

	/**
	 * No target fragment is set, so the dialog delivers onProceed only to an activity that
	 * implements its Callback.
	 */
	private void showVideoAlertDialog(String url) {
		DialogFragment dialog = VideoAlertDialogFragment.newInstance(url);
		dialog.show(getParentFragmentManager(), null);
	}

	protected void shareMatchFinished() {
		if (callback != null) {
			callback.shareMatchFinished();
		}
	}

	@Override
	protected void inject(Injector injector) {
		((LegacyMatchComponent) injector.component()).inject(this);
	}
}
