/*
 * Feeds a fragment pager from a list of match fragments that can be replaced. It uses each
 * fragment's own tag, and finds pages by tab id.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters;

import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;

public class MatchPagerAdapter extends SVFragmentPagerAdapter {

	private List<BaseMatchFragment> fragments = Collections.emptyList();

	public MatchPagerAdapter(FragmentManager fm) {
		super(fm, 1);
	}

	@Override
	public BaseMatchFragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	protected String getTag(int position) {
		return fragments.get(position).getFragmentTag();
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	public void setFragments(List<BaseMatchFragment> fragments) {
		// A null list becomes an empty one, so the count and lookups still work; otherwise the
		// caller's list is kept by reference.
		this.fragments = fragments != null ? fragments : Collections.emptyList();
		notifyDataSetChanged();
	}

	public List<BaseMatchFragment> getFragments() {
		return fragments;
	}

	public int getFragmentPosition(int tabId) {
		for (int i = 0, size = fragments.size(); i < size; i++) {
			if (tabId == fragments.get(i).getTabId()) {
				return i;
			}
		}
		// Returns the first page whose fragment has this tab id, or -1 if none does.
		return -1;
	}
}
