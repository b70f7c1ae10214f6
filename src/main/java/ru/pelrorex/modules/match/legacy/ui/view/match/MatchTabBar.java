/*
 * A row of MatchTab views inflated from a layout that keeps track of the selected tab and the one
 * selected before it. Clicks are only forwarded to the listener; selection changes only through
 * select, so the listener decides whether a click should select a tab.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab;

public class MatchTabBar extends LinearLayout implements View.OnClickListener {

	private List<MatchTab> tabs = new ArrayList<>();
	private TabClickListener listener;
	private MatchTab lastSelectedTab;
	private MatchTab prevSelectedTab;

	public MatchTabBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MatchTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setOnTabClickListener(TabClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Each tab is added both to the lookup list and as a child view, and this bar handles its
	 * clicks.
	 */
	public MatchTab addTab(int tabId, int iconRes, boolean enabled) {
		MatchTab tab = (MatchTab) LayoutInflater.from(getContext()).inflate(R.layout.tab_match, this, false);
		tab.setTabId(tabId);
		tab.setIcon(getResources().getDrawable(iconRes));
		tab.setEnabled(enabled);
		tab.setOnClickListener(this);
		tabs.add(tab);
		addView(tab);
		return tab;
	}

	public MatchTab addTab(int tabId, int iconRes) {
		// Tabs added without a flag start disabled.
		return addTab(tabId, iconRes, false);
	}

	public MatchTab getTabById(int tabId) {
		for (MatchTab tab : tabs) {
			// Returns the first tab with a matching id, or null if none matches.
			if (tab.getTabId() == tabId) {
				return tab;
			}
		}
		return null;
	}

	public void select(MatchTab tab) {
		// Selecting the current tab again does nothing, so prevSelectedTab is kept. Example:
		// selecting A, then B, then B again leaves B selected and A as previous.
		if (tab != lastSelectedTab) {
			if (lastSelectedTab != null) {
				lastSelectedTab.setSelected(false);
				prevSelectedTab = lastSelectedTab;
			}
			tab.setSelected(true);
			lastSelectedTab = tab;
		}
	}

	public MatchTab getPrevSelectedTab() {
		return prevSelectedTab;
	}

	public MatchTab getSelectedTab() {
		return lastSelectedTab;
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			// The cast holds because addTab registers this listener only on MatchTab views.
			listener.onTabClick((MatchTab) v);
		}
	}

	public interface TabClickListener {

		void onTabClick(MatchTab tab);
	}
}
