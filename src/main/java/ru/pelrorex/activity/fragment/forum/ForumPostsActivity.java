/*
 * Hosts the post list for one forum. It reads the forum name, id and title from the launching
 * intent, shows the title in the action bar, and adds a ForumPostsListFragment into the content
 * view. The action bar's Up button behaves like Back, and each resume logs a page view.
 */
package ru.pelrorex.activity.fragment.forum;

import android.os.Bundle;
import android.view.MenuItem;

import ru.pelrorex.activity.BaseAdHoldingActivity;
import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.utils.ViewUtils;

public class ForumPostsActivity extends BaseAdHoldingActivity {

	// OVERRIDDEN =================================================================================

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		String forumName = "";
		// Stays 0 when the intent has no id extra. It becomes -1 only if the extra exists but
		// cannot be read as a long.
		long forumId = 0;
		String forumTitle = "";

		if (getIntent() != null && getIntent().hasExtra("intent_key:forum_name")) {
			forumName = getIntent().getStringExtra("intent_key:forum_name");
		}

		if (getIntent() != null && getIntent().hasExtra("intent_key:forum_id")) {
			forumId = getIntent().getLongExtra("intent_key:forum_id", -1);
		}

		if (getIntent() != null && getIntent().hasExtra("intent_key:forum_title")) {
			forumTitle = getIntent().getStringExtra("intent_key:forum_title");
		}

		// An empty or missing title leaves the action bar's default title in place.
		if (forumTitle != null && forumTitle.length() != 0) {
			getSupportActionBar().setTitle(forumTitle);
		}

		ContentData forumData = new ContentData();
		forumData.setForumName(forumName);

		// On recreation the fragment manager restores the existing fragment, so the fragment is
		// added only on a first start to avoid a duplicate.
		if (savedInstanceState == null) {
			getSupportFragmentManager()
					.beginTransaction()
					.add(ViewUtils.getContentViewCompat(), ForumPostsListFragment.newInstance(forumName, forumId))
					.commit();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;

		switch (item.getItemId()) {
			case android.R.id.home:
				// Up navigation simply goes back to the previous screen.
				onBackPressed();
				result = true;
				break;
		}

		return result;
	}

	@Override
	protected void onResume() {
		super.onResume();
		getAnalytics().trackPageView("Forum Posts Screen");
	}
}
