/*
 * Drives the match statistics list, which sits inside the swipe-refresh container with an ad
 * banner footer, a lazily inflated MatchStatsHeader and a MatchStatsAdapter filled from
 * MatchTeamsStat. onViewCreated must run before bind, because bind needs the container and the
 * list. setVisible and the saved animated flag decide whether the header plays its animation, and
 * it plays at most once, even across state restoration.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat;
import ru.pelrorex.modules.match.legacy.ui.adapters.match.MatchStatsAdapter;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchStatsHeader;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchStatsDelegate {

	private Callback callback;

	private ViewGroup container;
	private LinearLayout bannerView;
	private MatchStatsHeader header;
	private ListView listView;
	private MatchStatsAdapter adapter;

	private boolean bound;
	private boolean visible;
	private boolean animated;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public LinearLayout getBannerView() {
		return bannerView;
	}

	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			animated = savedInstanceState.getBoolean("animated", false);
		}
		container = Views.find(view, R.id.swipe_refresh_layout);

		LayoutInflater inflater = LayoutInflater.from(view.getContext());
		// The banner is inflated without a parent and attached as a footer here, before
		// bind(MatchTeamsStat) sets any adapter.
		bannerView = (LinearLayout)inflater.inflate(R.layout.item_ad_banner, null, false);
		listView = Views.find(container, R.id.list);
		listView.setDivider(null);
		listView.addFooterView(bannerView);
	}

	public void onSaveInstanceState(@NonNull Bundle outState) {
		outState.putBoolean("animated", animated);
	}

	/**
	 * Clearing bound makes updateHeader() a no-op until the next bind() rebuilds the header.
	 */
	public void onDestroyView() {
		bannerView = null;
		container = null;
		listView = null;
		header = null;
		adapter = null;
		bound = false;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		// Before the first bind there is no header, so the visibility is only recorded; bind later
		// applies it through updateHeader.
		if (header != null) {
			updateHeader();
		}
	}

	/**
	 * The header is inflated once and added before the adapter is set; the match is bound before
	 * the stats, and bound is set before updateHeader() so the animation can start.
	 */
	public void bind(MatchOnline match, MatchTeamsStat stat) {
		if (header == null) {
			LayoutInflater inflater = LayoutInflater.from(container.getContext());
			View headerView = inflater.inflate(R.layout.view_match_stats_header, listView, false);
			// Header team clicks are forwarded with their id only if a callback is set at the time
			// of the click.
			header = new MatchStatsHeader(headerView, teamId -> {
				if (callback != null) {
					callback.onTeamClick(teamId);
				}
			});
			listView.addHeaderView(headerView, null, false);
		}
		bind(match);
		bind(stat);
		bound = true;
		updateHeader();
	}

	private void bind(MatchOnline match) {
		header.bind(match);
		if (container.getVisibility() != View.VISIBLE) {
			container.setVisibility(View.VISIBLE);
		}
	}

	private void bind(MatchTeamsStat stat) {
		header.bind(stat);
		// The adapter is created on the first stats bind and reused afterwards; every bind
		// scatters the new stats into it.
		if (adapter == null) {
			adapter = new MatchStatsAdapter(container.getContext());
			listView.setAdapter(adapter);
		}
		adapter.scatter(stat);
	}

	private void updateHeader() {
		if (bound) {
			// Once the animation has run, or a true flag was restored, the header is told not to
			// animate. The first bound and visible call starts it, while a hidden header that has
			// not animated yet is left untouched.
			if (animated) {
				header.setAnimate(false);
			} else if (visible) {
				header.setAnimate(true);
				animated = true;
			}
		}
	}

	public interface Callback {
		void onTeamClick(long id);
	}
}
